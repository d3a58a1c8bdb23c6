/*
 * Fetches the app configuration for the licence introduction screen. loadConfig gets a Retrofit
 * service from the shared repository manager rather than from this presenter's model. It saves the
 * result with AppConfig and hands the same body to the view. The loader is shown before the
 * request and hidden on success or error.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;

import retrofit2.Response;

/**
 * Reloads the app config, whose addresses the licence introduction page shows.
 */
@ActivityScope
public class LicenseIntroductPresenter extends BasePresenter<LicenseIntroductContract.Model, LicenseIntroductContract.View> {

    @Inject
    public LicenseIntroductPresenter(LicenseIntroductContract.Model model, LicenseIntroductContract.View rootView) {
        super(model, rootView);
    }

    public void loadConfig() {
        mRootView.showLoading();
        // The model is bypassed here. The request still runs on the io scheduler, is bound to the
        // view's lifecycle and reports on the main thread.
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getConfig()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<ConfigEntity>>() {
                    @Override
                    public void onNext(Response<ConfigEntity> config) {
                        mRootView.hideLoading();
                        // Saving before showUi means the stored config is the one the view
                        // displays. A rejected response changes neither.
                        if (isSuccessForResponse(config)) {
                            AppConfig.saveConfig(config.body());
                            mRootView.showUi(config.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve handles the error first; only the loader is cleared and
                        // nothing is saved.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
