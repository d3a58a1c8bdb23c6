/*
 * Fetches one order by id into orderDetailEntity and submits a scan payment for it. loadData sends
 * id as it stands, so id must be set before the call. It stores the response and then calls
 * setViewData. payScanByQrCode posts the caller's params, and once the collection settles, whether
 * or not it succeeded, it calls loadData again so the screen shows the order's new state. Both
 * requests run on the io scheduler, are bound to the view's lifecycle and deliver their callbacks
 * on the main thread, where the view may be touched.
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
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 权益包订单详情: loads the order and collects an unpaid one with the customer's payment code.
 */
@ActivityScope
public class CustomerEquityOrderDetailPresenter extends BasePresenter<CustomerEquityOrderDetailContract.Model, CustomerEquityOrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Order to load. loadData passes it unchanged to the model, so the default 0 is what gets sent
     * if nothing assigns it first.
     */
    public long id = 0L;

    /**
     * Starts as an empty entity rather than null, and each successful loadData replaces it
     * outright.
     */
    public PrimeMemberOrderDetailEntity orderDetailEntity = new PrimeMemberOrderDetailEntity();

    public DoubleChargingDiscountSelectedCouponAdapter mCouponAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    @Inject
    public CustomerEquityOrderDetailPresenter(CustomerEquityOrderDetailContract.Model model, CustomerEquityOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops this presenter's injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        // bindToLifecycle ties the request to the view, so it is disposed along with the view
        // instead of calling back into a dead screen.
        mModel.getPrimeMemberOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrimeMemberOrderDetailEntity>() {
                    @Override
                    public void onNext(PrimeMemberOrderDetailEntity entity) {
                        // Stored before setViewData so the view is told to update only after the
                        // new entity is in place.
                        orderDetailEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed load closes the screen because there is no order to show;
                        // BaseObserve's own onError has already run.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Collects the order with the scanned code. "S" is paid, "P" still pending (the view waits for
     * the result socket); anything else failed.
     */
    public void payScanByQrCode(HashMap<String, Object> params) {
        mRootView.showLoading();
        mModel.payScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<EquityScanPayJsResult>() {
                    @Override
                    public void onNext(EquityScanPayJsResult result) {
                        mRootView.hideLoading();
                        // The sale list is refreshed for every returned status, before the branch
                        // on transStat.
                        BusinessUtils.refreshSaleList();
                        if (result.getTransStat().equals("P")) {
                            // Pending: the whole result goes to the view, and no reload happens
                            // yet because the outcome is still unknown.
                            mRootView.showPayLongService(result);
                        } else if (result.getTransStat().equals("S")) {
                            EUtils.showToastMsg("收款成功");
                            // Reloads after a settled collection so the order's state on screen
                            // matches the server.
                            loadData();
                        } else {
                            EUtils.showToastMsg("收款失败");
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A request error only hides the spinner. Unlike a failed loadData, the
                        // screen stays open.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
