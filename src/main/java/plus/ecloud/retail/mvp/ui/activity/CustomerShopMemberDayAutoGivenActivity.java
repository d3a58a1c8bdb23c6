/*
 * Shows and edits one shop-member-day reward setting held by the presenter in
 * birthdaySettingEntity, with a coupon list kept in mPresenter.mAdapter and a parallel
 * mPresenter.coupons list of oid and quantity pairs. initData wires the listeners and asks the
 * presenter to load; setViewData then copies the entity into the switches, fields and list, and
 * setGivenScoreStatus shows the chosen points mode. User edits write straight back into the entity
 * and enable the save button. Child screens for SMS templates, per-grade rewards and coupon
 * selection return JSON that replaces parts of the entity. Submit checks the store module and a
 * permission before calling the presenter's save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerShopMemberDayAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerShopMemberDayAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerShopMemberDayAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerShopMemberDayAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Acts as the contract's View: it renders the presenter's state and forwards user edits into it;
 * it holds no copy of the setting of its own.
 */
public class CustomerShopMemberDayAutoGivenActivity extends BaseEcloudActivity<CustomerShopMemberDayAutoGivenPresenter> implements CustomerShopMemberDayAutoGivenContract.View {

    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.switchShopMemberDayAutoGiven)
    Switch switchShopMemberDayAutoGiven;
    @BindView(R.id.tvShopMemberDayAutoGiven)
    TextView tvShopMemberDayAutoGiven;
    @BindView(R.id.switchAutoSendSms)
    Switch switchAutoSendSms;
    @BindView(R.id.tvAutoSendSms)
    TextView tvAutoSendSms;
    @BindView(R.id.tvAutoSendSmsSettingKey)
    TextView tvAutoSendSmsSettingKey;
    @BindView(R.id.tvAutoSendSmsSetting)
    TextView tvAutoSendSmsSetting;
    @BindView(R.id.layoutAutoSendSmsSetting)
    LinearLayout layoutAutoSendSmsSetting;
    @BindView(R.id.tvBeforeDays)
    TextView tvBeforeDays;
    @BindView(R.id.etBeforeDays)
    NumberEditText etBeforeDays;
    @BindView(R.id.switchCustomerLevel)
    Switch switchCustomerLevel;
    @BindView(R.id.tvCustomerLevelSetting)
    TextView tvCustomerLevelSetting;
    @BindView(R.id.layoutCustomerLevelSetting)
    LinearLayout layoutCustomerLevelSetting;
    @BindView(R.id.layoutCustomerLevelGiven)
    LinearLayout layoutCustomerLevelGiven;
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.layoutFixedScore)
    LinearLayout layoutFixedScore;
    @BindView(R.id.imgFixed)
    QMUIRadiusImageView imgFixed;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;
    @BindView(R.id.layoutConsumptionScore)
    LinearLayout layoutConsumptionScore;
    @BindView(R.id.imgConsumption)
    QMUIRadiusImageView imgConsumption;
    @BindView(R.id.etScoreThreshold)
    NumberEditText etScoreThreshold;
    @BindView(R.id.etScoreConsumptionRatio)
    NumberEditText etScoreConsumptionRatio;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;


    /**
     * Holds the quantity popup most recently opened from a coupon row's edit icon, so a second
     * edit can close the first before a new one opens.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects mPresenter;
        // initData dereferences mPresenter, so this must run first.
        DaggerCustomerShopMemberDayAutoGivenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerShopMemberDayAutoGivenModule(new CustomerShopMemberDayAutoGivenModule(this))
                .build()
                .inject(this);


    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_shop_member_day_auto_given;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("店铺会员日自动赠送");
        initView();
        // initView comes before loadData because it sets up the adapter and listeners on presenter
        // state that the load result will fill.
        mPresenter.loadData();
    }

    private void initView() {
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD);
        // The buy-bag view shows only when the store lacks the auto-reward module and hides once
        // the module is present.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.GONE : View.VISIBLE);

        tvShopMemberDayAutoGiven.setText(new Spanny("店铺会员日自动赠送 ").append("*", SpannyUtils.getColorRed()));
        tvAutoSendSms.setText(new Spanny("自动发送短信通知 ").append("*", SpannyUtils.getColorRed()));
        tvBeforeDays.setText(new Spanny("会员日提前天数 ").append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        ((LinearLayoutManager) manager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter belongs to the presenter, so its data survives the list being reset by
        // setNewData in setViewData and the launchers.
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDel:
                    // Rows whose status CouponUtils treats as ended are removed at once; others
                    // need confirmation. Both lists drop the same index, which keeps adapter row i
                    // and coupons entry i pointing at the same coupon.
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus()))//已结束的直接删除
                    {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    } else {
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });
                    }
                    break;
                case R.id.ivEdit:
                    // Ended coupons can't have their quantity changed, so the edit icon does
                    // nothing for them.
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus()))//已结束的不给设置
                    {
                        showUpdateQuantityWindow(position);
                    }
                    break;
            }
        });

        // 开关
        switchShopMemberDayAutoGiven.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Any user change marks the form dirty by enabling the save button; setViewData
            // disables it again after loading.
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            mPresenter.birthdaySettingEntity.setEnable(isChecked);
        });
        // With the SMS module, toggling the switch shows or hides the template-setting row and
        // stores the flag in the entity.
        if (StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_SMS)) {
            switchAutoSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                layoutAutoSendSmsSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mPresenter.birthdaySettingEntity.setSmsNotify(isChecked);
            });
        } else {
            // Without the SMS module, a click snaps the switch back to the entity's stored flag,
            // so the value can't change; the three-argument module check is then called and its
            // result ignored.
            switchAutoSendSms.setOnClickListener(view -> {
                switchAutoSendSms.setChecked(mPresenter.birthdaySettingEntity.isSmsNotify());
                StoreVersionConfig.hasModule(CustomerShopMemberDayAutoGivenActivity.this, StoreVersionConfig.CUSTOMER_SMS, true);
            });
        }
        // Turning on per-grade giving hides the single amount and coupon section and shows the
        // grade-setting row; setGivenViewStatus does the swap.
        switchCustomerLevel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            setGivenViewStatus(isChecked);
            mPresenter.birthdaySettingEntity.setByGrade(isChecked);
        });


        // editText输入框
        etBeforeDays.setOnEditorActionListener((v, actionId, event) -> {
            // Values are written to the entity only when the keyboard's Done action fires; text
            // typed without pressing Done never reaches the entity.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // A blank or all-space field is saved as zero instead of being parsed; for example
                // an empty days field stores BigDecimal.ZERO.
                boolean isNull = etBeforeDays.getText().toString().trim().equals("");
                if (isNull) {
                    mPresenter.birthdaySettingEntity.setDaysAhead(BigDecimal.ZERO);
                } else {
                    mPresenter.birthdaySettingEntity.setDaysAhead(new BigDecimal(etBeforeDays.getText().toString()));
                }
            }
            // Returning false leaves the Done action to the default editor handling.
            return false;
        });

        etGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                boolean isNull = etGivenAmount.getText().toString().trim().equals("");
                if (isNull) {
                    mPresenter.birthdaySettingEntity.setPrepaidAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.birthdaySettingEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
                }
            }
            return false;
        });
        etGivenScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                boolean isNull = etGivenScore.getText().toString().trim().equals("");
                if (isNull) {
                    mPresenter.birthdaySettingEntity.setScore(BigDecimal.ZERO);
                } else {
                    mPresenter.birthdaySettingEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
                }
            }
            return false;
        });
        etScoreThreshold.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // Threshold and ratio go through CheckUtils.checkEditInput instead of the blank
                // check used for the fields above.
                mPresenter.birthdaySettingEntity.setScoreThreshold(CheckUtils.checkEditInput(etScoreThreshold, null));

            }
            return false;
        });
        etScoreConsumptionRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                mPresenter.birthdaySettingEntity.setScoreConsumption(CheckUtils.checkEditInput(etScoreConsumptionRatio, null));
            }
            return false;
        });
        // Unlike the number fields, the memo is stored on every text change, not only on Done.
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                mPresenter.birthdaySettingEntity.setMemo(s.toString());
            }
        });
    }

    /**
     * The two layouts are always in opposite states: one visible, the other gone.
     */
    private void setGivenViewStatus(boolean isChecked) {//是否分等级赠送
        layoutCustomerLevelSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        layoutCustomerLevelGiven.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置修改券数量
     */
    private void showUpdateQuantityWindow(int position) {
        // Closes any popup still on screen before a new one replaces the field.
        if (setDistributionQuantityWindow != null) {
            if (setDistributionQuantityWindow.isShowing()) {
                setDistributionQuantityWindow.dismiss();
            }
        }
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        // Seeds the popup with the quantity read from the entity's coupon list at the same
        // position as the clicked row.
        setDistributionQuantityWindow.setEditQuantity(mPresenter.birthdaySettingEntity.getCoupons().get(position).getEntryQuantity());
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener((number) -> {
            // The new quantity is written to both the parallel coupons list and the entity's
            // coupon list, then only that row is redrawn.
            mPresenter.coupons.get(position).setEntryQuantity(number);
            mPresenter.birthdaySettingEntity.getCoupons().get(position).setEntryQuantity(number);
            mPresenter.mAdapter.notifyItemChanged(position);
        });

        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    /**
     * Registered as a field initializer so registration happens while the activity is being
     * constructed, before it starts, as the result API requires; the same holds for the two
     * launchers below.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), (Intent intent) -> {
        if (intent == null) return;
        String data = intent.getStringExtra("data");
        if (data == null) return;

        // The coupon screen returns the whole selected list as JSON under "data"; it replaces the
        // entity's coupons rather than being merged with them.
        ArrayList<CouponTemplateListItemEntity> templateListItem = new Gson().fromJson(data,
                new TypeToken<List<CouponTemplateListItemEntity>>() {
                }.getType());
        mPresenter.birthdaySettingEntity.setCoupons(templateListItem);
        mPresenter.mAdapter.setNewData(mPresenter.birthdaySettingEntity.getCoupons());

        // Rebuilds the parallel coupons list from the new selection, one entry per coupon in the
        // same order, so positions used by delete and edit still line up.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity templateListItemEntity : templateListItem) {
            DoubleChargingDiscountCouponEntity timing = new DoubleChargingDiscountCouponEntity();
            timing.setOid(templateListItemEntity.getOid());
            timing.setEntryQuantity(templateListItemEntity.getEntryQuantity());
            mPresenter.coupons.add(timing);
        }
    });

    /**
     * The SMS template screen returns a full setting entity under "SELECT_TEMPLATE_DATA".
     */
    private final ActivityResultLauncher<Intent> messageNotificationLauncher = registerForActivityResult(new CommonIntentContract(), (Intent intent) -> {
        if (intent == null) return;
        String data = intent.getStringExtra("SELECT_TEMPLATE_DATA");
        if (data == null) return;
        // Replaces the presenter's whole entity object with the returned one, then points the
        // adapter at its coupons.
        mPresenter.birthdaySettingEntity = new Gson().fromJson(data, CustomerBirthdaySettingEntity.class);
        mPresenter.mAdapter.setNewData(mPresenter.birthdaySettingEntity.getCoupons());
        // A template id above zero means a template has been picked, so the setting row's label
        // and colour change to the view-settings style.
        if (mPresenter.birthdaySettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }
    });

    /**
     * The per-grade screen returns a JSON list of grade rewards under "data", which replaces the
     * entity's grades.
     */
    private final ActivityResultLauncher<Intent> gradesLauncher = registerForActivityResult(new CommonIntentContract(), (Intent intent) -> {
        if (intent == null) return;
        String data = intent.getStringExtra("data");
        if (data == null) return;
        mPresenter.birthdaySettingEntity.setGrades(new Gson().fromJson(data,
                new TypeToken<List<CustomerGradesGivenEntity>>() {
                }.getType()));
        // The label switches to the view-settings style once any grade has at least one coupon, a
        // prepaid amount or a score; the loop stops at the first such grade.
        for (int i = 0; i < mPresenter.birthdaySettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity customerGrades = mPresenter.birthdaySettingEntity.getGrades().get(i);
            if (customerGrades.getCoupons().size() > 0 || customerGrades.getPrepaidAmount() != null || customerGrades.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break;
            }

        }

    });

    @Override
    public void setViewData() {
        // Disabled first so the form starts as unchanged; the user edit listeners enable it again.
        UiUtils.setBtnSaveEnable(btnSubmit, false);
        switchShopMemberDayAutoGiven.setChecked(mPresenter.birthdaySettingEntity.isEnable());
        switchAutoSendSms.setChecked(mPresenter.birthdaySettingEntity.isSmsNotify());
        layoutAutoSendSmsSetting.setVisibility(mPresenter.birthdaySettingEntity.isSmsNotify() ? View.VISIBLE : View.GONE);
        // The template label is only updated when SMS notify is on and a template id above zero is
        // stored.
        if (mPresenter.birthdaySettingEntity.isSmsNotify()) {
            if (mPresenter.birthdaySettingEntity.getSmsTemplateId() > 0) {
                tvAutoSendSmsSetting.setText("查看设置");
                tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
            }
        }

        // toPlainString avoids exponent notation, so a value such as 1E+1 shows as 10.
        etBeforeDays.setText(mPresenter.birthdaySettingEntity.getDaysAhead().toPlainString());

        // Setting the switch here also drives setGivenViewStatus through its listener when the
        // checked state changes.
        boolean isGiven = mPresenter.birthdaySettingEntity.isByGrade();
        switchCustomerLevel.setChecked(isGiven);
        // Uses the same rule as the grades launcher to decide whether to show the view-settings
        // label.
        for (int i = 0; i < mPresenter.birthdaySettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity customerGrades = mPresenter.birthdaySettingEntity.getGrades().get(i);
            if (customerGrades.getCoupons().size() > 0 || customerGrades.getPrepaidAmount() != null || customerGrades.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break;
            }

        }
        // A null prepaid amount shows as an empty field rather than zero.
        etGivenAmount.setText(mPresenter.birthdaySettingEntity.getPrepaidAmount()!= null?mPresenter.birthdaySettingEntity.getPrepaidAmount().toPlainString():"");

        mPresenter.mAdapter.setNewData(mPresenter.birthdaySettingEntity.getCoupons());

        // Rebuilds the parallel oid and quantity list in coupon order so it lines up with the rows
        // just given to the adapter.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity templateListItemEntity : mPresenter.birthdaySettingEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity timing = new DoubleChargingDiscountCouponEntity();
            timing.setOid(templateListItemEntity.getOid());
            timing.setEntryQuantity(templateListItemEntity.getEntryQuantity());
            mPresenter.coupons.add(timing);
        }

        etMemo.setText(mPresenter.birthdaySettingEntity.getMemo());
        //赠送积分
        setGivenScoreStatus();
    }

    /**
     * Shows the input block for the entity's scoreCondition: "FIXED" shows the fixed score field,
     * "CONSUMPTION" shows threshold and ratio, and any other value hides both and marks neither
     * radio image selected.
     */
    private void setGivenScoreStatus() {
        layoutFixedScore.setVisibility(mPresenter.birthdaySettingEntity.getScoreCondition().equals("FIXED") ? View.VISIBLE : View.GONE);
        imgFixed.setImageResource(mPresenter.birthdaySettingEntity.getScoreCondition().equals("FIXED") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        // Null values show as empty fields; the fields are refilled on every mode switch from what
        // the entity currently holds.
        etGivenScore.setText(mPresenter.birthdaySettingEntity.getScore() != null ? mPresenter.birthdaySettingEntity.getScore().toPlainString() : "");

        layoutConsumptionScore.setVisibility(mPresenter.birthdaySettingEntity.getScoreCondition().equals("CONSUMPTION") ? View.VISIBLE : View.GONE);
        // Written as a negated test but gives the same result as the fixed line: selected icon
        // only when the condition is "CONSUMPTION".
        imgConsumption.setImageResource(!mPresenter.birthdaySettingEntity.getScoreCondition().equals("CONSUMPTION") ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected);
        etScoreThreshold.setText(mPresenter.birthdaySettingEntity.getScoreThreshold() != null ? mPresenter.birthdaySettingEntity.getScoreThreshold().toPlainString() : "");
        etScoreConsumptionRatio.setText(mPresenter.birthdaySettingEntity.getScoreConsumption() != null ? mPresenter.birthdaySettingEntity.getScoreConsumption().toPlainString() : "");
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
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * SingleClick guards this handler against repeated clicks; every listed view id is dispatched
     * through one switch.
     */
    @SingleClick
    @OnClick({R.id.layoutAutoSendSmsSetting, R.id.layoutCustomerLevelSetting, R.id.btnSubmit, R.id.ivConsumptionScore, R.id.layoutFixed, R.id.layoutConsumption, R.id.btnAddCoupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutAutoSendSmsSetting:
                // Passes the whole entity as JSON with type "anniversary"; the result comes back
                // through messageNotificationLauncher.
                messageNotificationLauncher.launch(new Intent(CustomerShopMemberDayAutoGivenActivity.this, CustomerMessageNotificationActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.birthdaySettingEntity))
                        .putExtra("type", "anniversary"));
                break;
            case R.id.layoutCustomerLevelSetting:
                // Sends the grades list, or an empty list when it is null, so the child screen
                // always receives a JSON array.
                gradesLauncher.launch(new Intent(CustomerShopMemberDayAutoGivenActivity.this, CustomerDiffLevelAutoGivenActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.birthdaySettingEntity.getGrades() == null ? new ArrayList<CustomerGradesGivenEntity>() : mPresenter.birthdaySettingEntity.getGrades()))
                        .putExtra("type", "anniversary"));
                break;
            case R.id.btnSubmit:
                // Submit first requires the auto-reward module, then the edit permission; save
                // runs only when both pass, and a missing permission shows a toast instead.
                if (!StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_AUTO_REWARD, true)) {
                    return;
                }
                if (!PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_EDIT")) {
                    EUtils.showToastMsg("您没有'自动赠送设置'权限");
                } else {
                    mPresenter.save();
                }
                break;
            case R.id.ivConsumptionScore:
                // Explains consumption points with worked cases: threshold 0 and ratio 2 on a 200
                // order gives 400 points; threshold 500 and ratio 2 on a 600 order gives 1200; a
                // 300 order under a 500 threshold gives none.
                TipUtils.showTip(this,"消费赠送:会员日当天每单消费满多少元赠送消费金额倍数的积分 (消费金额:最终成交金额)\n"
                        +"例子:\n"
                        +"1、商户设置消费满0元赠送2倍积分，顾客本次订单成交金额为200元，则此单赠送400积分\n"
                        +"2、商户设置消费满500元赠送2倍积分，顾客本次订单成交金额为600元，则此单赠送1200元积分\n"
                        +"3、商户设置消费满500元赠送2倍积分，顾客本次订单成交金额为300元，则此单不赠送积分 (不满足赠送门槛)").setTitleGravity(Gravity.LEFT);
                break;
            case R.id.layoutFixed:
                // Only the mode string changes; values already in the fixed and consumption fields
                // stay in the entity and are shown again by setGivenScoreStatus.
                mPresenter.birthdaySettingEntity.setScoreCondition("FIXED");
                setGivenScoreStatus();
                break;
            case R.id.layoutConsumption:
                mPresenter.birthdaySettingEntity.setScoreCondition("CONSUMPTION");
                setGivenScoreStatus();
                break;
            case R.id.btnAddCoupon:
                // Sends the current coupons as JSON so the selection screen can start from them;
                // its result replaces the list through couponLauncher.
                couponLauncher.launch(new Intent(CustomerShopMemberDayAutoGivenActivity.this, DoubleChargingDiscountCouponActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.birthdaySettingEntity.getCoupons())));
                break;
        }
    }
}
