/*
 * Runs the account login screen. login sends the entered credentials and hands the result to the
 * view. getBizs then lists the account sets and calls switchBiz with the first one, whose result
 * the view receives. checkLicense and checkStore run without a loader and read ids stored in
 * SharedPreferences. They raise a tip only when a licence is about to expire or has expired. Each
 * request runs on the io scheduler, is bound to the view's lifecycle and reports on the main
 * thread.
 */
package plus.ecloud.retail.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.LoginAccountContract;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.BizListItemEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

/**
 * Account login: the device licence and store licence checks, the login itself, and the choice of
 * the user's account set after login.
 */
@ActivityScope
public class LoginAccountPresenter extends BasePresenter<LoginAccountContract.Model, LoginAccountContract.View> {

    @Inject
    public LoginAccountPresenter(LoginAccountContract.Model model, LoginAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is sent as given. onNext always reports true, so failures reach the user only
     * through BaseObserve's error handling.
     */
    public void login(HashMap<String, Object> map) {
        mRootView.showLoading();
        mModel.login(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LoginResult>() {
                    @Override
                    public void onNext(LoginResult loginResult) {
                        mRootView.hideLoading();
                        mRootView.setLoginResult(true, loginResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Checks the device licence stored at activation.
     */
    public void checkLicense() {
        HashMap<String, Object> map = new HashMap<>();
        // Both values are read from SharedPreferences, under LICENSE and UUID_CACHE.
        map.put("license", SPUtils.getInstance().getString("LICENSE"));
        map.put("udid", SPUtils.getInstance().getString("UUID_CACHE"));
        mModel.checkLicense(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        // There is no loader and no onError override, so a failed check shows
                        // nothing beyond BaseObserve's own handling.
                        showTipIfExpiring(result);
                    }
                });
    }

    /**
     * Checks the store whose licence failed at the last login (saved by saveStoreLicenseErr).
     */
    public void checkStore() {
        // The store id is read as a long from SharedPreferences under STORE_STATUS_ERR_STORE_ID.
        mModel.checkStoreLicense(SPUtils.getInstance().getLong("STORE_STATUS_ERR_STORE_ID"))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        showTipIfExpiring(result);
                    }
                });
    }

    private void showTipIfExpiring(LicenseCheckStatsResult result) {
        // Only WILL_EXPIRED and EXPIRED raise the tip. Any other type, including null, is ignored,
        // because equals is called on the literal.
        if ("WILL_EXPIRED".equals(result.getType()) || "EXPIRED".equals(result.getType())) {
            mRootView.showLicenseTip(result);
        }
    }

    /**
     * Loads the user's account sets and switches to the first one.
     */
    public void getBizs() {
        mRootView.showLoading();
        mModel.getBizDataSet()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<BizListItemEntity>>() {
                    @Override
                    public void onNext(List<BizListItemEntity> list) {
                        mRootView.hideLoading();
                        // A null or empty list ends with a dialog and no switch. Otherwise the
                        // first entry wins: for sets [A, B], the switch is to A.
                        if (list == null || list.size() == 0) {
                            mRootView.showDialogTip("当前账号暂无可用账套");
                        } else {
                            // switchBiz shows its own loader, so the loader hidden just above
                            // comes back until the switch ends.
                            switchBiz(list.get(0).getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void switchBiz(long bizDataSetId) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The chosen id is sent as the only field, bizDataSetId.
        map.put("bizDataSetId", bizDataSetId);
        mModel.switchBiz(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataEntity>() {
                    @Override
                    public void onNext(BizDataEntity bizDataEntity) {
                        mRootView.hideLoading();
                        // The view decides what to do with the switched account set. This
                        // presenter keeps no copy of it.
                        mRootView.switchBizResult(bizDataEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve handles the error first; then the loader is cleared and no
                        // switch result reaches the view.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
