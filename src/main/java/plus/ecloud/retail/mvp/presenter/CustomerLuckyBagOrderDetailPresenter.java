/*
 * Loads one lucky bag order by id for the detail screen and collects payment for it with a scanned
 * code. loadData replaces orderDetailEntity and asks the view to redraw. payScanByQrCode posts the
 * caller's params and, depending on the returned status, either hands the result to the view or
 * reloads the order so the screen shows its new state.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;

/**
 * 福袋订单详情: loads the order and collects an unpaid one with the customer's payment code.
 */
@ActivityScope
public class CustomerLuckyBagOrderDetailPresenter extends BasePresenter<CustomerLuckyBagOrderDetailContract.Model, CustomerLuckyBagOrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Order id sent to getLuckyBagOrderDetail. It stays 0 unless the view sets it before calling
     * loadData.
     */
    public long id = 0L;

    /**
     * Starts as an empty entity, so it can be read before the first response arrives. Each
     * successful loadData replaces it.
     */
    public CustomerLuckyBagOrderDetailEntity orderDetailEntity = new CustomerLuckyBagOrderDetailEntity();

    public ProductImgAdapter photoAdapter = new ProductImgAdapter(new ArrayList<>());

    public DoubleChargingDiscountSelectedCouponAdapter mCouponAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    @Inject
    public CustomerLuckyBagOrderDetailPresenter(CustomerLuckyBagOrderDetailContract.Model model, CustomerLuckyBagOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * On failure the screen closes with killMyself, since the detail cannot be shown without the
     * order.
     */
    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(LuckyBagService.class)
                .getLuckyBagOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerLuckyBagOrderDetailEntity>() {
                    @Override
                    public void onNext(CustomerLuckyBagOrderDetailEntity entity) {
                        orderDetailEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Collects the order with the scanned code. "S" is paid, "P" still pending (the view waits for
     * the result socket); anything else failed.
     */
    public void payScanByQrCode(HashMap<String, Object> params) {
        // params are passed to the service unchanged; this method adds nothing to them.
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(LuckyBagService.class)
                .luckyBagPayScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<EquityScanPayJsResult>() {
                    @Override
                    public void onNext(EquityScanPayJsResult result) {
                        mRootView.hideLoading();
                        // The sale list refresh runs before the status branch, so pending and
                        // failed collections trigger it too.
                        BusinessUtils.refreshSaleList();
                        if (result.getTransStat().equals("P")) {
                            // Pending means no reload here. The view receives the whole result and
                            // takes over from this point.
                            mRootView.showPayLongService(result);
                        } else if (result.getTransStat().equals("S")) {
                            EUtils.showToastMsg("收款成功");
                            // Paid and failed outcomes both reload the order, which shows the
                            // loading view again until the new detail arrives.
                            loadData();
                        } else {
                            EUtils.showToastMsg("收款失败");
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A request error only hides the loading view. The order is not reloaded
                        // and no status branch runs.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
