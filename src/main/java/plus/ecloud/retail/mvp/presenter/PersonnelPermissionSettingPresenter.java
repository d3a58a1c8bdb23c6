/*
 * Drives the permission-setting screen for one user. It loads the full permission catalogue and
 * that user's current settings, orders the catalogue's groups for display, and saves edited
 * permissions back. loadData chains the two requests with flatMap, storing the catalogue in
 * allPermission before fetching the user's settings, then fills the group adapter on the main
 * thread. Both loading and saving send the userId field, which starts at 0 and must be set by the
 * caller first.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.AllPermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionRequestEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingGroupAdapter;

import retrofit2.Response;

/**    
*用户权限设置
 */
@ActivityScope
public class PersonnelPermissionSettingPresenter extends BasePresenter<PersonnelPermissionSettingContract.Model, PersonnelPermissionSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Receives the user's current settings and the ordered group list; it is assigned after
     * construction.
     */
    @Inject
    public PermissionSettingGroupAdapter mGroupAdapter;


    public int userId = 0;

    /**
     * Holds the catalogue from the last load. The sorting in loadData moves matched groups out of
     * it, so afterwards it keeps only groups outside the fixed order.
     */
    public ArrayList<AllPermissionSettingEntity> allPermission = new ArrayList<>();

    public ArrayList<PermissionSettingEntity> currentUserPermission = new ArrayList<>();

    /**
     * Display order handed to the adapter; it is cleared and rebuilt on each load.
     */
    ArrayList<AllPermissionSettingEntity> sortDatas = new ArrayList<>();


    @Inject
    public PersonnelPermissionSettingPresenter(PersonnelPermissionSettingContract.Model model, PersonnelPermissionSettingContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The second request starts only after the first emits, because flatMap subscribes to it from
     * inside the first result. If either request fails, onError runs and the adapter is not
     * updated.
     */
    public void loadData() {
        mRootView.showLoading();
        Observable<ArrayList<PermissionSettingEntity>> perm = EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .getAllPermissionSetting().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<ArrayList<AllPermissionSettingEntity>, ObservableSource<ArrayList<PermissionSettingEntity>>>) allPermissionEntities -> {
                    // Replaces whatever the list held from a previous load.
                    allPermission.clear();
                    allPermission.addAll(allPermissionEntities);
                    return EUtils.getRepositoryManager().obtainRetrofitService(UserService.class).getUserPermissionSettingInfo(userId);
                });
        perm.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PermissionSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<PermissionSettingEntity> userPermissionSettings) {
                        currentUserPermission.addAll(userPermissionSettings);
                        mRootView.hideLoading();
                        // The adapter receives the user's settings here, before setNewData at the
                        // end of this method supplies the groups.
                        mGroupAdapter.setUserPermission(userPermissionSettings);
                        sortDatas.clear();
                        // groups listed here come first, in this order; the rest follow
                        ArrayList<String> groupName = new ArrayList<>();
                        groupName.add("首页");
                        groupName.add("会员商城");
                        groupName.add("销售");
                        groupName.add("商品");
                        groupName.add("会员");
                        groupName.add("营销");
                        groupName.add("库存");
                        groupName.add("供货商");
                        groupName.add("采购");
                        groupName.add("账号");
                        // For each fixed name in turn, the first catalogue entry with that group
                        // name moves into sortDatas. The break ends the scan, so removing inside
                        // the loop never skips an index. Example: catalogue groups [库存, 其他, 首页]
                        // become [首页, 库存] here, and 其他 is appended below.
                        for (int i = 0; i < groupName.size(); i++) {
                            for (int j = 0; j < allPermission.size(); j++) {
                                if (allPermission.get(j).getGroupName().equals(groupName.get(i))) {
                                    sortDatas.add(allPermission.get(j));
                                    allPermission.remove(allPermission.get(j));
                                    break;
                                }
                            }
                        }
                        // Anything not matched, including a second entry that shares a fixed name,
                        // follows the fixed groups in its server order.
                        sortDatas.addAll(allPermission);
                        mGroupAdapter.setNewData(sortDatas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });

    }

    /**
     * Only the map's values are sent, in HashMap iteration order; the Integer keys are dropped. An
     * empty map sends an empty list.
     */
    public void saveUserPermission(HashMap<Integer, PermissionRequestEntity> permission) {
        mRootView.showLoading();
        ArrayList<PermissionRequestEntity> list = new ArrayList<>();
        permission.forEach((integer, permissionEntity) -> list.add(permissionEntity));
        EUtils.getRepositoryManager().obtainRetrofitService(UserService.class).saveUserPermission(userId, list).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The view shows the save result only when isSuccessForResponse accepts
                        // the response; otherwise the loading indicator is just hidden.
                        if (isSuccessForResponse(response)) {
                            mRootView.showSaveResult();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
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
        // Releases the injected helpers after the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
