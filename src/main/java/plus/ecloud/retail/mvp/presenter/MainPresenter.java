/*
 * Drives the main screen. A lifecycle callback, registered in the constructor, saves the store
 * version, initialises the config and builds the tabs once the activity is created. Every other
 * method starts one request that runs on the IO scheduler, is bound to the view's lifecycle and
 * answers on the main thread. Results the view pulls rather than receives are kept in public
 * fields: responseBody for the QR image and licenseCheckStatsResult for the last check. send_type,
 * set before showLicenseQrCode, decides which view method gets the image.
 */
package plus.ecloud.retail.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.Utils;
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
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.MainContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.api.service.ReportService;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;

import retrofit2.Response;

/**
 * Main screen presenter: builds the tabs once the screen is created, checks the store licence and
 * serves the renewal QR code, and answers the events the tabs post (purchase plan, profit
 * estimate, scanned product, config reload).
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements LifecycleObserver {

    /**
     * "DOWNLOAD", "WEIXIN", or anything else for the plain QR display; see showLicenseQrCode.
     */
    public String send_type = "";
    /**
     * The latest renewal QR body; it is replaced on each successful showLicenseQrCode call.
     */
    public ResponseBody responseBody;
    /**
     * The last licence check result, stored whatever its type, even when no tip is shown.
     */
    public LicenseCheckStatsResult licenseCheckStatsResult;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
        // Only a view that is a LifecycleOwner gets onCreate called. With any other view, the
        // version is not saved and the tabs are not built from here.
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    /**
     * Runs once the activity's onCreate has returned, so the tab bar is built before onResume
     * reads the tab list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The user's store version, with the modules of the config held so far; the config call
        // then brings the current modules (AppConfig.saveConfig keeps this version).
        StoreVersionConfig.saveVersionConfig(UserInfoConfig.readUserSPCache().getStoreVersion(),
                AppConfig.readConfig().getApp().getModules());
        AppConfig.initConfig();
        // The tabs are built last, after both config steps have run.
        mRootView.initTab();
    }

    /**
     * Shows the renewal tip when the current store's licence expires soon or has expired.
     */
    public void checkStoreLicense() {
        // No loading indicator and no onError override: the check runs quietly, and a failure is
        // left to BaseObserve.
        mModel.checkStoreLicense()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        licenseCheckStatsResult = result;
                        // The literals sit on the left of equals, so a null type matches neither.
                        // Example: WILL_EXPIRED or EXPIRED shows the tip; any other type, or null,
                        // shows nothing.
                        if ("WILL_EXPIRED".equals(result.getType()) || "EXPIRED".equals(result.getType())) {
                            mRootView.showLicenseTip(result);
                        }
                    }
                });
    }

    /**
     * Fetches the current store's renewal QR code and routes it by send_type, as the store list
     * does.
     */
    public void showLicenseQrCode() {
        // The loader is hidden after the routing call on success, or in onError.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .getLicenseQrCode(UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Stored first, because the three view methods below take no argument and
                        // rely on this field.
                        responseBody = body;
                        // send_type is read when the answer arrives, so changing it while the
                        // request is in flight changes the route.
                        if (send_type.equals("DOWNLOAD")) {
                            mRootView.setDownloadQrCodeData();
                        } else if (send_type.equals("WEIXIN")) {
                            mRootView.setDownloadWx();
                        } else {
                            mRootView.setQrCodeData();
                        }
                        // Hidden only after routing, so the loader stays up while the view handles
                        // the body.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void readPurchasePlan() {
        mRootView.showLoading();
        // Unlike the other loads here, this one goes through mModel.
        mModel.readPurchasePlan()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchasePlanEntity>() {
                    @Override
                    public void onNext(PurchasePlanEntity data) {
                        mRootView.hideLoading();
                        mRootView.setPurchasePlanData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Reads the current store's saved profit estimate.
     */
    public void loadProfitCalculate() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The estimate is read for the store held in the cached user info.
        map.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        EUtils.getRepositoryManager().obtainRetrofitService(ReportService.class)
                .loadProfitCalculation(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitCalculateEntity>() {
                    @Override
                    public void onNext(ProfitCalculateEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setProfitCalculateData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Reloads the app config; only a successful answer is saved and reported.
     */
    public void loadConfig() {
        // No loading indicator and no onError override, so a failed reload does not show up on
        // screen.
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getConfig()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<ConfigEntity>>() {
                    @Override
                    public void onNext(Response<ConfigEntity> config) {
                        // A non-success Response is dropped here, neither saved nor reported, so
                        // the config held so far stays in use.
                        if (isSuccessForResponse(config)) {
                            // Saved before loadConfigSuccess, so the new config is already stored
                            // when the view is notified.
                            AppConfig.saveConfig(config.body());
                            mRootView.loadConfigSuccess();
                        }
                    }
                });
    }

    /**
     * Looks the scanned code up among all SKUs of the user's store.
     */
    public void addFromScanBarCode(String code, String scene) {
        // The loader is hidden again in both onNext and onError.
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        // Same request as MainOtherPresenter.addFromScanBarCode: the code, allSku set to 1 and the
        // cached store id.
        map.put("allSku", 1);
        map.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        RequestUtils.getProductFromBarCodeScan(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductFromScanEntity>() {
                    @Override
                    public void onNext(ProductFromScanEntity entity) {
                        mRootView.hideLoading();
                        // A found product goes to the view unchanged.
                        mRootView.addProductFromScanBarCode(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the speaker receives false for the caller's scene, using the
                        // application context.
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, scene);
                    }
                });
    }
}
