/*
 * Drives a store list screen. getStores fetches the merchant's stores, filters them by the user's
 * store permission, records the user's current store in the adapter and reports loading, error and
 * empty states to the view. switchStore sends a new store id, copies the returned store into the
 * cached login data, then after 500 ms closes all activities and starts MainActivity.
 * showLicenseQrCode and checkStoreLicense both send selectedStoreId, which the view must set
 * first, and leave their results in public fields that the view reads in the callback each one
 * triggers. Each service request runs on the io scheduler, delivers on the main thread and is
 * bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.StoreListContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.adapter.StoreManagerAdapter;

/**
 * Scoped to the activity component, so one presenter serves one activity.
 */
@ActivityScope
public class StoreListPresenter extends BasePresenter<StoreListContract.Model, StoreListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The adapter is shared with the view: the presenter fills its data, sets its switch store and
     * attaches its error and empty views.
     */
    @Inject
    StoreManagerAdapter mAdapter;

    public boolean isSwitchStoreStatus = false;
    /**
     * Chooses which view callback showLicenseQrCode fires. equals is called on it, so it must not
     * be null.
     */
    public String send_type = "";
    /**
     * Store id sent by showLicenseQrCode and checkStoreLicense. It stays 0 until the view assigns
     * one.
     */
    public int selectedStoreId=0;
    /**
     * Replaced on each successful showLicenseQrCode, just before the view callback that reads it.
     */
    public ResponseBody  responseBody;
    /**
     * Set on each successful checkStoreLicense, just before jumpToWxMiniPro is called.
     */
    public LicenseCheckStatsResult licenseCheckStatsResult;

    @Inject
    public StoreListPresenter(StoreListContract.Model model, StoreListContract.View rootView) {
        super(model, rootView);
    }


    public void initData(){
        getStores();
    }

    public void getStores() {
        // The loading indicator shown here is hidden in both onNext and onError.
        mRootView.showLoading();
        RequestUtils.getMerchantStoreList().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<StoreItemEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the adapter shows a network-error view whose click runs
                        // getStores again, which shows the loading indicator once more.
                        LoadRequestUtils.setNetErrView(e,mAdapter,v -> {
                            getStores();
                        });
                    }

                    @Override
                    public void onNext(List<StoreItemEntity> records) {
                        mRootView.hideLoading();
                        ArrayList<StoreItemEntity> data = new ArrayList<>();
                        // With R_STORE_MANAGE_ONLY_CURRENT, only the record whose id equals the
                        // cached user's store id is kept. With only R_STORE_MANAGE_ALL, every
                        // record is kept, and with neither permission the list stays empty. The
                        // first check wins when the user holds both. Example: records with ids 3,
                        // 7 and 9 and a cached store id of 7 give one row under the first rule and
                        // three under the second.
                        if(PermissionConfig.isHaspermission("R_STORE_MANAGE_ONLY_CURRENT")){
                            //有门店管理当前权限
                            for (int i = 0; i <records.size() ; i++) {
                                if(records.get(i).getId()==UserInfoConfig.readUserSPCache().getStoreId()){
                                    data.add(records.get(i));
                                }
                            }
                        }else if(PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")){
                            data.addAll(records);
                        }

                        // Reads the unfiltered records, so the current store is found even when
                        // the permission filter dropped it. The switch store is set only while it
                        // is null, so after the first successful match later loads keep it. If
                        // several records match, the last one wins; if none match, it stays null
                        // and the next load tries again.
                        if(mAdapter.getSwitchStore()==null){
                            for (int i = 0; i <records.size() ; i++) {
                                if(records.get(i).getId()==UserInfoConfig.readUserSPCache().getStoreId()){
                                    mAdapter.setSwitchStore(records.get(i));
                                }
                            }
                        }

                        // Replaces the adapter's whole contents, even when the filtered list is
                        // empty.
                        mAdapter.setNewData(data);

                        mRootView.setMenus();

                        // The empty view uses the filtered data count. Records that were all
                        // filtered out therefore show the empty view.
                        LoadRequestUtils.setEmptyView(data.size(),mAdapter);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four framework references after the base cleanup; mAdapter is not cleared
        // here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void switchStore(int storeId){
        mRootView.showLoading();
        // The request body is a map with the single key storeId.
        HashMap<String, Object> data = new HashMap<>();
        data.put("storeId",storeId);
        EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .switchUserStore(data)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LoginResult.UserBean>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(LoginResult.UserBean t) {
                       // Starts after the switch response arrives. The cached login result is
                       // loaded, only its user's store is replaced with the store from the
                       // response, and the whole result is saved back.
                       UserInfoConfig.readUserInfo()
                               .subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(new BaseObserve<LoginResult>() {
                                   @Override
                                   public void onNext(LoginResult loginResult) {
                                       loginResult.getUser().setStore(t.getStore());
                                       UserInfoConfig.saveUser(loginResult);
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       super.onError(e);
                                   }

                                   @Override
                                   public void onComplete() {
                                       super.onComplete();
                                       // Runs only when the cache update completes; if reading the
                                       // cached info fails, onComplete is not reached and no
                                       // restart happens. After 500 ms on the main thread, it
                                       // hides loading, finishes every activity with killAll and
                                       // launches MainActivity from the application context, so
                                       // the app comes back on the new store.
                                       Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                                               .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
                                           @Override
                                           public void onNext(Long aLong) {
                                               mRootView.hideLoading();
                                               ArmsUtils.killAll();
                                               Intent intent = new Intent(mApplication,MainActivity.class);
                                               mRootView.launchActivity(intent);

                                           }
                                       });
                                   }
                               });
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Runs right after onNext returns, while the cache update and timer are
                        // still pending, so the indicator can go away before the restart.
                        mRootView.hideLoading();

                    }
                });
    }

    public void showLicenseQrCode(){

       mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .getLicenseQrCode(selectedStoreId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(ResponseBody t) {
                       responseBody = t;
                       // DOWNLOAD leads to setDownloadQrCodeData and WEIXIN to setDownloadWx. Any
                       // other value, including the initial one, falls through to setQrCodeData.
                       if(send_type.equals("DOWNLOAD")){
                           mRootView.setDownloadQrCodeData();
                       }else if(send_type.equals("WEIXIN")){
                           mRootView.setDownloadWx();
                       }else {
                           mRootView.setQrCodeData();
                       }
                       mRootView.hideLoading();
                    }
                });
    }


    public void checkStoreLicense(){
        // Shows no loading indicator, and failures get only BaseObserve's default error handling.
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .checkStoreLicenseLogined(selectedStoreId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LicenseCheckStatsResult>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(LicenseCheckStatsResult t) {
                        licenseCheckStatsResult = t;
                        mRootView.jumpToWxMiniPro();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
