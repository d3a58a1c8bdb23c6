/*
 * Drives a lucky bag detail screen. loadData fetches the bag identified by luckyBagId into
 * luckyBagEditEntity and asks the view to render it. The shelf-on, shelf-off and delete actions
 * all go through change(), which on success posts an EventBus update and then either reloads the
 * detail or closes the screen. getLuckyBagPaidPic sends handlerId and hands the returned image
 * body to the view. Every request uses luckyBagId, so it must be assigned before any call. Every
 * request shows loading, runs on the IO thread, is bound to the view's lifecycle, and reports back
 * on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.tag.EventBusTags;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEditEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;

import retrofit2.Response;

/**
 * 福袋详情: loads one lucky bag, puts it on or off the shelf, deletes it and fetches its share
 * code.
 */
@ActivityScope
public class CustomerLuckyBagDetailPresenter extends BasePresenter<CustomerLuckyBagDetailContract.Model, CustomerLuckyBagDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * With the default of 0, requests are still sent, using id 0.
     */
    public long luckyBagId = 0L;

    /**
     * Replaced entirely by each successful loadData, before setViewData is called.
     */
    public CustomerLuckyBagEditEntity luckyBagEditEntity = new CustomerLuckyBagEditEntity();

    /**
     * Created empty here, and no method of this class fills it.
     */
    public ProductImgAdapter photoAdapter = new ProductImgAdapter(new ArrayList<>());

    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    // the staff member the shared code is credited to, and the mini program scene built from it
    public String handlerId = "";
    public String scene = "";

    @Inject
    public CustomerLuckyBagDetailPresenter(CustomerLuckyBagDetailContract.Model model, CustomerLuckyBagDetailContract.View rootView) {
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
     * The service is looked up from the repository manager on every request instead of being held
     * in a field.
     */
    private LuckyBagService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(LuckyBagService.class);
    }

    public void loadData() {
        mRootView.showLoading();
        service().getLuckyBagDetail(luckyBagId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerLuckyBagEditEntity>() {
                    @Override
                    public void onNext(CustomerLuckyBagEditEntity entity) {
                        // The entity is assigned before setViewData so the render happens after
                        // the new data is in place.
                        luckyBagEditEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed load closes the screen instead of leaving it showing the
                        // default empty entity.
                        mRootView.killMyself();
                    }
                });
    }

    // 上架
    public void LuckyBagActive() {
        // Passing false keeps the screen open and reloads the detail so that the new shelf status
        // is shown.
        change(service().activeLuckyBagDetail(luckyBagId), "上架成功", false);
    }

    // 下架
    public void LuckyBagInactive() {
        change(service().inactiveLuckyBagDetail(luckyBagId), "下架成功", false);
    }

    public void deleteLuckyBag() {
        // Passing true closes the screen instead of reloading a bag that was just deleted.
        change(service().deleteLuckyBagDetail(luckyBagId), "删除成功", true);
    }

    /**
     * Sends one status change; on success the list is told to reload, and the detail reloads or,
     * after a delete, closes.
     */
    private void change(Observable<Response<Void>> request, String message, boolean close) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that fails this check shows no toast, posts no event, and
                        // neither reloads nor closes the screen; only the loading indicator is
                        // hidden.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg(message);
                            // The payload is an empty string; subscribers are matched by the
                            // UPDATE_CUSTOMER_LUCKY_BAG tag.
                            EventBus.getDefault().post("", EventBusTags.UPDATE_CUSTOMER_LUCKY_BAG);
                            if (close) {
                                mRootView.killMyself();
                            } else {
                                // loadData shows loading again, so the indicator hidden above
                                // reappears until the detail comes back.
                                loadData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    // 分享图片: the mini program code for the chosen handler
    public void getLuckyBagPaidPic() {
        HashMap<String, Object> params = new HashMap<>();
        // handlerId is sent exactly as it is held, which is an empty string if it was never
        // assigned.
        params.put("handlerId", handlerId);
        mRootView.showLoading();
        service().getLuckyBagPaidPic(luckyBagId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        // The body is handed to the view without being read here.
                        mRootView.showQrCode(body);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike a failed loadData, a failure here leaves the screen open and only
                        // hides the loading indicator.
                        mRootView.hideLoading();
                    }
                });
    }
}
