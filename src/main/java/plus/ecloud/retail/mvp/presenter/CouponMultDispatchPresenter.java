/*
 * Backs the batch-dispatch screen: loadSmsQuantity shows the remaining SMS count, and sendCoupon
 * dispatches couponId to target. Both calls go through mModel. The screen sets couponId and fills
 * target before calling sendCoupon. On success sendCoupon notifies other screens through two
 * EventBus posts and closes itself. Each call shows loading and hides it on its result or on
 * error.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

import retrofit2.Response;

/**
 * 批量发放优惠券: sends the picked coupon (couponId) to the selected customers (cusOids).
 */
@ActivityScope
public class CouponMultDispatchPresenter extends BasePresenter<CouponMultDispatchContract.Model, CouponMultDispatchContract.View> {

    /**
     * Stays 0 until the screen sets it; sendCoupon sends it as the coupon id.
     */
    public long couponId = 0;
    public ArrayList<String> cusOids = new ArrayList<>();
    /**
     * Request body for sendCoupon, passed exactly as the screen left it.
     */
    public CouponSendTarget target = new CouponSendTarget();

    @Inject
    public CouponMultDispatchPresenter(CouponMultDispatchContract.Model model, CouponMultDispatchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 剩余短信条数
     */
    public void loadSmsQuantity() {
        mRootView.showLoading();
        mModel.getSmsInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SmsInfoEntity>() {
                    @Override
                    public void onNext(SmsInfoEntity entity) {
                        mRootView.hideLoading();
                        // The entity goes to the view as is; this presenter keeps no copy of it.
                        mRootView.showSmsInfo(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void sendCoupon() {
        mRootView.showLoading();
        mModel.dispatchCoupon(couponId, target)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Returns before touching the view if the view is already released.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("发放成功");
                            // Posts two tagged events: an empty string on UPDATE_CUSTOMER, then
                            // the normal customer-coupon tab index on UPDATA_FRAGMENT. Subscribers
                            // match these tag strings exactly, so they must keep their current
                            // spelling.
                            EventBus.getDefault().post("", "UPDATE_CUSTOMER");
                            EventBus.getDefault().post(Integer.valueOf(ItemModule.TAB_CUSTOMER_COUPON_NORMAL), "UPDATA_FRAGMENT");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
