/*
 * Edits member-referral reward rules on three tab panels: position 0 holds the register rewards
 * (an old and a new side, each with a switch, a coupon list and amount, prepaid and score fields),
 * position 1 the prepaid ladder and position 2 the expense ladder. The activity keeps no copy of
 * the rules. Widgets write into the presenter's registerSetting, prepaidSetting and expenseSetting
 * objects and its four adapters, and the presenter pushes loaded data back through the refresh
 * methods. Coupon lists and single ladder rows are edited in child activities whose JSON results
 * return through three result launchers. Submitting saves only the selected tab, and the sync path
 * lets the user pick other stores for the presenter to save to.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.CustomerInviteSettingUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerInvitationSettingComponent;
import plus.ecloud.retail.di.module.CustomerInvitationSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;

public class CustomerInvitationSettingActivity extends BaseEcloudActivity<CustomerInvitationSettingPresenter> implements CustomerInvitationSettingContract.View {
    @BindView(R.id.tvCurrentStore)
    TextView tvCurrentStore;
    @BindView(R.id.btnTab)
    TabLayout btnTab;
    @BindView(R.id.rootBonusSettingRegister)
    NestedScrollView rootBonusSettingRegister;
    @BindView(R.id.rootBonusSettingPrepaid)
    LinearLayout rootBonusSettingPrepaid;
    @BindView(R.id.rootBonusSettingExpense)
    LinearLayout rootBonusSettingExpense;

    @BindView(R.id.oldLayoutDivider)
    LinearLayout oldLayoutDivider;
    @BindView(R.id.oldRecyclerView)
    RecyclerView oldRecyclerView;
    @BindView(R.id.newLayoutDivider)
    LinearLayout newLayoutDivider;
    @BindView(R.id.newRecyclerView)
    RecyclerView newRecyclerView;
    @BindView(R.id.oldSwitchView)
    Switch oldSwitchView;
    @BindView(R.id.tvOldCouponNum)
    TextView tvOldCouponNum;
    @BindView(R.id.etOldMoney)
    plus.zzjian.numberkeyboard.NumberEditText etOldMoney;
    @BindView(R.id.etOldPrepaidAmount)
    plus.zzjian.numberkeyboard.NumberEditText etOldPrepaidAmount;
    @BindView(R.id.etOldScore)
    plus.zzjian.numberkeyboard.NumberEditText etOldScore;
    @BindView(R.id.newSwitchView)
    Switch newSwitchView;
    @BindView(R.id.tvNewCouponNum)
    TextView tvNewCouponNum;
    @BindView(R.id.etNewMoney)
    plus.zzjian.numberkeyboard.NumberEditText etNewMoney;
    @BindView(R.id.etNewPrepaidAmount)
    plus.zzjian.numberkeyboard.NumberEditText etNewPrepaidAmount;
    @BindView(R.id.etNewScore)
    plus.zzjian.numberkeyboard.NumberEditText etNewScore;

    @BindView(R.id.rootPrepaidRestricted)
    LinearLayout rootPrepaidRestricted;
    @BindView(R.id.rootPrepaidRestrictNum)
    LinearLayout rootPrepaidRestrictNum;
    @BindView(R.id.etPrepaidRestrictNum)
    plus.zzjian.numberkeyboard.NumberEditText etPrepaidRestrictNum;
    @BindView(R.id.recyclerViewPrepaidLadder)
    RecyclerView recyclerViewPrepaidLadder;

    @BindView(R.id.rootExpenseRestricted)
    LinearLayout rootExpenseRestricted;
    @BindView(R.id.rootExpenseRestrictNum)
    LinearLayout rootExpenseRestrictNum;
    @BindView(R.id.etExpenseRestrictNum)
    plus.zzjian.numberkeyboard.NumberEditText etExpenseRestrictNum;
    @BindView(R.id.recyclerViewExpenseLadder)
    RecyclerView recyclerViewExpenseLadder;

    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;

    @BindView(R.id.btnSubmitAndSyncStore)
    QMUIRoundButton btnSubmitAndSyncStore;

    private SetDistributionQuantityWindow setOldDistributionQuantityWindow;
    private SetDistributionQuantityWindow setNewDistributionQuantityWindow;
    /**
     * Index of the ladder row whose settings screen was last opened from either ladder list.
     * ladderSettingLauncher writes the returned entity back at this index. It stays -1 until a
     * btnSetting click.
     */
    int setSettingPosition = -1;

    /**
     * Receives the coupon picker's result for the old side. A null Intent or a missing "data"
     * extra, as when the picker is closed without a result, leaves everything unchanged. Otherwise
     * the JSON list replaces registerSetting's old coupons and is shown in mOldAdapter. For
     * example, 3 returned coupons hide the empty divider and set the label to "已选择3张". An empty
     * list shows the divider and clears the label.
     */
    private final ActivityResultLauncher<Intent> oldCouponLauncher = registerForActivityResult(new CommonIntentContract(), intent ->
    {
        if (intent == null) {
            return;
        }
        String datas = intent.getStringExtra("data");
        if (datas == null) {
            return;
        }
        // The TypeToken gives Gson the element type, so each entry is parsed as a
        // CouponTemplateListItemEntity rather than a generic map.
        ArrayList<CouponTemplateListItemEntity> data = new Gson().fromJson(datas, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());

        mPresenter.registerSetting.setCouponsOld(data);
        mPresenter.mOldAdapter.setNewData(mPresenter.registerSetting.getCouponsOld());
        //优惠券选中的提醒
        oldLayoutDivider.setVisibility(mPresenter.registerSetting.getCouponsOld().size() > 0 ? View.GONE : View.VISIBLE);
        tvOldCouponNum.setText(mPresenter.registerSetting.getCouponsOld().size() > 0 ? "已选择" + mPresenter.registerSetting.getCouponsOld().size() + "张" : "");
    });
    /**
     * Same flow as oldCouponLauncher, but it writes registerSetting's new coupons, mNewAdapter and
     * the new-side divider and label.
     */
    private final ActivityResultLauncher<Intent> newCouponLauncher = registerForActivityResult(new CommonIntentContract(), intent ->
    {
        if (intent == null) {
            return;
        }
        String datas = intent.getStringExtra("data");
        if (datas == null) {
            return;
        }
        ArrayList<CouponTemplateListItemEntity> data = new Gson().fromJson(datas, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());

        mPresenter.registerSetting.setCouponsNew(data);
        mPresenter.mNewAdapter.setNewData(mPresenter.registerSetting.getCouponsNew());
        //优惠券选中的提醒
        newLayoutDivider.setVisibility(mPresenter.registerSetting.getCouponsNew().size() > 0 ? View.GONE : View.VISIBLE);
        tvNewCouponNum.setText(mPresenter.registerSetting.getCouponsNew().size() > 0 ? "已选择" + mPresenter.registerSetting.getCouponsNew().size() + "张" : "");
    });

    /**
     * One launcher serves both ladder lists. The target adapter is chosen by the tab selected when
     * the result arrives: 1 is prepaid and 2 is expense. A result that arrives while tab 0 is
     * selected is dropped. The returned entity replaces the row at setSettingPosition, and then
     * the whole list is redrawn.
     */
    private final ActivityResultLauncher<Intent> ladderSettingLauncher = registerForActivityResult(new CommonIntentContract(), intent ->
    {
        if (intent == null) {
            return;
        }

        String datas = intent.getStringExtra("data");
        if (datas == null) {
            return;
        }
        CustomerInvitationLadderSettingEntity data = new Gson().fromJson(datas, new TypeToken<CustomerInvitationLadderSettingEntity>() {
        }.getType());
        if (btnTab.getSelectedTabPosition() == 1) {
            mPresenter.prepaidLadderAdapter.setData(setSettingPosition, data);
            mPresenter.prepaidLadderAdapter.notifyDataSetChanged();
        }
        if (btnTab.getSelectedTabPosition() == 2) {
            mPresenter.expenseLadderAdapter.setData(setSettingPosition, data);
            mPresenter.expenseLadderAdapter.notifyDataSetChanged();
        }
    });


    /**
     * Builds the Dagger component with this activity passed into the module as the view, then
     * injects the presenter and the other dependencies into this instance.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerInvitationSettingComponent.builder().appComponent(appComponent).customerInvitationSettingModule(new CustomerInvitationSettingModule(this)).build().inject(this);
    }

    /**
     * Returns the layout resource for the base class to inflate. The no-argument private initView
     * below is a separate method that wires the widgets.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_invitation_setting;
    }

    /**
     * Order matters here. Listeners and adapters are attached first. setTab(0) applies the first
     * panel explicitly because the tab listener reacts only to later selection changes. loadData
     * comes last, so the refresh callbacks find every view already wired.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("会员转介绍");
        initTabs();
        initView();

        setTab(0);

        mPresenter.loadData();
    }

    /**
     * Only onTabSelected acts. Reselecting the current tab or leaving one needs no panel change.
     */
    private void initTabs() {
        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows exactly one panel for positions 0, 1 and 2. Any other value hides all three.
     */
    private void setTab(int i) {
        rootBonusSettingRegister.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        rootBonusSettingPrepaid.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        rootBonusSettingExpense.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires every input to the presenter's setting objects. initRecycler must run before the
     * footers are added near the end, because it is the call that attaches the ladder adapters to
     * their lists. Restriction pickers take their first selection from the presenter's values at
     * this moment, and refreshPrepaidSetting and refreshExpenseSetting correct them after loading.
     */
    private void initView() {
        tvCurrentStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        // The save-and-sync button appears only when the user holds both R_STORE_MANAGE_ALL and
        // R_CUSTOMER_INVITE_SETTING_TO_OTHER_STORES. Even then, chooseSyncStore lists stores only
        // when R_STORE_MANAGE_ALL is held.
        btnSubmitAndSyncStore.setVisibility(PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL") && PermissionConfig.isHaspermission("R_CUSTOMER_INVITE_SETTING_TO_OTHER_STORES") ? View.VISIBLE : View.GONE);


        // Scene codes indexed by tab position. The menu action sends the code for the selected tab
        // as "SCENE" to the sync-log screen, so the log shown matches the visible panel.
        String[] createTypes = new String[]{"BONUS_REGISTER", "BONUS_PREPAID", "BONUS_EXPENSE"};
        addMenuWithNoImg(
                (v) ->
                {
                    String scene = "";
                    if (btnTab.getSelectedTabPosition() == 0) {
                        scene = createTypes[0];
                    } else if (btnTab.getSelectedTabPosition() == 1) {
                        scene = createTypes[1];
                    } else if (btnTab.getSelectedTabPosition() == 2) {
                        scene = createTypes[2];
                    }
                    ArmsUtils.startActivity(new Intent(this, CustomerInvitationSyncLogsActivity.class).putExtra("SCENE", scene));
                }

                , "查看同步记录");

        initRecycler();
        //注册礼开关
        this.oldSwitchView.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            mPresenter.registerSetting.setEnableOld(isChecked);
        });
        this.newSwitchView.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            mPresenter.registerSetting.setEnableNew(isChecked);
        });

        // Each amount field commits to registerSetting only when the keyboard's Done action fires.
        // Text changed without pressing Done is not copied into the setting before submit.
        // Returning false leaves the event unconsumed, so the widget's default Done handling still
        // runs. These register fields pass null as the second argument to checkEditInput.
        etOldMoney.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.registerSetting.setGivenAmountOld(CheckUtils.checkEditInput(etOldMoney, null));
            }
            return false;
        });
        etOldPrepaidAmount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.registerSetting.setPrepaidAmountOld(CheckUtils.checkEditInput(etOldPrepaidAmount, null));
            }
            return false;
        });
        etOldScore.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.registerSetting.setScoreOld(CheckUtils.checkEditInput(etOldScore, null));
            }
            return false;
        });
        etNewPrepaidAmount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.registerSetting.setPrepaidAmountNew(CheckUtils.checkEditInput(etNewPrepaidAmount, null));
            }
            return false;
        });
        etNewMoney.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.registerSetting.setGivenAmountNew(CheckUtils.checkEditInput(etNewMoney, null));
            }
            return false;
        });
        etNewScore.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.registerSetting.setScoreNew(CheckUtils.checkEditInput(etNewScore, null));
            }
            return false;
        });

        // Each picker entry pairs a label with a "false" or "true" value. The click handler reads
        // that value back from the tapped view's tag. The same strings are produced by
        // isRestricted() + "" in refreshPrepaidSetting, so both paths select the same check box.
        List<PickerEntity> prepaidRestrictedPickerEntity = new ArrayList<>();
        prepaidRestrictedPickerEntity.add(new PickerEntity("不限制", "false"));
        prepaidRestrictedPickerEntity.add(new PickerEntity("次数限制", "true"));
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("充值次数限制"),
                mPresenter.prepaidSetting.isRestricted() ? "true" : "false", rootPrepaidRestricted, prepaidRestrictedPickerEntity,
                (v) ->
                {
                    String selectValue = (String) v.getTag();
                    CustomerInviteSettingUtils.setTargetCheckBoxView(rootPrepaidRestricted, selectValue);
                    // Only the tags "true" and "false" change the flag. Any other tag leaves it as
                    // it was. The restrict-count row is then shown or hidden from the resulting
                    // flag, not from the tag.
                    switch (selectValue) {
                        case "true":
                            mPresenter.prepaidSetting.setRestricted(true);
                            break;
                        case "false":
                            mPresenter.prepaidSetting.setRestricted(false);
                            break;
                    }
                    rootPrepaidRestrictNum.setVisibility(mPresenter.prepaidSetting.isRestricted() ? View.VISIBLE : View.GONE);
                },
                true,
                (v) ->
                {
                    // The help tip says the count defaults to 1, and that 1 means the first top-up
                    // only.
                    TipUtils.showTip(this, "次数限制", "默认1次，1次代表首次充值").setContentGravity(Gravity.CENTER);
                });

        // Commits the prepaid restrict count on Done, passing BigDecimal.ONE as the second
        // argument, which matches the default of 1 stated in the tip.
        etPrepaidRestrictNum.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.prepaidSetting.setRestrictNum(CheckUtils.checkEditInput(etPrepaidRestrictNum, BigDecimal.ONE));
            }
            return false;
        });

        List<PickerEntity> expenseRestrictedPickerEntity = new ArrayList<>();
        expenseRestrictedPickerEntity.add(new PickerEntity("不限制", "false"));
        expenseRestrictedPickerEntity.add(new PickerEntity("次数限制", "true"));
        // Mirrors the prepaid restriction picker for expenseSetting, using the same "true" and
        // "false" tags and its own count row.
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("消费次数限制"),
                mPresenter.expenseSetting.isRestricted() ? "true" : "false", rootExpenseRestricted, expenseRestrictedPickerEntity,
                (v) ->
                {
                    String selectValue = (String) v.getTag();
                    CustomerInviteSettingUtils.setTargetCheckBoxView(rootExpenseRestricted, selectValue);
                    switch (selectValue) {
                        case "true":
                            mPresenter.expenseSetting.setRestricted(true);
                            break;
                        case "false":
                            mPresenter.expenseSetting.setRestricted(false);
                            break;
                    }
                    rootExpenseRestrictNum.setVisibility(mPresenter.expenseSetting.isRestricted() ? View.VISIBLE : View.GONE);
                },
                true,
                (v) ->
                {
                    TipUtils.showTip(this, "次数限制", "默认1次，1次代表首次消费").setContentGravity(Gravity.CENTER);
                });

        // Commits the expense restrict count on Done, with BigDecimal.ONE as the second argument,
        // as in the prepaid field.
        etExpenseRestrictNum.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.expenseSetting.setRestrictNum(CheckUtils.checkEditInput(etExpenseRestrictNum, BigDecimal.ONE));
            }
            return false;
        });

        // When the store lacks the CUSTOMER_BONUS_REWARD module, both ladder lists get a
        // CBuyBagView footer and the page-level lyBuyBag is shown. The lists stay editable, and
        // the module is checked again when the user submits.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_BONUS_REWARD)) {
            mPresenter.prepaidLadderAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.CUSTOMER_BONUS_REWARD));
            mPresenter.expenseLadderAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.CUSTOMER_BONUS_REWARD));
            lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_BONUS_REWARD);
            lyBuyBag.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Attaches the four presenter adapters to their lists. Each list gets its own
     * LinearLayoutManager because a RecyclerView rejects a layout manager that is already attached
     * to another one.
     */
    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        oldRecyclerView.setLayoutManager(linearLayoutManager);
        oldRecyclerView.setAdapter(mPresenter.mOldAdapter);

        mPresenter.mOldAdapter.setOnItemChildClickListener((adapter, view, i) ->
        {
            // Coupons that CouponUtils.isEnding reports are removed at once. Any other coupon
            // needs confirmation first. After a removal, the divider and the "已选择N张" label are
            // recomputed from the adapter's remaining data.
            switch (view.getId()) {
                case R.id.ivDel:
                    //已结束
                    if (CouponUtils.isEnding(mPresenter.mOldAdapter.getData().get(i).getStatus())) {
                        mPresenter.mOldAdapter.remove(i);
                        mPresenter.mOldAdapter.notifyDataSetChanged();
                        oldLayoutDivider.setVisibility(mPresenter.mOldAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                        tvOldCouponNum.setText(mPresenter.mOldAdapter.getData().size() > 0 ? "已选择" + mPresenter.mOldAdapter.getData().size() + "张" : "");
                    } else {
                        TipUtils.showTip(CustomerInvitationSettingActivity.this, "是否确认删除？").setOnConfirmListener(() ->
                        {
                            mPresenter.mOldAdapter.remove(i);
                            mPresenter.mOldAdapter.notifyDataSetChanged();
                            oldLayoutDivider.setVisibility(mPresenter.mOldAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                            tvOldCouponNum.setText(mPresenter.mOldAdapter.getData().size() > 0 ? "已选择" + mPresenter.mOldAdapter.getData().size() + "张" : "");
                        });
                    }
                    break;
                // Editing the quantity is ignored for ending coupons. Other coupons open the
                // quantity window for this row.
                case R.id.ivEdit:
                    if (CouponUtils.isEnding(mPresenter.mOldAdapter.getData().get(i).getStatus())) {
                        return;
                    }
                    showOldUpdateQuantityWindow(i);
                    break;
            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        newRecyclerView.setLayoutManager(linearLayoutManager1);
        newRecyclerView.setAdapter(mPresenter.mNewAdapter);
        // Same delete and edit handling as the old list, applied to mNewAdapter and the new-side
        // divider and label.
        mPresenter.mNewAdapter.setOnItemChildClickListener((adapter, view, i) ->
        {
            switch (view.getId()) {
                case R.id.ivDel:
                    if (CouponUtils.isEnding(mPresenter.mNewAdapter.getData().get(i).getStatus())) {
                        mPresenter.mNewAdapter.remove(i);
                        mPresenter.mNewAdapter.notifyDataSetChanged();
                        newLayoutDivider.setVisibility(mPresenter.mNewAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                        tvNewCouponNum.setText(mPresenter.mNewAdapter.getData().size() > 0 ? "已选择" + mPresenter.mNewAdapter.getData().size() + "张" : "");
                    } else {
                        TipUtils.showTip(CustomerInvitationSettingActivity.this, "是否确认删除？").setOnConfirmListener(() ->
                        {
                            mPresenter.mNewAdapter.remove(i);
                            mPresenter.mNewAdapter.notifyDataSetChanged();
                            newLayoutDivider.setVisibility(mPresenter.mNewAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                            tvNewCouponNum.setText(mPresenter.mNewAdapter.getData().size() > 0 ? "已选择" + mPresenter.mNewAdapter.getData().size() + "张" : "");
                        });
                    }
                    break;
                case R.id.ivEdit:
                    if (CouponUtils.isEnding(mPresenter.mNewAdapter.getData().get(i).getStatus())) {
                        return;
                    }
                    showNewUpdateQuantityWindow(i);
                    break;
            }
        });

        //按充值%梯度奖励
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewPrepaidLadder.setLayoutManager(linearLayoutManager2);
        recyclerViewPrepaidLadder.setAdapter(mPresenter.prepaidLadderAdapter);
        // The scene string given to the adapter is the same one passed as "SCENE" to the ladder
        // settings screen from this list.
        mPresenter.prepaidLadderAdapter.setScene("PREPAID");
        // btnSub removes the row and btnAdd appends a blank ladder entity. btnSetting stores the
        // row index in setSettingPosition before launching, because the shared result callback
        // needs that index to write the edited row back.
        mPresenter.prepaidLadderAdapter.setOnItemChildClickListener((adapter, view, i) ->
        {
            switch (view.getId()) {
                case R.id.btnSub:
                    mPresenter.prepaidLadderAdapter.remove(i);
                    mPresenter.prepaidLadderAdapter.notifyDataSetChanged();
                    break;
                case R.id.btnSetting:
                    setSettingPosition = i;
                    ladderSettingLauncher.launch(new Intent(this, CustomerInvitationLadderSettingActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.prepaidLadderAdapter.getData().get(i)))
                        .putExtra("SCENE", "PREPAID"));
                    break;
                case R.id.btnAdd:
                    mPresenter.prepaidLadderAdapter.addData(new CustomerInvitationLadderSettingEntity());
                    mPresenter.prepaidLadderAdapter.notifyDataSetChanged();
                    break;
            }
        });

        //按消费%梯度奖励
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewExpenseLadder.setLayoutManager(linearLayoutManager3);
        recyclerViewExpenseLadder.setAdapter(mPresenter.expenseLadderAdapter);
        mPresenter.expenseLadderAdapter.setScene("EXPENSE");
        // Same row actions as the prepaid ladder, applied to expenseLadderAdapter with scene
        // "EXPENSE".
        mPresenter.expenseLadderAdapter.setOnItemChildClickListener((adapter, view, i) ->
        {
            switch (view.getId()) {
                case R.id.btnSub:
                    mPresenter.expenseLadderAdapter.remove(i);
                    mPresenter.expenseLadderAdapter.notifyDataSetChanged();
                    break;
                case R.id.btnSetting:
                    setSettingPosition = i;
                    ladderSettingLauncher.launch(new Intent(this, CustomerInvitationLadderSettingActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.expenseLadderAdapter.getData().get(i)))
                        .putExtra("SCENE", "EXPENSE"));
                    break;
                case R.id.btnAdd:
                    mPresenter.expenseLadderAdapter.addData(new CustomerInvitationLadderSettingEntity());
                    mPresenter.expenseLadderAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * Dismisses any quantity window still showing and creates a new one, prefilled with the entry
     * quantity of coupon "position" in registerSetting's old list. On confirm it writes the new
     * quantity into that coupon and redraws only that adapter row.
     */
    private void showOldUpdateQuantityWindow(int position) {
        if (this.setOldDistributionQuantityWindow != null && this.setOldDistributionQuantityWindow.isShowing()) {
            this.setOldDistributionQuantityWindow.dismiss();
        }
        this.setOldDistributionQuantityWindow = null;

        this.setOldDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        this.setOldDistributionQuantityWindow.setEditQuantity(mPresenter.registerSetting.getCouponsOld().get(position).getEntryQuantity());
        this.setOldDistributionQuantityWindow.setOnSetDistributionQuantityListener((quantity) ->
        {
            mPresenter.registerSetting.getCouponsOld().get(position).setEntryQuantity(quantity);
            mPresenter.mOldAdapter.notifyItemChanged(position);
        });
        this.setOldDistributionQuantityWindow.show(getWindow()
                .getDecorView());
    }

    /**
     * Same flow as showOldUpdateQuantityWindow, applied to registerSetting's new coupons and
     * mNewAdapter.
     */
    private void showNewUpdateQuantityWindow(int position) {
        if (this.setNewDistributionQuantityWindow != null && this.setNewDistributionQuantityWindow.isShowing()) {
            this.setNewDistributionQuantityWindow.dismiss();
        }
        this.setNewDistributionQuantityWindow = null;

        this.setNewDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        this.setNewDistributionQuantityWindow.setEditQuantity(mPresenter.registerSetting.getCouponsNew().get(position).getEntryQuantity());
        this.setNewDistributionQuantityWindow.setOnSetDistributionQuantityListener((quantity) ->
        {
            mPresenter.registerSetting.getCouponsNew().get(position).setEntryQuantity(quantity);
            mPresenter.mNewAdapter.notifyItemChanged(position);
        });
        this.setNewDistributionQuantityWindow.show(getWindow()
                .getDecorView());
    }

    /**
     * Copies the register settings into the old and new widgets. A null amount, prepaid amount or
     * score leaves the field's current text untouched rather than clearing it. BigDecimal values
     * use toPlainString, so 1E+2 shows as "100".
     */
    @Override
    public void refreshRegisterSetting() {
        oldSwitchView.setChecked(mPresenter.registerSetting.isEnableOld());
        mPresenter.mOldAdapter.setNewData(mPresenter.registerSetting.getCouponsOld());
        //优惠券选中的提醒
        oldLayoutDivider.setVisibility(mPresenter.registerSetting.getCouponsOld().size() > 0 ? View.GONE : View.VISIBLE);
        tvOldCouponNum.setText(mPresenter.registerSetting.getCouponsOld().size() > 0 ? "已选择" + mPresenter.registerSetting.getCouponsOld().size() + "张" : "");

        if (mPresenter.registerSetting.getGivenAmountOld() != null) {
            etOldMoney.setText(mPresenter.registerSetting.getGivenAmountOld().toPlainString());
        }
        if (mPresenter.registerSetting.getPrepaidAmountOld() != null) {
            etOldPrepaidAmount.setText(mPresenter.registerSetting.getPrepaidAmountOld().toPlainString());
        }
        if (mPresenter.registerSetting.getScoreOld() != null) {
            etOldScore.setText(mPresenter.registerSetting.getScoreOld().toPlainString());
        }

        newSwitchView.setChecked(mPresenter.registerSetting.isEnableNew());
        mPresenter.mNewAdapter.setNewData(mPresenter.registerSetting.getCouponsNew());
        newLayoutDivider.setVisibility(mPresenter.registerSetting.getCouponsNew().size() > 0 ? View.GONE : View.VISIBLE);
        tvNewCouponNum.setText(mPresenter.registerSetting.getCouponsNew().size() > 0 ? "已选择" + mPresenter.registerSetting.getCouponsNew().size() + "张" : "");

        if (mPresenter.registerSetting.getGivenAmountNew() != null) {
            etNewMoney.setText(mPresenter.registerSetting.getGivenAmountNew().toPlainString());
        }
        if (mPresenter.registerSetting.getPrepaidAmountNew() != null) {
            etNewPrepaidAmount.setText(mPresenter.registerSetting.getPrepaidAmountNew().toPlainString());
        }
        if (mPresenter.registerSetting.getScoreNew() != null) {
            etNewScore.setText(mPresenter.registerSetting.getScoreNew().toPlainString());
        }
    }

    /**
     * Pushes prepaidSetting into the panel. When the ladder list is empty, one blank entity is
     * added to prepaidSetting's own list before it reaches the adapter. For example, a loaded rule
     * with 0 ladders shows one empty row, which gives the user a btnAdd, btnSub and btnSetting to
     * work from.
     */
    @Override
    public void refreshPrepaidSetting() {
        etPrepaidRestrictNum.setText(mPresenter.prepaidSetting.getRestrictNum().toPlainString());
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootPrepaidRestricted, mPresenter.prepaidSetting.isRestricted() + "");
        if (mPresenter.prepaidSetting.getLadders().size() == 0) {
            mPresenter.prepaidSetting.getLadders().add(new CustomerInvitationLadderSettingEntity());
        }
        rootPrepaidRestrictNum.setVisibility(mPresenter.prepaidSetting.isRestricted() ? View.VISIBLE : View.GONE);
        mPresenter.prepaidLadderAdapter.setNewData(mPresenter.prepaidSetting.getLadders());
    }

    /**
     * Same steps as refreshPrepaidSetting, applied to expenseSetting and its restriction picker,
     * count row and ladder adapter.
     */
    @Override
    public void refreshExpenseSetting() {
        etExpenseRestrictNum.setText(mPresenter.expenseSetting.getRestrictNum().toPlainString());
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootExpenseRestricted, mPresenter.expenseSetting.isRestricted() + "");
        if (mPresenter.expenseSetting.getLadders().size() == 0) {
            mPresenter.expenseSetting.getLadders().add(new CustomerInvitationLadderSettingEntity());
        }
        rootExpenseRestrictNum.setVisibility(mPresenter.expenseSetting.isRestricted() ? View.VISIBLE : View.GONE);
        mPresenter.expenseLadderAdapter.setNewData(mPresenter.expenseSetting.getLadders());
    }

    /**
     * Refreshes all three panels at once, whichever tab is visible.
     */
    @Override
    public void setViewData() {
        refreshRegisterSetting();
        refreshPrepaidSetting();
        refreshExpenseSetting();
    }

    /**
     * Called through the view contract. On confirm it opens ScoreSettingActivity with scene
     * "CUSTOMER_INVITATION_PREPAID", so the user can add the score rule the message asks for.
     */
    @Override
    public void showScoreSettingByPrepaid() {
        TipUtils.showTip(CustomerInvitationSettingActivity.this, "您设置了按充值%赠送积分，但是未设置储值xx元赠送xx积分，是否去设置?")
                .setOnConfirmListener("去设置", () -> ArmsUtils.startActivity(new Intent(this, ScoreSettingActivity.class).putExtra("SCENE", "CUSTOMER_INVITATION_PREPAID")));
    }

    /**
     * Both submit buttons first pass the CUSTOMER_BONUS_REWARD module check, then the
     * R_CUSTOMER_INVITE_SETTING_EDIT permission check. A plain submit saves only the selected tab:
     * 0 saves register, 2 saves expense, and 1 saves prepaid directly unless
     * checkPrepaidPercentageSetting returns true. In that case it goes through
     * checkScoreSetting(false). The coupon layouts open the picker with the current list as JSON,
     * so the picker starts from the existing selection.
     */
    @OnClick({R.id.btnSubmit, R.id.btnSubmitAndSyncStore, R.id.newLayoutCoupon, R.id.oldLayoutCoupon})
    public void onClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            if (StoreVersionConfig.hasModule(CustomerInvitationSettingActivity.this, StoreVersionConfig.CUSTOMER_BONUS_REWARD, true)) {
                if (!PermissionConfig.isHaspermission("R_CUSTOMER_INVITE_SETTING_EDIT")) {
                    EUtils.showToastMsg("您没有'会员邀请设置'权限");
                    return;
                } else {
                    if (btnTab.getSelectedTabPosition() == 0) {
                        mPresenter.updateSettingRegister();
                    } else if (btnTab.getSelectedTabPosition() == 1) {
                        if (mPresenter.checkPrepaidPercentageSetting()) {
                            mPresenter.checkScoreSetting(false);
                        } else {
                            mPresenter.updateSettingPrepaid();
                            return;
                        }
                    } else if (btnTab.getSelectedTabPosition() == 2) {
                        mPresenter.updateSettingExpense();
                    }
                }
            }
        } else if (view.getId() == R.id.btnSubmitAndSyncStore) {
            if (StoreVersionConfig.hasModule(CustomerInvitationSettingActivity.this, StoreVersionConfig.CUSTOMER_BONUS_REWARD, true)) {
                if (!PermissionConfig.isHaspermission("R_CUSTOMER_INVITE_SETTING_EDIT")) {
                    EUtils.showToastMsg("您没有'会员邀请设置'权限");
                    return;
                } else {
                    // Only the prepaid tab passes through the score check before syncing, and it
                    // does so with true, which marks the sync path. Every other case goes straight
                    // to the sync dialog.
                    if (btnTab.getSelectedTabPosition() == 1 && mPresenter.checkPrepaidPercentageSetting()) {
                        mPresenter.checkScoreSetting(true);
                    } else {
                        showSyncStoreDialog();
                    }
                }
            }
        } else if (view.getId() == R.id.newLayoutCoupon) {
            newCouponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.registerSetting.getCouponsNew())));
        } else if (view.getId() == R.id.oldLayoutCoupon) {
            oldCouponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.registerSetting.getCouponsOld())));
        }
    }

    /**
     * The confirm button starts store selection. Choosing "取消同步" closes the prompt without
     * syncing.
     */
    @Override
    public void showSyncStoreDialog() {
        TipUtils.showTip(this, "该规则仅适用于本门店，是否会同步至其他门店")
                .setOnConfirmListener("同步至其他门店", () -> {
                    chooseSyncStore();
                })
                .setCancelValue("取消同步");
    }

    /**
     * Fetches the merchant's stores on the io scheduler and handles them on the main thread. The
     * store list is built only when R_STORE_MANAGE_ALL is held, and it excludes the current store.
     * For example, stores 5, 7 and 9 with current store 7 give two options. An empty result shows
     * a toast and stops. Otherwise a multi-select opens with nothing preselected, and on confirm
     * the presenter gets the selected tab position and the chosen entries.
     */
    private void chooseSyncStore() {
        showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(StoreService.class)
                .getMerchantAvailableStoreList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<StoreItemEntity>>() {
                    @Override
                    public void onNext(ArrayList<StoreItemEntity> data) {
                        // Loading is hidden here and again in onComplete. The toast and picker in
                        // this method appear only after the dialog has closed.
                        CustomerInvitationSettingActivity.this.hideLoading();
                        ArrayList<PickerEntity> storeOptions = new ArrayList<>();
                        if (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
                            for (StoreItemEntity datum : data) {
                                if (datum.getId() != UserInfoConfig.readUserSPCache().getStoreId()) {
                                    storeOptions.add(new PickerEntity(datum.getName(), String.valueOf(datum.getId())));
                                }
                            }
                        }
                        if (storeOptions.size() == 0) {
                            EUtils.showToastMsg("暂无可选门店");
                            return;
                        }
                        ArrayList<PickerEntity> selIndex = new ArrayList<>();
                        SelectUtils.multSelect(CustomerInvitationSettingActivity.this, storeOptions, selIndex)
                                .setOnConfirmListener((label) -> {
                                    mPresenter.saveBySync(btnTab.getSelectedTabPosition(), label);
                                });
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        CustomerInvitationSettingActivity.this.hideLoading();
                    }
                });
    }

    /*=====================================================================分割线==========================================================================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler right after super.onCreate. Until
        // this call the view fields are null.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 显示加载中
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    /**
     * 隐藏加载中
     */
    @Override
    public void hideLoading() {
        hideDialog();
    }

    //-------公用--------//

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a snackbar after a null check on the message.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts the Intent through ArmsUtils after a null check on it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        // Closes this screen. Any state held in the presenter's setting objects is not saved by
        // this call.
        finish();
    }
}
