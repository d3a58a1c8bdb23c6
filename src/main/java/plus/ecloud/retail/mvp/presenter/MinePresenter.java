/*
 * Drives the "Mine" screen by running each request off the main thread, tied to the view's
 * lifecycle, and reporting back on the main thread. Most actions show the loading indicator first
 * and hide it on both success and error. Several results are not passed to the view. They are kept
 * in public fields instead: store info, pay merchant, QR code body and licence status. A
 * no-argument view method is then called, so the view reads the field from this presenter.
 * showLicenseQrCode relies on send_type being set beforehand to choose how the code is shown.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.MineContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.BindScanYbsResult;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierMobileActivity;

import retrofit2.Response;

/**
 * "Mine" screen presenter: the user's avatar and password, log out, the version check, the
 * current store's licence and its renewal QR code, the scan-payment merchant and supplier binding.
 */
@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    /**
     * Field-injected by the Dagger factory after the constructor returns, so it is still null
     * inside the constructor; onDestroy sets it back to null.
     */
    @Inject
    Application mApplication;

    /**
     * Set by loadPayMerchantDetail before showPayMerchantStatus is called; null until that request
     * succeeds.
     */
    public PayMerchantEntity payMerchantEntity;
    /**
     * Filled by loadStoreInfo just before initLicenseInfo, which reads it from here; null until
     * then.
     */
    public StoreInfoEntity storeInfoEntity;
    /**
     * "DOWNLOAD", "WEIXIN", or anything else for the plain QR display; see showLicenseQrCode.
     */
    public String send_type = "";
    /**
     * Holds the raw QR code body from showLicenseQrCode; it is assigned before the view callback
     * that consumes it.
     */
    public ResponseBody responseBody;
    /**
     * Assigned by checkStoreLicense right before jumpToWxMiniPro, which reads it here.
     */
    public LicenseCheckStatsResult licenseCheckStatsResult;

    /**
     * Dagger calls this through the generated factory and only then injects mApplication.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the user service for version info through the repository manager rather than the model;
     * the view gets the entity unchanged through checkStatus.
     */
    public void checkVersion() {
        mRootView.showLoading();
        // subscribeOn(io) runs the request off the main thread, the lifecycle binding ends the
        // subscription along with the view, and observeOn moves the callbacks to the main thread
        // so view calls happen on the UI thread; every request here uses this same chain.
        EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .checkVersion()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<VersionCheckEntity>() {
                    @Override
                    public void onNext(VersionCheckEntity entity) {
                        mRootView.hideLoading();
                        mRootView.checkStatus(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve's own error handling runs first, then the loading indicator
                        // is hidden.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uploads the picked picture, then saves its key as the user's avatar.
     */
    public void upLoadImage(String imgUrl) {
        mRootView.showLoading();
        // The upload and the profile update are chained: flatMap starts the update only after the
        // upload emits its key, so a failed upload skips the update and goes straight to onError.
        // subscribeOn(io) above the flatMap keeps both requests off the main thread.
        RequestUtils.getQiNiu(mApplication, false, imgUrl)
                .subscribeOn(Schedulers.io())
                .flatMap(qiNiuBean -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("avatar", qiNiuBean.getKey());
                    // The avatar is saved for the user id read from the local cache, with "avatar"
                    // as the only field in the map.
                    return mModel.updateUserInfo(UserInfoConfig.readUserSPCache().getId(), map);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LoginResult.UserBean>() {
                    @Override
                    public void onNext(LoginResult.UserBean user) {
                        mRootView.hideLoading();
                        // Passes both the avatar value returned by the server and the local
                        // picture path, so the view can update the cached user and its display.
                        mRootView.refreshUserCache(user.getAvatar(), imgUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void resetPw(String oldPw, String newPw) {
        mRootView.showLoading();
        // Both passwords go into one map as the request parameters; no check on them is made here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldPw);
        map.put("newPassword", newPw);
        mModel.resetPw(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The view is told success or failure as a boolean, worked out from the
                        // HTTP response by isSuccessForResponse.
                        mRootView.showResetPwResult(isSuccessForResponse(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void logout() {
        mRootView.showLoading();
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a successful response logs the user out locally; on any other
                        // response the loading indicator is hidden and the user stays signed in.
                        if (isSuccessForResponse(response)) {
                            mRootView.logoutUser();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadStoreInfo() {
        // The store id comes from the cached user. This request shows no loading indicator and
        // overrides no onError, so failures are left to BaseObserve and the view is not told.
        RequestUtils.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity entity) {
                        storeInfoEntity = entity;
                        mRootView.initLicenseInfo();
                    }
                });
    }

    public void loadPayMerchantDetail() {
        // As with loadStoreInfo, there is no loading indicator and no onError override here.
        mModel.loadPayMerchantDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PayMerchantEntity>() {
                    @Override
                    public void onNext(PayMerchantEntity entity) {
                        payMerchantEntity = entity;
                        mRootView.showPayMerchantStatus(entity);
                    }
                });
    }

    /**
     * Fetches the current store's renewal QR code and routes it by send_type, as the store list
     * does.
     */
    public void showLicenseQrCode() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .getLicenseQrCode(UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Stored before branching because every branch's view method takes no
                        // argument and reads the body from responseBody.
                        responseBody = body;
                        // equals is called on send_type, so it must not be null; any value other
                        // than the two named ones falls through to setQrCodeData.
                        if (send_type.equals("DOWNLOAD")) {
                            mRootView.setDownloadQrCodeData();
                        } else if (send_type.equals("WEIXIN")) {
                            mRootView.setDownloadWx();
                        } else {
                            mRootView.setQrCodeData();
                        }
                        // Unlike the other handlers, this one hides the loading indicator only
                        // after the view has handled the QR code.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Reads the current store's renewal info, which the renew button opens in the mini program.
     */
    public void checkStoreLicense() {
        // No loading indicator and no onError override here; the result is only stored, and the
        // jump follows.
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .checkStoreLicenseLogined((int) UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        licenseCheckStatsResult = result;
                        mRootView.jumpToWxMiniPro();
                    }
                });
    }

    /**
     * Looks up the scanned supplier code, then continues the binding on the mobile screen.
     */
    public void bindScanYbs(String code) {
        mRootView.showLoading();
        mModel.bindScanYbs(code)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BindScanYbsResult>() {
                    @Override
                    public void onNext(BindScanYbsResult result) {
                        mRootView.hideLoading();
                        // The next screen gets the mobile number from the lookup as "MOBILE" and
                        // the scanned code itself as "QR_CODE"; mApplication serves as the Intent
                        // context.
                        mRootView.launchActivity(new Intent(mApplication, BindSupplierMobileActivity.class)
                                .putExtra("MOBILE", result.getMobile())
                                .putExtra("QR_CODE", code));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Application reference is dropped; upLoadImage and
        // bindScanYbs use mApplication, so they must not be called after this.
        super.onDestroy();
        this.mApplication = null;
    }
}
