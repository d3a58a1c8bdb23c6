/*
 * Drives the staff edit screen: the screen sets the public fields (userEntity, isEdit,
 * isSwitchMerchant, userCacheEntity, merchantId, bizMerchantId), then calls one action. Each
 * action shows loading, runs a Retrofit call on the io scheduler, binds it to the view's lifecycle
 * and handles the result on the main thread. Every error path calls BaseObserve's onError and then
 * hides loading. Saves and creates close the screen on the first emitted item, while block and
 * password reset first check the Response status through isSuccessForResponse. Switching merchant
 * chains a login into an account-set switch and hands the result to BusinessUtils.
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
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.MerchantRoleService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.model.bean.UserCacheEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;

import retrofit2.Response;

/**
 * Adds or edits a staff member (store, role, block, password reset), or, when switching merchant,
 * creates the current user in the target merchant and switches to it.
 */
@ActivityScope
public class PersonnelPermissionEditPresenter extends BasePresenter<PersonnelPermissionEditContract.Model, PersonnelPermissionEditContract.View> {

    /**
     * Set after construction by the members injector, not through the constructor, and set to null
     * again in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * The staff member being edited; putUserInfo and resetPw read it, so the screen must set it
     * before calling either.
     */
    public UserEntity userEntity;
    public boolean isEdit = false;
    /**
     * When true, loadRoles asks for the roles of merchantId instead of the cached user's merchant.
     */
    public boolean isSwitchMerchant = false;
    /**
     * Source of name, mobile and store for switchOtherBiz, so it must be set before that call.
     */
    public UserCacheEntity userCacheEntity;
    /**
     * Target merchant and its account set (bizDataSet) when switching merchant.
     */
    public long merchantId = 0;
    /**
     * Sent as bizDataSetId both when the user is created in the target merchant and again when
     * switching the account set.
     */
    public long bizMerchantId = 0;

    @Inject
    public PersonnelPermissionEditPresenter(PersonnelPermissionEditContract.Model model, PersonnelPermissionEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Obtains the service from the shared repository manager on each call instead of going through
     * the injected model.
     */
    private UserService userService() {
        return EUtils.getRepositoryManager().obtainRetrofitService(UserService.class);
    }

    /**
     * The available roles of the merchant (the target merchant when switching).
     */
    public void loadRoles() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("available", true);
        // With isSwitchMerchant false the id comes from the cached login info, so the list holds
        // the current merchant's roles.
        params.put("merchantId", isSwitchMerchant ? merchantId : UserInfoConfig.readUserSPCache().getMerchantId());
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class)
                .loadMerchantRoleList(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<MerchantRoleListItemEntity>>() {
                    @Override
                    public void onNext(ArrayList<MerchantRoleListItemEntity> roles) {
                        mRootView.hideLoading();
                        // The list goes to the view as received; choosing a role is left to the
                        // screen.
                        mRootView.showOptionRoles(roles);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Builds the create and update body. Exactly one of merchantRoleId and roleId is sent: a
     * merchant role wins when present, otherwise the plain role's id is used, so getRole() must be
     * non-null in that case, and getStore() must always be non-null.
     */
    private HashMap<String, Object> userParams(UserEntity user) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", user.getName());
        map.put("mobile", user.getMobile());
        map.put("storeId", user.getStore().getId());
        if (user.getMerchantRole() != null) {
            map.put("merchantRoleId", user.getMerchantRole().getId());
        } else {
            map.put("roleId", user.getRole().getId());
        }
        return map;
    }

    public void putUserInfo(String id) {
        // Sends the presenter's own userEntity, not an argument, for the user with the given id.
        request(userService().updateUserInfo(id, userParams(userEntity)), "保存成功");
    }

    /**
     * Unlike putUserInfo, the new user's fields come from the argument.
     */
    public void addUserInfo(UserEntity user) {
        request(userService().createUser(userParams(user)), "添加成功");
    }

    public void putUserBlock(String id, boolean blocked) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("blocked", blocked);
        // The toast names the requested state, for example blocked=true shows 已停用; the screen
        // closes only when the response is successful.
        requestResponse(userService().putUserBlock(id, map), blocked ? "已停用" : "已启用", true);
    }

    public void resetPw() {
        // Passes close=false, so the screen stays open after a reset.
        requestResponse(userService().resetPw(String.valueOf(userEntity.getId())), "重置密码成功", false);
    }

    /**
     * Closes the screen after a successful save.
     */
    private void request(Observable<?> observable, String msg) {
        mRootView.showLoading();
        observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The first emitted item is taken as success: the toast shows msg and the
                        // screen closes, whatever the item holds.
                        mRootView.hideLoading();
                        EUtils.showToastMsg(msg);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    private void requestResponse(Observable<Response<Void>> observable, String msg, boolean close) {
        mRootView.showLoading();
        observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // When the status isn't successful, loading is hidden but no msg toast is
                        // shown and the screen stays open.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg(msg);
                            if (close) {
                                mRootView.killMyself();
                            }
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
     * Creates the user in the target merchant and logs in there, then enters its account set as
     * the login screen does.
     */
    public void switchOtherBiz() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantId", merchantId);
        map.put("bizDataSetId", bizMerchantId);
        map.put("name", userCacheEntity.getName());
        map.put("mobile", userCacheEntity.getMobile());
        map.put("storeId", userCacheEntity.getStoreId());
        // Order matters: dealLogin handles the login result on the main thread before the
        // switchBiz request is built, so whatever it stores is in place before the second call is
        // sent.
        userService().switchOtherBiz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(BusinessUtils::dealLogin)
                .observeOn(Schedulers.io())
                .flatMap(loginResult -> {
                    HashMap<String, Object> biz = new HashMap<>();
                    // The same bizMerchantId sent when creating the user selects the account set
                    // to enter.
                    biz.put("bizDataSetId", bizMerchantId);
                    return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).switchBiz(biz);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataEntity>() {
                    @Override
                    public void onNext(BizDataEntity bizDataEntity) {
                        mRootView.hideLoading();
                        // Hands the account-set result on with the application context.
                        BusinessUtils.switchBizResult(mApplication, bizDataEntity);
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
        // Drops the application reference together with the presenter.
        this.mApplication = null;
    }
}
