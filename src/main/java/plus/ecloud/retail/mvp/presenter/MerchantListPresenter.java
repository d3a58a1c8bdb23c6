/*
 * Drives a merchant selection screen and has three request paths. getMerchants fills the injected
 * adapter with the merchant list. checkHasBizData asks whether a merchant has business data and,
 * when the type field is "active", opens LoginLicensesActivity for that merchant. getLicense
 * requests a temporary license for this device and reports the result to the view. Each request
 * shows loading first, runs on the io scheduler, delivers on the main thread and hides loading on
 * success and on error. The caller sets type before checking data, and getLicense overwrites uuid.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.MerchantListContract;
import plus.ecloud.retail.mvp.model.api.service.AdminService;
import plus.ecloud.retail.mvp.model.bean.MerchantEntity;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;
import plus.ecloud.retail.mvp.ui.activity.LoginLicensesActivity;
import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

/**
 * One presenter exists per activity-scoped component, so the adapter and fields below are shared
 * for that screen's lifetime.
 */
@ActivityScope
public class MerchantListPresenter extends BasePresenter<MerchantListContract.Model,MerchantListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Receives the merchant list in getMerchants, so the view must show this same adapter instance
     * for the list to appear.
     */
    @Inject
    MerchantSelectAdapter adaper;

    /**
     * Only the value "active" makes a non-empty data check open the license screen. With the
     * default empty string, a successful check does nothing visible. Setting it to null makes the
     * equals call throw.
     */
    public String type="";
    /**
     * Holds the device id most recently sent by getLicense and stays empty until the first call.
     */
    public String uuid = "";


    @Inject
    public MerchantListPresenter(MerchantListContract.Model model, MerchantListContract.View rootView) {
        super(model,rootView);
    }

    /**
     * 获取商户列表
     */
    public void getMerchants(){
        // Each showLoading here is matched by hideLoading in both onNext and onError, so the
        // indicator clears whichever way the request ends.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(AdminService.class)
                .getMerchants()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<MerchantEntity>>() {
                    @Override
                    public void onNext(List<MerchantEntity> data) {
                        mRootView.hideLoading();
                        // setNewData replaces the whole adapter contents rather than appending, so
                        // a repeated call shows only the latest list.
                        adaper.setNewData(data);
                    }

                    @Override
                    public void onError(Throwable errorMessage) {
                        // Lets BaseObserve handle the error first, then clears the loading
                        // indicator.
                        super.onError(errorMessage);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 检查是否有业务数据
     * @param id 商户 id
     */
    public void checkHasBizData(int id,String merchantName){
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(AdminService.class)
                .checkHasBizData(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Object>>() {
                    @Override
                    public void onNext(List<Object> data) {
                        mRootView.hideLoading();
                        // An empty list always produces the toast, whatever the type. For example,
                        // a merchant with no data shows the message even in "active" mode.
                        if (data.size()==0){
                            EUtils.showToastMsg("当前商户暂无账套，请检查");
                        }else if (type.equals("active")){
                            // Passes the merchant id as the "merchantId" extra, built against the
                            // application context held in mApplication.
                            mRootView.launchActivity(new Intent(mApplication,LoginLicensesActivity.class)
                                    .putExtra("merchantId",id));
                        }
                    }

                    @Override
                    public void onError(Throwable errorMessage) {
                        super.onError(errorMessage);
                        mRootView.hideLoading();
                    }
                });
    }

    public void getLicense(int id){
        // Stores the id in the public field before the request, so callers can read which udid was
        // sent even if the request fails.
        uuid = EUtils.getUUID();
        HashMap<String,Object> params = new HashMap<>();
        params.put("udid",uuid);
        // Joins brand and model with a hyphen. For example, brand "Acme" and model "X1" give
        // "Acme-X1".
        params.put("deviceRemark",EUtils.getBrand()+"-"+EUtils.getPhoneModel());
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(AdminService.class)
                .getTemporaryLicense(id,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CodeEntity>() {
                    @Override
                    public void onNext(CodeEntity data) {
                        mRootView.hideLoading();
                        // Reports success with true and the returned CodeEntity. On error the view
                        // gets no result call and only the loading indicator is hidden.
                        mRootView.setActivationResult(true,data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears injected references after the base cleanup, so any method used after onDestroy
        // would find these fields null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
