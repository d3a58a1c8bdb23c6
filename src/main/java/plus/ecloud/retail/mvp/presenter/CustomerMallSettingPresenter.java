/*
 * Loads the mall setting record from CustomerMallService and sends it back when saving. Both
 * requests run on an IO thread and report back on the main thread. They are bound to the view's
 * lifecycle, so they stop when the view ends. The public mallSettingEntity field is the state
 * shared between the two calls: loadData replaces it with the server's copy, code holding the
 * presenter can change it, and save uploads whatever it holds. Loading is shown before each
 * request and hidden in every result path.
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
import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.MallSettingEntity;

import retrofit2.Response;

/**
 * Scoped to the activity component, so one presenter serves the whole screen while that component
 * lives.
 */
@ActivityScope
public class CustomerMallSettingPresenter extends BasePresenter<CustomerMallSettingContract.Model, CustomerMallSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    //请求数据对象
    public MallSettingEntity mallSettingEntity = new MallSettingEntity();

    @Inject
    public CustomerMallSettingPresenter(CustomerMallSettingContract.Model model, CustomerMallSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base class tears down, this drops the four injected references so the presenter no
     * longer holds the application or app-wide objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the current settings. On success the view is told to render them. On failure the
     * screen is closed, because there is nothing to edit.
     */
    public void loadData() {
        mRootView.showLoading();
        
        // The service comes from the shared repository manager obtained through EUtils, not from
        // mModel. The response is observed on the main thread because the callbacks update the
        // view.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .getMallSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallSettingEntity>() {
                    @Override
                    public void onNext(MallSettingEntity mallSettingEntity) {
                        // Replaces the default empty entity, so a later save() starts from the
                        // server's values plus any edits.
                        CustomerMallSettingPresenter.this.mallSettingEntity = mallSettingEntity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve's own error handling runs first; then the loader is hidden
                        // and the view closes itself.
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * Uploads mallSettingEntity exactly as it stands; no fields are checked here before sending.
     */
    public void save() {
        mRootView.showLoading();
        
        EUtils
                .getRepositoryManager()
                .obtainRetrofitService(CustomerMallService.class)
                .updateMallSetting(mallSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The view closes only when BaseObserve reports success. Otherwise the
                        // loader is hidden and the screen stays open with no message from this
                        // method.
                        if (BaseObserve.isSuccessForResponse(response)){
                            EUtils.showToastMsg("保存成功！");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error the screen stays open, so the user can try saving
                        // again.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
