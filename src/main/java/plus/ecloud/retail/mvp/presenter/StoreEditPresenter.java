/*
 * Loads and edits one store: loadData fills storeInfoEntity, upLoadLogo writes a new logo key into
 * it, and putStoreInfo sends an entity back to the server. Other results are left in public fields
 * for the view to read after its callback fires: regions after showRegionsOptions, responseBody
 * after the QR-code callbacks, and licenseCheckStatsResult before jumpToWxMiniPro. upLoadLogo and
 * showLicenseQrCode both read storeInfoEntity, so loadData has to have succeeded before either is
 * called. The injected Application is the context for uploads and is cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BitMapUtil;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.StoreEditContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.bean.RegionEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;

/**
 * Store edit presenter: loads and saves the store, its logo, its three payment QR codes and its
 * region, and serves the store licence's renewal QR code.
 */
@ActivityScope
public class StoreEditPresenter extends BasePresenter<StoreEditContract.Model, StoreEditContract.View> {

    /**
     * Field-injected after construction and used as the context for every image upload here.
     */
    @Inject
    Application mApplication;

    /**
     * Null until loadData succeeds. The logo upload changes it only locally, and the server sees
     * the change when an entity is passed to putStoreInfo.
     */
    public StoreInfoEntity storeInfoEntity;
    /**
     * Refilled in place by loadRegions, so a reference the view keeps to this list sees the new
     * regions.
     */
    public ArrayList<PayRegionEntity> regions = new ArrayList<>();
    /**
     * Starts as an empty RegionEntity rather than null.
     */
    public RegionEntity regionEntity = new RegionEntity();
    /**
     * Holds the last renewal QR-code body; an OkHttp ResponseBody can be read only once, so the
     * view should consume it once per fetch.
     */
    public ResponseBody responseBody;
    public LicenseCheckStatsResult licenseCheckStatsResult;

    @Inject
    public StoreEditPresenter(StoreEditContract.Model model, StoreEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(long storeId) {
        mRootView.showLoading();
        RequestUtils.getStoreInfo(storeId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity entity) {
                        mRootView.hideLoading();
                        // Stored before setViewData so the view can already read storeInfoEntity
                        // while it fills its fields.
                        storeInfoEntity = entity;
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadRegions() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class)
                .loadRegions(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PayRegionEntity>>() {
                    @Override
                    public void onNext(ArrayList<PayRegionEntity> list) {
                        mRootView.hideLoading();
                        // Clearing first means each load replaces the list instead of appending;
                        // for example, 5 old regions and 3 new ones leave 3.
                        regions.clear();
                        regions.addAll(list);
                        mRootView.showRegionsOptions();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @SuppressWarnings("unchecked")
    public void putStoreInfo(int id, StoreInfoEntity entity) {
        mRootView.showLoading();
        // The entity is written to JSON and read back as a raw HashMap keyed by its serialized
        // field names; that raw read is the unchecked conversion the annotation silences.
        HashMap<String, Object> map = EUtils.getGson().fromJson(EUtils.getGson().toJson(entity), HashMap.class);
        EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
                .putStoreInfo(id, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        // Success closes the screen; on failure it stays open with the user's
                        // edits.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void upLoadLogo(String path) {
        mRootView.showLoading();
        RequestUtils.getQiNiu(mApplication, false, path)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        mRootView.hideLoading();
                        // Requires storeInfoEntity to be loaded. Only the local entity gets the
                        // new key, which reaches the server with the next putStoreInfo of this
                        // entity.
                        storeInfoEntity.setLogo(qiNiuBean.getKey());
                        mRootView.refreshLogo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uploads the QR image made from a scanned payment code into slot code (0 to 2).
     */
    public void upLoadImg(Bitmap bitmap, int code, String value) {
        mRootView.showLoading();
        // The bitmap is first written to a file, and that file's path is what gets uploaded.
        RequestUtils.getQiNiu(mApplication, false, BitMapUtil.bitmapToFile(bitmap).getPath())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        mRootView.hideLoading();
                        // code and value come back unchanged, so the view can tell which slot and
                        // which scanned value the new key belongs to.
                        mRootView.showQrCode(qiNiuBean.getKey(), code, value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Fetches this store's renewal QR code and routes it by sendType: "DOWNLOAD", "WEIXIN", or
     * anything else for the plain QR display.
     */
    public void showLicenseQrCode(String sendType) {
        mRootView.showLoading();
        // The store id is read from storeInfoEntity when this runs, so the QR code is always for
        // the loaded store.
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .getLicenseQrCode(storeInfoEntity.getId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Stored before the view is notified so each of the three handlers can
                        // read it.
                        responseBody = body;
                        // sendType must not be null; for example "WEIXIN" goes to setDownloadWx,
                        // while "SHOW" or any other unmatched value falls to setQrCodeData.
                        if (sendType.equals("DOWNLOAD")) {
                            mRootView.setDownloadQrCodeData();
                        } else if (sendType.equals("WEIXIN")) {
                            mRootView.setDownloadWx();
                        } else {
                            mRootView.setQrCodeData();
                        }
                        // The spinner is hidden only after the view's handler has run.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void checkStoreLicense(int storeId) {
        // No spinner and no onError override here: a failed check goes only through BaseObserve's
        // handling and the mini-program jump does not happen.
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .checkStoreLicenseLogined(storeId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>() {
                    @Override
                    public void onNext(LicenseCheckStatsResult result) {
                        // Stored first so the view can read the result when jumpToWxMiniPro runs.
                        licenseCheckStatsResult = result;
                        mRootView.jumpToWxMiniPro();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter keeps no Application
        // reference.
        this.mApplication = null;
    }
}
