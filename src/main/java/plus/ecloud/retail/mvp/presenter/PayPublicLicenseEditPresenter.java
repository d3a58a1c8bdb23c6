/*
 * Backs the licence screen of a public merchant application. loadRegions fills the region list for
 * the picker, and upLoadImage sends a licence photo through a two-step upload and passes the
 * result to showPic. Requests run on the IO scheduler, are bound to the view lifecycle and report
 * on the main thread. The Application is injected into a field after construction and cleared in
 * onDestroy, so it is only usable between those points.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.enums.PayPicType;

/**
 * 营业执照信息: the business licence of a public pay merchant application.
 */
@ActivityScope
public class PayPublicLicenseEditPresenter extends BasePresenter<PayPublicLicenseEditContract.Model, PayPublicLicenseEditContract.View> {
    /**
     * Field-injected by the factory right after the constructor returns, so it is null inside the
     * constructor.
     */
    @Inject
    Application mApplication;

    // the whole merchant application; the screen edits its part and hands it back
    public PayMerchantEntity merchantEntity = new PayMerchantEntity();
    public ArrayList<PayRegionEntity> regions = new ArrayList<>();

    @Inject
    public PayPublicLicenseEditPresenter(PayPublicLicenseEditContract.Model model, PayPublicLicenseEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadRegions() {
        mRootView.showLoading();
        // No filters are sent, and the full returned list replaces regions before
        // showRegionsOptions.
        mModel.loadRegions(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PayRegionEntity>>() {
                    @Override
                    public void onNext(ArrayList<PayRegionEntity> list) {
                        mRootView.hideLoading();
                        regions = list;
                        mRootView.showRegionsOptions();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void upLoadImage(String path) {
        mRootView.showLoading();
        // The picture type is fixed to the business licence code, so the pay service files every
        // picture from this screen as a licence.
        upload(path, PayPicType.BUSINESS_LICENSE.getCode())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PayPicUploadResult>() {
                    @Override
                    public void onNext(PayPicUploadResult result) {
                        mRootView.hideLoading();
                        // The view gets the whole upload result; the presenter keeps no copy and
                        // does not write it into merchantEntity.
                        mRootView.showPic(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uploads the picture to the image store, then registers it with the pay service under its
     * picture type.
     */
    private Observable<PayPicUploadResult> upload(String path, String picType) {
        return RequestUtils.getQiNiu(mApplication, false, path)
                .flatMap(qiNiuBean -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("imageKey", qiNiuBean.getKey());
                    params.put("fileType", picType);
                    return EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class).uploadImage(params);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped with the screen so the presenter holds no Application reference afterwards. An
        // upload started after this would pass null to getQiNiu.
        this.mApplication = null;
    }
}
