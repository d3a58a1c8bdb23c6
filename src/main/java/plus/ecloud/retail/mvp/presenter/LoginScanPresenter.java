package plus.ecloud.retail.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.LoginScanContract;
import plus.ecloud.retail.mvp.model.bean.EditionEnity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;

/**
 * Checks a scanned licence authorisation code for this device, and reads or re-checks the renewal
 * of a code that was refused.
 */
@ActivityScope
public class LoginScanPresenter extends BasePresenter<LoginScanContract.Model, LoginScanContract.View> {

    /**
     * The last scanned code, and the device id sent with it (the cached one, else a new one).
     */
    public String code = "";
    public String uuid = "";

    @Inject
    public LoginScanPresenter(LoginScanContract.Model model, LoginScanContract.View rootView) {
        super(model, rootView);
    }

    public void valid(String code) {
        this.code = code;
        uuid = SPUtils.getInstance().getString("UUID_CACHE");
        if (uuid.equals("")) {
            uuid = EUtils.getUUID();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("licenseAuthQrCode", code);
        map.put("udid", uuid);
        mRootView.showLoading();
        mModel.valid(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<EditionEnity>() {
                    @Override
                    public void onNext(EditionEnity edition) {
                        mRootView.hideLoading();
                        mRootView.setValidResult(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.setValidResult(false);
                    }
                });
    }

    /**
     * The renewal info of the last code, shown so the user can renew it.
     */
    public void getRenewalInfo() {
        mRootView.showLoading();
        mModel.getRenewalInfo(code)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        mRootView.hideLoading();
                        mRootView.showLicenseDialog(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Asks the licence server for the last code's status again; an answer means it may be used.
     */
    public void hasChecked() {
        mModel.hasChecked(code)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> status) {
                        mRootView.hasRenew();
                    }
                });
    }
}
