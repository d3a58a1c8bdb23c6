/*
 * Drives the paid-member order detail screen: it loads one order, voids it, and collects its
 * payment by a merchant scan. Each request runs on an IO thread, is tied to the view's lifecycle,
 * and reports back on the main thread. The loaded order lives in orderDetailEntity, which the view
 * reads after setViewData and which disabledOrder takes its id from. Voiding and every scan
 * outcome except a pending one call loadData again, so the screen ends on the order's current
 * state.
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

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderDetailContract;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

import retrofit2.Response;

/**
 * 付费会员订单详情: loads order orderId, voids it, and collects its payment by merchant scan.
 */
@ActivityScope
public class DiscountMemberOrderDetailPresenter extends BasePresenter<DiscountMemberOrderDetailContract.Model, DiscountMemberOrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Must be set before loadData. disabledOrder does not use it; it uses the id of the loaded
     * entity instead.
     */
    public long orderId = 0;
    /**
     * "pay" opens the payment as soon as the order is shown; may be null.
     */
    public String scene;
    /**
     * Starts as an empty entity and is replaced on each successful load. disabledOrder reads its
     * id, so calling that before a load uses the empty entity's id.
     */
    public DiscountMemberOrderEntity orderDetailEntity = new DiscountMemberOrderEntity();
    public DoubleChargingDiscountSelectedCouponAdapter mCouponAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    @Inject
    public DiscountMemberOrderDetailPresenter(DiscountMemberOrderDetailContract.Model model, DiscountMemberOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed, after the base class has
        // done its own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadDiscountMemberOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<DiscountMemberOrderEntity>() {
                    @Override
                    public void onNext(DiscountMemberOrderEntity entity) {
                        // Guards against a cleared view reference; the result is then dropped
                        // without touching orderDetailEntity.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        orderDetailEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 作废
     */
    public void disabledOrder() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .disabledDiscountMemberOrder(orderDetailEntity.getId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only an accepted response counts as voided; otherwise the loading state
                        // is hidden and nothing else changes.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功");
                            // Posts an empty payload under this tag for whatever subscribes to it,
                            // then reloads this order to show its voided state.
                            EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE");
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Merchant scan of the customer's pay code: "S" paid, "P" still paying (the view waits for the
     * result), anything else failed.
     */
    public void payScanByQrCode(HashMap<String, Object> params) {
        // params is passed to the service unchanged, so the caller builds the whole request body.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .payScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BatchScanPayJsResult>() {
                    @Override
                    public void onNext(BatchScanPayJsResult result) {
                        mRootView.hideLoading();
                        // Example: transStat "S" shows the success toast, posts to the tag and
                        // reloads. "P" hands the whole result to showPayLongService and does not
                        // reload. A null or any other value, say "F", falls through to the failure
                        // toast and a reload.
                        if ("S".equals(result.getTransStat())) {
                            EUtils.showToastMsg("收款成功");
                            EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE");
                            loadData();
                        } else if ("P".equals(result.getTransStat())) {
                            mRootView.showPayLongService(result);
                        } else {
                            EUtils.showToastMsg("收款失败");
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed request also reloads, so the screen reflects whatever state the
                        // order actually reached.
                        loadData();
                    }
                });
    }
}
