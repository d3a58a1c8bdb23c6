/*
 * Loads the detail of one member coupon and hands the resulting entity to the view. The caller
 * must set id before calling loadCustomerCouponDetail. The request runs on the IO scheduler, is
 * bound to the view's lifecycle, and delivers its result on the main thread, where the view is
 * updated.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.CustomerCouponDetailContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

/**
 * 会员优惠券详情
 */
@ActivityScope
public class CustomerCouponDetailPresenter extends BasePresenter<CustomerCouponDetailContract.Model, CustomerCouponDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    //会员优惠券id
    public long id = 0;

    @Inject
    public CustomerCouponDetailPresenter(CustomerCouponDetailContract.Model model, CustomerCouponDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadCustomerCouponDetail() {
        // The loading indicator is shown before the request starts. Both the success and the error
        // callback hide it again.
        mRootView.showLoading();
        // observeOn comes after subscribeOn, so the network call runs off the main thread and the
        // view calls in the observer run on it.
        mModel.loadCustomerCouponDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CouponTemplateListItemEntity>() {
                    @Override
                    public void onNext(CouponTemplateListItemEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setViewData(entity);
                    }

                    // Delegates to BaseObserve's own error handling first, then clears the loading
                    // state. On failure the view keeps whatever it showed before.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
