/*
 * Fetches the mall store setting into storeSettingEntity for the view to show through
 * setViewData(), then writes the edited entity back through save(). Both calls go straight to
 * CustomerMallService from the repository manager rather than through mModel. The update answers
 * with a Response<Void>, so save() judges the result by the response status, not by a returned
 * body.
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

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerShopSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.MallStoreSettingEntity;

import retrofit2.Response;

/**
 * 店铺设置: mall operation on/off, the store that takes the orders, and online recharge.
 */
@ActivityScope
public class CustomerShopSettingPresenter extends BasePresenter<CustomerShopSettingContract.Model, CustomerShopSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds a default entity until loadData() succeeds, so save() never sends null.
     */
    public MallStoreSettingEntity storeSettingEntity = new MallStoreSettingEntity();

    @Inject
    public CustomerShopSettingPresenter(CustomerShopSettingContract.Model model, CustomerShopSettingContract.View rootView) {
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

    public void loadData() {
        mRootView.showLoading();
        // The service is obtained on each call, and this presenter does not use mModel for it.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .getMallStoreSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallStoreSettingEntity>() {
                    @Override
                    public void onNext(MallStoreSettingEntity entity) {
                        // Replaced outright rather than merged, and setViewData() runs after the
                        // swap so the view reads the loaded values.
                        storeSettingEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Without a loaded setting there is nothing to edit, so the screen closes.
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        // Sends the same object the view edited, so every field is written back, not just the
        // changed ones.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .updateMallStoreSetting(storeSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // If the status check fails, the loading indicator is already hidden and
                        // the screen stays open. This code shows no toast in that case.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a transport error the screen stays open with the edits kept, so
                        // save() can be retried.
                        mRootView.hideLoading();
                    }
                });
    }
}
