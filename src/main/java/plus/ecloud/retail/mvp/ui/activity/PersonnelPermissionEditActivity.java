/*
 * Drives a staff screen in one of three modes: editing an existing person, adding a new one, or
 * completing details before switching to another merchant. initData reads intent extras and sets
 * the mode flags isEdit and isSwitchMerchant on the presenter. The presenter holds the shared
 * state (userEntity, userCacheEntity and merchant ids), which this activity fills from the intent,
 * mirrors into the views and updates as stores and roles are picked. Store lists are fetched here,
 * while role lists come back from the presenter into showOptionRoles. On submit the fields are
 * validated, then the presenter's update, add or switch request is called according to the mode.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPersonnelPermissionEditComponent;
import plus.ecloud.retail.di.module.PersonnelPermissionEditModule;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.model.bean.UserCacheEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 人员信息编辑界面
 * 新增人员界面
 */
public class PersonnelPermissionEditActivity extends BaseEcloudActivity<PersonnelPermissionEditPresenter> implements PersonnelPermissionEditContract.View {

    @BindView(R.id.ly_store)
    CCommonLabelView lyStore;
    @BindView(R.id.ly_role)
    CCommonLabelView lyRole;
    @BindView(R.id.ly_permission)
    CCommonLabelView lyPermission;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_label)
    EditText editName;
    /**
     * The notify switch and its container stay bound, but setViewData always hides the container.
     */
    @BindView(R.id.switch_notify)
    Switch switchNotify;
    @BindView(R.id.root_notify)
    RelativeLayout rootNotify;
    @BindView(R.id.ly_submit)
    CSubmitView lySubmit;

    /**
     * Rebuilt on every showOptionRoles call, with each code tagged as "merchantId-<id>" or
     * "id-<id>" so the picker can tell the two role kinds apart.
     */
    List<PickerEntity> roleOptions = new ArrayList<>();
    /**
     * Created on the first tap of the more menu and reused on later taps, so its item labels
     * reflect the blocked state at that first tap.
     */
    MenuPopupWindow menuPopupWindow;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this view into the module so Dagger can build and inject the presenter into
        // mPresenter.
        DaggerPersonnelPermissionEditComponent
                .builder()
                .appComponent(appComponent)
                .personnelPermissionEditModule(new PersonnelPermissionEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //人员编辑传递过来的数据为UserEntity
        Gson gson = new Gson();
        // A TypeToken is used so Gson can deserialize the "data" extra into a UserEntity; a
        // missing extra gives a null string, and fromJson returns null for it.
        Type type = new TypeToken<UserEntity>(){}.getType();
        mPresenter.userEntity = gson.fromJson(getIntent().getStringExtra("data"),type);
        mPresenter.isSwitchMerchant = getIntent().getBooleanExtra("BIZ_SWITCH_MERCHANT",false);
        // Edit mode needs a parsed person and not switch mode; in switch mode the same "data"
        // extra is also parsed as a UserCacheEntity below, and any userEntity parsed from it does
        // not count.
        mPresenter.isEdit = (mPresenter.userEntity != null)&& !mPresenter.isSwitchMerchant;
        //切换商户传递过来的数据为UserCacheEntity
        if (mPresenter.isSwitchMerchant){
            Type cacheType = new TypeToken<UserCacheEntity>(){}.getType();
            mPresenter.userCacheEntity = gson.fromJson(getIntent().getStringExtra("data"),cacheType);
            // Both ids default to 0 when the extras are absent; merchantId later selects which
            // merchant's stores are listed.
            mPresenter.merchantId = getIntent().getLongExtra("MERCHANT_ID", 0);
            mPresenter.bizMerchantId = getIntent().getLongExtra("ID", 0);
        }
        initViews();
        // Must follow the mode flags, because setViewData chooses its branch from them and may
        // replace userEntity with a blank one.
        setViewData();
    }

    private void initViews() {
        // Each tap fetches the store list again rather than caching it.
        lyStore.setOnClick(view -> {
            setStore();
        });

        //岗位
        lyRole.setOnClick(view -> {
            // The result arrives asynchronously through the presenter calling showOptionRoles.
            mPresenter.loadRoles();
        });
    }

    /**
     * 设置视图数据
     */
    private void setViewData() {
        setTitle(mPresenter.isEdit?mPresenter.userEntity.getName():"新增人员");
        // Permission settings need an existing person's id, so the entry is shown only in edit
        // mode.
        lyPermission.setVisibility(mPresenter.isEdit?View.VISIBLE:View.GONE);
        rootNotify.setVisibility(View.GONE);

        if ( mPresenter.isEdit){
            editMobile.setText(mPresenter.userEntity.getMobile());
            editName.setText(mPresenter.userEntity.getName());
            lyStore.setValue(mPresenter.userEntity.getStore().getName());
            // A merchant role takes precedence; the base role title is used only when merchantRole
            // is null.
            lyRole.setValue(mPresenter.userEntity.getMerchantRole()!=null?mPresenter.userEntity.getMerchantRole().getTitle():mPresenter.userEntity.getRole().getTitle());
            //启用禁用控制
            UiUtils.setViewEnable(!mPresenter.userEntity.isBlocked(),editName);
            UiUtils.setViewEnable(!mPresenter.userEntity.isBlocked(),editMobile);
            lyStore.setEnable(!mPresenter.userEntity.isBlocked());
            lyRole.setEnable(!mPresenter.userEntity.isBlocked());
            lySubmit.setVisibility(mPresenter.userEntity.isBlocked()?View.GONE:View.VISIBLE);
            initMemus();
        }else {
            if (!mPresenter.isSwitchMerchant){
                // Add mode starts from a blank person whose store and role ids are 0; isInfoOver
                // treats 0 as unchosen, so the user must pick both.
                mPresenter.userEntity = new UserEntity();
                UserEntity.StoreBean storeBean = new UserEntity.StoreBean(0,"");
                UserEntity.RoleBean roleBean = new UserEntity.RoleBean(0,"","");
                mPresenter.userEntity.setRole(roleBean);
                mPresenter.userEntity.setStore(storeBean);
                lyStore.setValue(mPresenter.userEntity.getStore().getName());
            }else {
                // Switch mode pre-fills from the cache and locks mobile and role, leaving only
                // name and store editable, which are the two fields isBizSwitchInfoOver checks.
                editMobile.setText(mPresenter.userCacheEntity.getMobile());
                editName.setText(mPresenter.userCacheEntity.getName());
                lyRole.setValue(mPresenter.userCacheEntity.getRoleTitle());

                UiUtils.setViewEnable(false,editMobile);
                lyRole.setEnable(false);
                lySubmit.setValue("保存并切换");
            }
        }
        //权限设置
        lyPermission.setOnClick(view -> {
            ArmsUtils.startActivity(new Intent(this,PersonnelPermissionSettingActivity.class).putExtra("ID",mPresenter.userEntity.getId()));
        });

        //提交
        lySubmit.setOnClick(view -> {
            submit();

        });
    }


    //添加更多菜单
    public void initMemus(){

        // Adds a "more" action to the title bar whose popup offers block/unblock and password
        // reset.
        addMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopupWindow == null){
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(mPresenter.userEntity.isBlocked()?"启用":"停用");
                    strings.add("重置密码");

                    menuPopupWindow = new MenuPopupWindow(getApplicationContext(),PersonnelPermissionEditActivity.this,PersonnelPermissionEditActivity.this.rootMenu,strings);
                }
                menuPopupWindow.showPop();
                // The listener is set again on every show, replacing the previous one.
                menuPopupWindow.setOnItemClickListener((position, value) -> {
                    switch (value) {
                        case "停用":
                        case "启用":
                            // Only blocking is refused for the logged-in user, matched by id
                            // against the cached user; unblocking that user is still allowed.
                            if (UserInfoConfig.readUserSPCache().getId() == mPresenter.userEntity.getId() && !mPresenter.userEntity.isBlocked()) {
                                EUtils.showToastMsg("不可禁用当前登录用户!");
                                break;
                            }
                            // Requests the opposite of the current blocked state.
                            PersonnelPermissionEditActivity.this.mPresenter.putUserBlock(String.valueOf(PersonnelPermissionEditActivity.this.mPresenter.userEntity.getId()), !PersonnelPermissionEditActivity.this.mPresenter.userEntity.isBlocked());
                            break;
                        case "重置密码":
                            // The reset runs only after the user confirms in the tip dialog.
                            TipUtils.showTip(PersonnelPermissionEditActivity.this, "是否确定重置密码")
                                    .setCancelValue("取消").setConfirmValue("确定").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.resetPw();
                                }
                            });
                            break;
                    }
                    // The popup is dismissed after every item, including a refused self-block.
                    menuPopupWindow.dismiss();
                });
            }
        },R.mipmap.icon_more,"更多");

    }

    //编辑人员信息和添加人员信息,提交
    public void submit(){

        // The branch follows the same mode flags set in initData: update by id, add the whole
        // entity, or switch merchant.
        if (mPresenter.isEdit){//编辑人员信息
            if (isInfoOver())mPresenter.putUserInfo(String.valueOf(mPresenter.userEntity.getId()));
        }else if (!mPresenter.isSwitchMerchant){
            if (isInfoOver())mPresenter.addUserInfo(mPresenter.userEntity);
        }else {
            if (isBizSwitchInfoOver())mPresenter.switchOtherBiz();
        }
    }

    //门店选择,获取门店对象列表
    public void setStore(){
       // Normal mode lists the current merchant's stores; switch mode lists the stores of the
       // merchantId passed in the intent.
       if (!mPresenter.isSwitchMerchant){
           RequestUtils.getMerchantAvailableStoreList(this, false, true)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new BaseObserve<List<PickerEntity>>() {
                       @Override
                       public void onNext(List<PickerEntity> pickerEntities) {
                           showOptionStores(pickerEntities);
                       }

                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                       }

                       @Override
                       public void onComplete() {
                           super.onComplete();
                       }
                   });
       }else {
           RequestUtils.getMerchantAvailableStoreListByMerchantId(this, false, true,mPresenter.merchantId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new BaseObserve<List<PickerEntity>>() {
                       @Override
                       public void onNext(List<PickerEntity> pickerEntities) {
                           showOptionStores(pickerEntities);
                       }

                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                       }

                       @Override
                       public void onComplete() {
                           super.onComplete();
                       }
                   });
       }

    }

    @Override
    public void showOptionRoles(ArrayList<MerchantRoleListItemEntity> roles) {
        roleOptions.clear();
        // Builds the current role's tag in the same format as the options so the picker can
        // preselect it, e.g. merchant role id 5 gives "merchantId-5" and base role id 3 gives
        // "id-3".
        String checkedId = mPresenter.userEntity.getMerchantRole()!=null?"merchantId-"+mPresenter.userEntity.getMerchantRole().getId():"id-"+mPresenter.userEntity.getRole().getId();

        for (int i = 0; i < roles.size(); i++) {
            MerchantRoleListItemEntity item = roles.get(i);
            // An item with a non-null merchantRoleId is tagged as a merchant role; otherwise its
            // base roleId is used.
            String itemIdTag = (item.getMerchantRoleId()!=null?("merchantId-"+item.getMerchantRoleId()):("id-"+item.getRoleId()));

            roleOptions.add(new PickerEntity(item.getTitle(),itemIdTag));
        }

        SingleSelectWindow singleSelectWindow = SelectUtils.singleSelect(this, roleOptions, checkedId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                lyRole.setValue(item.getValue());
                // The tag prefix decides which role field is filled. Picking a merchant role
                // resets the base role to an empty RoleBean, and picking a base role nulls
                // merchantRole, so only the picked kind stays set for isInfoOver and the submit
                // requests.
                if (item.getCode().contains("merchantId")){
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.setRole(new UserEntity.RoleBean());
                    if (PersonnelPermissionEditActivity.this.mPresenter.userEntity.getMerchantRole()==null){
                        PersonnelPermissionEditActivity.this.mPresenter.userEntity.setMerchantRole(new UserEntity.MerchantRoleBean());
                    }
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.getMerchantRole().setTitle(item.getValue());
                    // Splitting "merchantId-5" on "-" gives ["merchantId", "5"], so the id written
                    // is 5.
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.getMerchantRole().setId(Integer.parseInt(item.getCode().split("-")[1]));
                }else {
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.setMerchantRole(null);
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.getRole().setTitle(item.getValue());
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.getRole().setId(Integer.parseInt(item.getCode().split("-")[1]));
                }
            }
        });

        // The picker's extra entry opens role management so roles can be created before choosing.
        singleSelectWindow.setCustomValue("岗位管理").setOnCustomListener(()->{
            ArmsUtils.startActivity(MerchantRoleManageActivity.class);
        });
        

    }

    public void showOptionStores(List<PickerEntity> stores) {
        // The preselected code is the cached storeId in switch mode and the person's store id
        // otherwise; both are compared as strings against the option codes.
        SelectUtils.singleSelect(this, stores, mPresenter.isSwitchMerchant?(String.valueOf(mPresenter.userCacheEntity.getStoreId())):String.valueOf(mPresenter.userEntity.getStore().getId())).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                lyStore.setValue(item.getValue());
                if (!mPresenter.isSwitchMerchant){
                    // Store option codes are plain numeric ids, parsed directly with no prefix.
                    PersonnelPermissionEditActivity.this.mPresenter.userEntity.getStore().setId(Integer.parseInt(item.getCode()));
                }else {
                    PersonnelPermissionEditActivity.this.mPresenter.userCacheEntity.setStoreId(Integer.parseInt(item.getCode()));

                }
            }
        });
    }


    /**
     * Checks fields in order (name, mobile, store, role) and writes name and mobile into
     * userEntity as each passes, so a later failure leaves the earlier fields already updated.
     * Every failure shows the same toast.
     */
    @Override
    public boolean isInfoOver() {
        if (editName.getText().toString().trim().equals("")){
            EUtils.showToastMsg("请完善信息");
            return false;
        }
        mPresenter.userEntity.setName(editName.getText().toString().trim());
        if (editMobile.getText().toString().trim().equals("")){
            EUtils.showToastMsg("请完善信息");
            return false;
        }else if (editMobile.getText().toString().trim().length()!=11){
            EUtils.showToastMsg("请完善信息");
            return false;
        }
        mPresenter.userEntity.setMobile(editMobile.getText().toString().trim());
        // Store id 0 is the blank default set in add mode and means no store was picked.
        if (mPresenter.userEntity.getStore().getId()==0){
            EUtils.showToastMsg("请完善信息");
            return false;
        }
        // A role counts as chosen with a non-zero base role id or any merchantRole object.
        if (mPresenter.userEntity.getRole().getId()==0 && mPresenter.userEntity.getMerchantRole()==null){
            EUtils.showToastMsg("请完善信息");
            return false;
        }
        return true;
    }

    /**
     * Switch-mode check: only a non-blank name and a non-zero cached store id are required, since
     * mobile and role are locked. The name is written into userCacheEntity before the store check.
     */
    public boolean isBizSwitchInfoOver(){
        if (editName.getText().toString().trim().equals("")){
            EUtils.showToastMsg("请完善信息");
            return false;
        }
        mPresenter.userCacheEntity.setName(editName.getText().toString().trim());

        if (mPresenter.userCacheEntity.getStoreId()==0){
            EUtils.showToastMsg("请完善信息");
            return false;
        }
        return true;
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message instead of showing an empty
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this); //绑定ButterKnife
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personnel_permission_edit;
    }

}
