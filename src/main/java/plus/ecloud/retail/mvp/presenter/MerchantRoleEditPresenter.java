/*
 * Drives a screen that creates or edits a merchant role and picks its permissions. loadData (for
 * an existing role) or init (for a new one) fetches the full permission catalogue and the role's
 * granted permissions, puts the groups named in moduleDatas first and hands both lists to
 * mGroupAdapter. save reads the adapter's selection back through submitRequest and calls either
 * the update or the create endpoint. updateMerchantRoleStatus changes the loaded role's status and
 * then runs loadData again. These methods read public fields (roleId, merchantRoleId, isEdit,
 * moduleDatas) that the caller sets beforehand; requests run on the io scheduler, and results are
 * handled on the main thread, bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.MerchantRoleEditContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantRoleService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.AllPermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleEntity;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingGroupAdapter;

@ActivityScope
public class MerchantRoleEditPresenter extends BasePresenter<MerchantRoleEditContract.Model, MerchantRoleEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Zero means no system role. Any other value makes isSystemRole true, and loadDetailRequest
     * then fetches this system role instead of merchantRoleId.
     */
    public long roleId = 0;
    /**
     * Used for the detail request when roleId is 0, and as the target of updateMerchantRole when
     * isEdit is true.
     */
    public long merchantRoleId = 0;
    /**
     * In submitRequest, true sends an update and false sends a create.
     */
    public boolean isEdit = false;

    /**
     * Replaced by loadData's first response. Its title and memo feed submitRequest, and its id and
     * disabled flag feed updateMerchantRoleStatus.
     */
    public MerchantRoleEntity role = new MerchantRoleEntity();
    public MerchantRoleListItemEntity systemRole = null;
    public PermissionSettingGroupAdapter mGroupAdapter = new PermissionSettingGroupAdapter(new ArrayList<>());
    public int userId = 0;

    /**
     * Holds the catalogue as fetched. The ordering loops remove each group they move into
     * sortDatas, so afterwards only groups not named in moduleDatas remain here.
     */
    public ArrayList<AllPermissionSettingEntity> allPermission = new ArrayList<>();
    public ArrayList<PermissionSettingEntity> currentUserPermission = new ArrayList<>();

    /**
     * The ordered group list handed to mGroupAdapter; it is cleared and rebuilt on every load.
     */
    ArrayList<AllPermissionSettingEntity> sortDatas = new ArrayList<>();
    /**
     * Group names to show first, in this order. They are compared to getGroupName with equals, so
     * spelling and case must match exactly.
     */
    public ArrayList<String> moduleDatas = new ArrayList<>();

    @Inject
    public MerchantRoleEditPresenter(MerchantRoleEditContract.Model model, MerchantRoleEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: roleId 5 gives true and roleId 0 gives false.
     */
    public boolean isSystemRole() {
        return roleId != 0;
    }

    /**
     * Example: roleId 0 with merchantRoleId 12 requests loadMerchantRoleDetail(12). Whenever
     * roleId is set, merchantRoleId is ignored here.
     */
    public Observable<MerchantRoleEntity> loadDetailRequest() {
        if (isSystemRole()) {
            return EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class).loadSystemRoleDetail(roleId);
        } else {
            return EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class).loadMerchantRoleDetail(merchantRoleId);
        }
    }

    /**
     * Chains two requests, the role detail and then the catalogue, so onNext has both. This method
     * never shows the loading indicator; it only hides it, and updateMerchantRoleStatus shows it
     * before calling here.
     */
    public void loadData() {
        loadDetailRequest().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(role -> {
                    // The detail is stored on the presenter before the second request because
                    // onNext reads role.getPermissions() from this field. The lambda parameter
                    // shadows the field, which is why this.role is needed.
                    this.role = role;
                    return EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                            .getAllPermissionSetting();
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<AllPermissionSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<AllPermissionSettingEntity> allPermissionSettingEntities) {
                        // Replaces whatever allPermission and currentUserPermission already
                        // hold.
                        allPermission.clear();
                        allPermission.addAll(allPermissionSettingEntities);
                        currentUserPermission.clear();
                        currentUserPermission.addAll(role.getPermissions());
                        mRootView.hideLoading();
                        // The granted permissions go to the adapter before setNewData supplies the
                        // groups that display them.
                        mGroupAdapter.setUserPermission(role.getPermissions());
                        sortDatas.clear();
                        // groups named in moduleDatas come first in that order, the rest follow
                        for (int i = 0; i < moduleDatas.size(); i++) {
                            // Removing and then breaking out at once keeps the index valid, and
                            // only the first group with a matching name moves. Example:
                            // moduleDatas [A, B] with catalogue groups [C, B, A] gives sortDatas
                            // [A, B] after the loops and [A, B, C] after addAll.
                            for (int j = 0; j < allPermission.size(); j++) {
                                if (allPermission.get(j).getGroupName().equals(moduleDatas.get(i))) {
                                    sortDatas.add(allPermission.get(j));
                                    allPermission.remove(allPermission.get(j));
                                    break;
                                }
                            }

                        }
                        // Unnamed groups, and any later group sharing a name that was already
                        // moved, follow in catalogue order.
                        sortDatas.addAll(allPermission);
                        mGroupAdapter.setNewData(sortDatas);
                        mRootView.hideLoading();
                        // setViewData runs last, once role, permissions and adapter data are all
                        // in place.
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the indicator is hidden
                        // whichever of the two requests failed.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Prepares a new role. It fetches the catalogue, then the permissions offered for creating a
     * role, and uses that second list both as currentUserPermission and as the adapter's granted
     * set. Unlike loadData, it appends to allPermission and currentUserPermission without clearing
     * them first.
     */
    public void init() {
        mRootView.showLoading();
        Observable<ArrayList<PermissionSettingEntity>> permissionSettingEntityObservable = EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .getAllPermissionSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).flatMap(allPermissionSettingEntities -> {
                    allPermission.addAll(allPermissionSettingEntities);

                    return EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class)
                            .loadPermissionForCreateMerchantRole();
                });

        permissionSettingEntityObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PermissionSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<PermissionSettingEntity> permissionSettingEntities) {
                        // The list from the second request is also what the adapter marks as
                        // granted.
                        currentUserPermission.addAll(permissionSettingEntities);
                        mRootView.hideLoading();
                        mGroupAdapter.setUserPermission(permissionSettingEntities);
                        sortDatas.clear();
                        // groups named in moduleDatas come first in that order, the rest follow
                        for (int i = 0; i < moduleDatas.size(); i++) {
                            // Same ordering as in loadData: groups named in moduleDatas first, in
                            // that order, and then the rest.
                            for (int j = 0; j < allPermission.size(); j++) {
                                if (allPermission.get(j).getGroupName().equals(moduleDatas.get(i))) {
                                    sortDatas.add(allPermission.get(j));
                                    allPermission.remove(allPermission.get(j));
                                    break;
                                }
                            }

                        }
                        sortDatas.addAll(allPermission);
                        mGroupAdapter.setNewData(sortDatas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the indicator that init showed, whichever request failed.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * On success it shows a toast and posts an empty-payload event tagged UPDATE_ROLE_MANAGE for
     * subscribers of that tag, then closes the view with killMyself. On failure the view stays
     * open with loading hidden.
     */
    public void save() {
        mRootView.showLoading();
        submitRequest().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<MerchantRoleEntity>() {
            @Override
            public void onNext(MerchantRoleEntity merchantRoleEntity) {
                EUtils.showToastMsg("保存成功");
                EventBus.getDefault().post("", "UPDATE_ROLE_MANAGE");
                mRootView.hideLoading();
                mRootView.killMyself();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.hideLoading();
            }
        });
    }

    /**
     * Builds the body from role's title and memo and the adapter's selection. Only the values of
     * the selected-permission map are sent, in the map's iteration order, and the keys are
     * dropped. An empty selection sends an empty permissions list.
     */
    public Observable<MerchantRoleEntity> submitRequest() {

        ArrayList<Object> permissionList = new ArrayList<>();
        mGroupAdapter.getSelectedPermission().forEach((key, value) -> {
            permissionList.add(value);

        });

        HashMap<String, Object> params = new HashMap<>();
        params.put("title", role.getTitle());
        params.put("memo", role.getMemo());
        params.put("permissions", permissionList);
        // The same params go to both endpoints; only update carries merchantRoleId.
        return isEdit ? EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class)
                .updateMerchantRole(merchantRoleId, params) : EUtils.getRepositoryManager()
                .obtainRetrofitService(MerchantRoleService.class).createMerchantRole(params);
    }

    /**
     * Sends role.isDisabled() as the enable value, so a role whose disabled flag is true sends
     * enable true. The id comes from the last loaded detail, not from merchantRoleId.
     */
    public void updateMerchantRoleStatus() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", role.isDisabled());
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class)
                .updateMerchantRoleStatus(role.getId(), params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MerchantRoleEntity>() {
                    @Override
                    public void onNext(MerchantRoleEntity entity) {
                        EUtils.showToastMsg("操作成功");
                        // Reloads detail and permissions so the view reflects the new status;
                        // loadData's own callbacks hide loading again.
                        loadData();
                        EventBus.getDefault().post("", "UPDATE_ROLE_MANAGE");
                        mRootView.hideLoading();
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
        // Drops the injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
