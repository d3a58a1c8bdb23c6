/*
 * Runs the start screen's two requests. The first is a version check whose result the view judges
 * through checkStatus. The second reloads the logged-in user's permissions, replaces the stored
 * ones and then starts the main screen. If either request fails, the view shows its reload option.
 * The injected Application is the context used to start the main screen and is cleared in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.SplashContract;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;

/**
 * Start screen presenter: the version check and the refresh of the saved user's permissions.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    /**
     * Injected into the field after the constructor returns; null again after onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void checkVersion() {
        EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .checkVersion()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<VersionCheckEntity>() {
                    @Override
                    public void onNext(VersionCheckEntity entity) {
                        // The presenter passes the entity on as is; what to do with it is decided
                        // in the view.
                        mRootView.checkStatus(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showReLoad();
                    }
                });
    }

    /**
     * Reloads the logged-in user's permissions from the server, stores them, then opens the main
     * screen.
     */
    public void refreshUserPermission() {
        EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .getUserLoginInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LoginResult>() {
                    @Override
                    public void onNext(LoginResult loginResult) {
                        // Clearing comes before saving: the in-memory map is emptied and
                        // removePermissionConfig runs, so the server's list is saved starting from
                        // an empty map.
                        PermissionConfig.permissionValueMap.clear();
                        PermissionConfig.removePermissionConfig();
                        PermissionConfig.savePermissionConfig(loginResult.getUser().getPermissions());
                        // Uses the Application rather than the activity as context to open the
                        // main screen.
                        BusinessUtils.startActivityMain(mApplication);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showReLoad();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter holds no reference to the Application
        // once destroyed.
        this.mApplication = null;
    }
}
