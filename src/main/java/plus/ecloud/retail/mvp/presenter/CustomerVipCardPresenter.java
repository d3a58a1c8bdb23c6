/*
 * Loads the card detail into a public field that the view reads back, and fetches the card-issuing
 * QR code as a raw response body passed straight to the view. Both requests run on the io
 * scheduler, report on the Android main thread and are bound to the view's lifecycle. Each one
 * shows the loading indicator first and hides it on success or error. The detail comes through the
 * contract model, while the QR code comes from a Retrofit service obtained from the shared
 * repository manager.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerVipCardContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

/**
 * 微信会员卡: the card's state and the code members scan to take the card.
 */
@ActivityScope
public class CustomerVipCardPresenter extends BasePresenter<CustomerVipCardContract.Model, CustomerVipCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts as an empty entity so the view can read it before any load; loadData swaps in a new
     * reference instead of filling this one.
     */
    public CustomerVipCardEntity customerVipCardEntity = new CustomerVipCardEntity();

    @Inject
    public CustomerVipCardPresenter(CustomerVipCardContract.Model model, CustomerVipCardContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getCustomerVipCardDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity entity) {
                        // Assigned before setViewData so the view's callback reads the new entity.
                        customerVipCardEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps BaseObserve's shared error handling, and the field
                        // keeps its previous value.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // 会员卡发放二维码
    public void loadQrcode() {
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .getCustomerVipCardQrcode()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // The body is handed over unread.
                        mRootView.hideLoading();
                        mRootView.showQrCode(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
