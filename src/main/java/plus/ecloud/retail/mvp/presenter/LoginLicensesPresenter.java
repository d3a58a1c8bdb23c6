/*
 * Runs two independent requests keyed by the public merchantId. getLicenses fills the view's
 * licence list through setAdapterDatas, and getServices fills the unused-service list through
 * setUnInstantDatas. Each runs on an IO thread and reports on the main thread. Each shows the
 * loading indicator before the call and hides it afterwards on success or failure.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.LoginLicensesContract;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.InstantiatedLicenseEntity;

/**
 * Loads the chosen merchant's licences and its unused service instances.
 */
@ActivityScope
public class LoginLicensesPresenter extends BasePresenter<LoginLicensesContract.Model, LoginLicensesContract.View> {

    /**
     * Set by the screen before either load. It is sent as is, so the default 0 is requested
     * unchanged if it is never set.
     */
    public int merchantId = 0;
    /**
     * The tab shown: 0 unused services, 1 new licences, 2 active licences.
     */
    public int currentSelectPosition = 0;

    @Inject
    public LoginLicensesPresenter(LoginLicensesContract.Model model, LoginLicensesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The whole list from one response is handed to the view in a single call; no paging
     * parameters are sent.
     */
    public void getLicenses() {
        mRootView.showLoading();
        mModel.getLicenses(merchantId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<DeviceLicenseEntity>>() {
                    @Override
                    public void onNext(List<DeviceLicenseEntity> list) {
                        mRootView.hideLoading();
                        mRootView.setAdapterDatas(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no list setter is called, so the view receives no new data.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uses the same merchantId as getLicenses, so a change of merchant means setting the field
     * before either call.
     */
    public void getServices() {
        mRootView.showLoading();
        mModel.getUnInstantiatedLicense(merchantId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<InstantiatedLicenseEntity>>() {
                    @Override
                    public void onNext(List<InstantiatedLicenseEntity> list) {
                        mRootView.hideLoading();
                        mRootView.setUnInstantDatas(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
