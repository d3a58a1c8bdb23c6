/*
 * Drives the account-permission list screen. It loads every user's permission record, blocks or
 * unblocks a user, and loads the stores the current user may pick from, reporting each result back
 * to the view. Each request runs on the io scheduler, is bound to the view's lifecycle and is
 * handled on the main thread, where the loading indicator is hidden on both success and error.
 * initData fills two shared public lists with the same fetched users and only then calls
 * showFilterResult, so the view can read those lists when filtering.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;
import plus.ecloud.retail.mvp.ui.adapter.PersonnelPermissionAdapter;

import retrofit2.Response;

/**
 * 账号权限
 */
@ActivityScope
public class PersonnelPermissionListPresenter extends BasePresenter<PersonnelPermissionListContract.Model, PersonnelPermissionListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Assigned after construction, so it is still null inside the constructor; initData passes it
     * to LoadRequestUtils for the empty and network-error states.
     */
    @Inject
    public PersonnelPermissionAdapter mAdapter;


    /**
     * Cleared and refilled together with userEntityList on each successful load, so both hold the
     * same users in the order the server sent them.
     */
    public List<UserEntity> userEntityData = new ArrayList<>();


    public List<UserEntity> userEntityList = new ArrayList<>();


    @Inject
    public PersonnelPermissionListPresenter(PersonnelPermissionListContract.Model model, PersonnelPermissionListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The three filter arguments are not sent to the server. They are passed to the view once data
     * arrives, and are reused unchanged if the user retries after a network error.
     */
    public void initData(String searchKy,String storeName,int state) {
        mRootView.showLoading();
        mRootView.showRefresh(true);
        //获取所有用户权限列表
        mModel.getPersonnel()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<UserEntity>>() {
                    @Override
                    public void onNext(List<UserEntity> userEntities) {
                        mRootView.hideLoading();
                        mRootView.showRefresh(false);
                        // Clearing before adding makes each load replace the lists rather than
                        // append to them, so the view's filter on the next lines sees only fresh
                        // data.
                        userEntityData.clear();
                        userEntityList.clear();
                        userEntityData.addAll(userEntities);
                        userEntityList.addAll(userEntities);
                        mRootView.showFilterResult(searchKy,storeName,state);
                        // The count passed is the unfiltered server count, not the number of users
                        // left after the view's filter.
                        LoadRequestUtils.setEmptyView(userEntities.size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.showRefresh(false);
                        // The retry callback reruns initData with the same search text, store name
                        // and state, so a retry repeats the original filtered query.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> {
                            initData(searchKy,storeName,state);
                        });
                    }
                });
    }

    /**
     * Sends a body of {"blocked": blocked} for the user with the given id. The view hears of
     * success only when isSuccessForResponse accepts the response; otherwise the loading indicator
     * is simply hidden.
     */
    public void putUserBlock(int position,String id,boolean blocked) {
        HashMap<String,Object> request = new HashMap<>();
        request.put("blocked",blocked);
        mRootView.showLoading();
        mModel.putUserBlock(id,request).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            mRootView.showEnableResult(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the merchant's available stores and narrows them by the current user's permissions
     * before handing them to the view.
     */
    public void getStoreList() {
        mRootView.showLoading();
        RequestUtils.getMerchantAvailableStoreList().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<StoreItemEntity>>() {
                    @Override
                    public void onNext(ArrayList<StoreItemEntity> storeItemEntities) {
                        mRootView.hideLoading();
                        ArrayList<StoreItemEntity> stores = new ArrayList<>();
                        // The single-store permission is checked first, so a user holding both
                        // permissions still gets only their own store. Example: with a cached
                        // store id of 7 and stores 3, 7 and 9, only store 7 is kept.
                        if (PermissionConfig.isHaspermission( "R_USER_MANAGE_ONLY_CURRENT_STORE")) {
                            for (int i = 0; i < storeItemEntities.size(); i++) {
                                if (UserInfoConfig.readUserSPCache().getStoreId() == storeItemEntities.get(i).getId()) {
                                    stores.add(storeItemEntities.get(i));
                                }
                            }
                        } else {
                            // With neither permission, stores stays empty and the view receives an
                            // empty list.
                            if (PermissionConfig.isHaspermission("R_USER_MANAGE_ALL_STORE")) {
                                stores.addAll(storeItemEntities);
                            }
                        }

                        mRootView.showOptionStores(stores);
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
        super.onDestroy();
        // Releases the injected helpers once the presenter is destroyed, after the base class has
        // done its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
