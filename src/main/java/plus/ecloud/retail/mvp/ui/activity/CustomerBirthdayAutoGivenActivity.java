/*
 * Edits a store's automatic member-birthday gift settings: on/off, SMS notice, days ahead, a flat
 * or per-grade reward of prepaid amount, coupons or points, and a memo. The presenter holds the
 * state. Its birthdaySettingEntity stores the settings, its mAdapter lists that entity's coupons,
 * and its coupons list mirrors those rows as oid and quantity pairs at the same positions.
 * initData asks the presenter to load, and setViewData then copies the entity into the controls.
 * Listeners write edits back into the entity and turn the save button on. Sub-screens get JSON
 * extras and return JSON that is merged back. Submit checks the module and a permission before
 * presenter.save.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import plus.ecloud.retail.di.component.DaggerCustomerBirthdayAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerBirthdayAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerBirthdayAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerBirthdayAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerBirthdayAutoGivenActivity extends BaseEcloudActivity<CustomerBirthdayAutoGivenPresenter> implements CustomerBirthdayAutoGivenContract.View {

    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.switchBirthdayAutoGiven)
    Switch switchBirthdayAutoGiven;
    @BindView(R.id.tvBirthdayAutoGiven)
    TextView tvBirthdayAutoGiven;
    @BindView(R.id.tvAutoSendSms)
    TextView tvAutoSendSms;
    @BindView(R.id.switchAutoSendSms)
    Switch switchAutoSendSms;
    @BindView(R.id.layoutAutoSendSmsSetting)
    LinearLayout layoutAutoSendSmsSetting;
    @BindView(R.id.tvAutoSendSmsSettingKey)
    TextView tvAutoSendSmsSettingKey;
    @BindView(R.id.tvAutoSendSmsSetting)
    TextView tvAutoSendSmsSetting;
    @BindView(R.id.tvBeforeDays)
    TextView tvBeforeDays;
    @BindView(R.id.etBeforeDays)
    NumberEditText etBeforeDays;
    @BindView(R.id.switchCustomerLevel)
    Switch switchCustomerLevel;
    @BindView(R.id.layoutCustomerLevelSetting)
    LinearLayout layoutCustomerLevelSetting;
    @BindView(R.id.tvCustomerLevelSetting)
    TextView tvCustomerLevelSetting;
    @BindView(R.id.layoutCustomerLevelGiven)
    LinearLayout layoutCustomerLevelGiven;
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;
    @BindView(R.id.etScoreThreshold)
    NumberEditText etScoreThreshold;
    @BindView(R.id.etScoreConsumptionRatio)
    NumberEditText etScoreConsumptionRatio;
    @BindView(R.id.layoutFixedScore)
    LinearLayout layoutFixedScore;
    @BindView(R.id.layoutConsumptionScore)
    LinearLayout layoutConsumptionScore;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.imgFixed)
    QMUIRadiusImageView imgFixed;
    @BindView(R.id.imgConsumption)
    QMUIRadiusImageView imgConsumption;

    /**
     * Kept so that an open quantity window can be dismissed before a new one is made, which keeps
     * only one on screen.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module given this view, then
        // injects mPresenter and its collaborators into this activity.
        DaggerCustomerBirthdayAutoGivenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerBirthdayAutoGivenModule(new CustomerBirthdayAutoGivenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_birthday_auto_given;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员生日自动赠送");
        initView();
        mPresenter.loadData();
    }

    private void initView() {
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD);
        // The buy-bag banner is shown only when the store lacks the auto-reward module and is
        // hidden once the module is owned.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.GONE : View.VISIBLE);
        // The red asterisk marks the label of a required field; the same pattern is used for the
        // next two labels.
        tvBirthdayAutoGiven.setText(new Spanny("会员生日自动赠送 ").append("*", SpannyUtils.getColorRed()));
        tvAutoSendSms.setText(new Spanny("自动发送短信通知 ").append("*", SpannyUtils.getColorRed()));
        tvBeforeDays.setText(new Spanny("生日提前天数 ").append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter belongs to the presenter, so the list shows whatever list the presenter last
        // passed to setNewData.
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Row buttons act by position. Each removal or edit touches both the adapter rows and
        // presenter.coupons at that index so the two lists stay aligned.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id) {
                case R.id.ivDel:
                    // ended coupons are removed without confirmation
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus()))
                    {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    }
                    else {
                        // Removal waits for the confirm callback; the position captured by the
                        // lambda is used then.
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });
                    }
                    break;
                case R.id.ivEdit:
                    // Editing the quantity is offered only for coupons that are not ending; ending
                    // rows ignore the edit button.
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus()))
                        showUpdateQuantityWindow(position);
                    break;
            }
        });
        switchBirthdayAutoGiven.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Any change to this switch marks the form dirty by enabling save, and the new state
            // goes straight into the entity.
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            mPresenter.birthdaySettingEntity.setEnable(isChecked);
        });
        // With the SMS module, the switch both stores smsNotify and shows or hides the
        // template-setting row.
        if (StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_SMS))
        {
            switchAutoSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                layoutAutoSendSmsSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mPresenter.birthdaySettingEntity.setSmsNotify(isChecked);
            });
        }
        else {
            // without the SMS module, revert the switch and show the module prompt
            switchAutoSendSms.setOnClickListener(v -> {
                // Resets the switch to the stored smsNotify value, so a tap never changes state
                // without the module.
                switchAutoSendSms.setChecked(mPresenter.birthdaySettingEntity.isSmsNotify());
                // The return value is ignored; the call with true is made for its module prompt.
                StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_SMS, true);
            });
        }
        // Per-grade mode swaps the flat reward block for the per-grade settings entry, through
        // setGivenViewStatus, and stores byGrade.
        switchCustomerLevel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            setGivenViewStatus(isChecked);
            mPresenter.birthdaySettingEntity.setByGrade(isChecked);
        });
        // Typed days reach the entity only when the keyboard's Done action fires. Blank text
        // becomes zero and any other text is parsed as a BigDecimal, so "3" stores 3. Returning
        // false lets the default Done handling run.
        etBeforeDays.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (etBeforeDays.getText().toString().trim().equals(""))
                    mPresenter.birthdaySettingEntity.setDaysAhead(BigDecimal.ZERO);
                else
                    mPresenter.birthdaySettingEntity.setDaysAhead(new BigDecimal(etBeforeDays.getText().toString()));
            }
            return false;
        });
        // Same Done-only rule as days ahead: a blank amount is stored as zero, and "50.5" is
        // stored as 50.5.
        etGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (etGivenAmount.getText().toString().trim().equals(""))
                    mPresenter.birthdaySettingEntity.setPrepaidAmount(BigDecimal.ZERO);
                else
                    mPresenter.birthdaySettingEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
            }
            return false;
        });
        // Fixed points follow the same rule: blank becomes zero, otherwise the text is parsed.
        etGivenScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (etGivenScore.getText().toString().trim().equals(""))
                    mPresenter.birthdaySettingEntity.setScore(BigDecimal.ZERO);
                else
                    mPresenter.birthdaySettingEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
            }
            return false;
        });
        // Threshold and ratio go through CheckUtils.checkEditInput with a null second argument
        // instead of the blank-to-zero branch used above.
        etScoreThreshold.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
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
        // Unlike the numeric fields, the memo is written to the entity on every text change, with
        // no Done needed.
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
     * true shows the per-grade settings entry and hides the flat reward block; false does the
     * reverse, so exactly one of the two is visible.
     */
    private void setGivenViewStatus(boolean status) {
        layoutCustomerLevelSetting.setVisibility(status ? View.VISIBLE : View.GONE);
        layoutCustomerLevelGiven.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens a fresh quantity window prefilled with the coupon's stored entryQuantity. On confirm
     * it writes the new quantity into both presenter.coupons and the entity's coupon at the same
     * position, then redraws only that row.
     */
    private void showUpdateQuantityWindow(int position) {
        if (setDistributionQuantityWindow != null && setDistributionQuantityWindow.isShowing())
            setDistributionQuantityWindow.dismiss();
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        setDistributionQuantityWindow.setEditQuantity(mPresenter.birthdaySettingEntity.getCoupons().get(position).getEntryQuantity());
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            mPresenter.coupons.get(position).setEntryQuantity(quantity);
            mPresenter.birthdaySettingEntity.getCoupons().get(position).setEntryQuantity(quantity);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(this.getWindow().getDecorView());
    }

    /**
     * Launchers are created as field initializers because registerForActivityResult must run
     * before the activity reaches the started state.
     */
    private final ActivityResultLauncher<Intent> gradesLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null)
            return;
        // The grade screen returns its list as JSON under "data"; a missing result or extra leaves
        // the entity unchanged.
        String data = result.getStringExtra("data");
        if (data == null)
            return;
        mPresenter.birthdaySettingEntity.setGrades(new Gson().fromJson(data, new TypeToken<List<CustomerGradesGivenEntity>>() {
        }.getType()));
        // The label changes to "view settings" as soon as one grade has a coupon, a prepaid amount
        // or a score. For example, grades [no reward, score 10] switch it at the second grade and
        // stop looking.
        for (int i = 0; i < mPresenter.birthdaySettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity e = mPresenter.birthdaySettingEntity.getGrades().get(i);
            if (e.getCoupons().size() > 0 || e.getPrepaidAmount() != null || e.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break;
            }
        }
    });

    /**
     * Handles the return from the SMS template screen, which sends back the whole settings object
     * rather than just template fields.
     */
    private final ActivityResultLauncher<Intent> messageNotificationLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null)
            return;
        String data = result.getStringExtra("SELECT_TEMPLATE_DATA");
        if (data == null)
            return;
        // Replaces the entire entity with the returned copy and rebinds the coupon list from it.
        mPresenter.birthdaySettingEntity = new Gson().fromJson(data, CustomerBirthdaySettingEntity.class);
        mPresenter.mAdapter.setNewData(mPresenter.birthdaySettingEntity.getCoupons());
        // A template id above zero counts as a chosen template, so the row's label is changed to
        // "view settings".
        if (mPresenter.birthdaySettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }
    });

    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null)
            return;
        String data = result.getStringExtra("data");
        if (data == null)
            return;
        // The coupon picker returns the full selection, so it replaces the entity's coupons
        // instead of adding to them.
        ArrayList<CouponTemplateListItemEntity> list = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        mPresenter.birthdaySettingEntity.setCoupons(list);
        mPresenter.mAdapter.setNewData(mPresenter.birthdaySettingEntity.getCoupons());
        // Rebuilds the parallel coupons list from the new selection in the same order, copying
        // only oid and entryQuantity, so positions line up with adapter rows.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity e : list) {
            DoubleChargingDiscountCouponEntity coupon = new DoubleChargingDiscountCouponEntity();
            coupon.setOid(e.getOid());
            coupon.setEntryQuantity(e.getEntryQuantity());
            mPresenter.coupons.add(coupon);
        }
    });

    @SingleClick
    @OnClick({R.id.btnSubmit, R.id.btnAddCoupon, R.id.layoutAutoSendSmsSetting, R.id.layoutCustomerLevelSetting, R.id.layoutFixed, R.id.layoutConsumption, R.id.ivConsumptionScore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Passing true makes the module check show its prompt when the module is missing.
                // Saving also needs the edit permission, and a toast is shown without it.
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_AUTO_REWARD, true)) {
                    if (!PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_EDIT")) {
                        EUtils.showToastMsg("您没有'自动赠送设置'权限");
                        return;
                    }
                    mPresenter.save();
                }
                break;
            case R.id.btnAddCoupon:
                // Sends the current coupons as JSON under "data"; couponLauncher reads the
                // picker's reply from the same key.
                couponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.birthdaySettingEntity.getCoupons())));
                break;
            case R.id.layoutAutoSendSmsSetting:
                // Sends the whole entity with type "birthday"; the reply comes back under
                // SELECT_TEMPLATE_DATA.
                messageNotificationLauncher.launch(new Intent(this, CustomerMessageNotificationActivity.class).putExtra("data", new Gson().toJson(mPresenter.birthdaySettingEntity)).putExtra("type", "birthday"));
                break;
            case R.id.layoutCustomerLevelSetting:
                // A null grade list is sent as an empty JSON array, so the grade screen always
                // gets a list.
                gradesLauncher.launch(new Intent(this, CustomerDiffLevelAutoGivenActivity.class).putExtra("data", new Gson().toJson(mPresenter.birthdaySettingEntity.getGrades() == null ? new ArrayList<CustomerGradesGivenEntity>() : mPresenter.birthdaySettingEntity.getGrades())).putExtra("type", "birthday"));
                break;
            case R.id.layoutFixed:
                // Picking a score mode only sets scoreCondition; setGivenScoreStatus then redraws
                // both radio rows and their input blocks.
                mPresenter.birthdaySettingEntity.setScoreCondition("FIXED");
                setGivenScoreStatus();
                break;
            case R.id.layoutConsumption:
                mPresenter.birthdaySettingEntity.setScoreCondition("CONSUMPTION");
                setGivenScoreStatus();
                break;
            case R.id.ivConsumptionScore:
                // The tip explains consumption points with worked cases from its text. With
                // threshold 0 and ratio 2, a 200 order gets 400 points. With threshold 500 and
                // ratio 2, a 600 order gets 1200 and a 300 order gets none.
                TipUtils.showTip(this, "消费赠送:会员日当天每单消费满多少元赠送消费金额倍数的积分 (消费金额:最终成交金额)\n" +
                        "例子:\n" +
                        "1、商户设置消费满0元赠送2倍积分，顾客本次订单成交金额为200元，则此单赠送400积分\n"+
                        "2、商户设置消费满500元赠送2倍积分，顾客本次订单成交金额为600元，则此单赠送1200元积分\n"+
                        "3、商户设置消费满500元赠送2倍积分，顾客本次订单成交金额为300元，则此单不赠送积分 (不满足赠送门槛)")
                        .setTitleGravity(Gravity.LEFT);
                break;
        }
    }

    @Override
    public void setViewData() {
        UiUtils.setBtnSaveEnable(btnSubmit, false);
        switchBirthdayAutoGiven.setChecked(mPresenter.birthdaySettingEntity.isEnable());
        switchAutoSendSms.setChecked(mPresenter.birthdaySettingEntity.isSmsNotify());
        layoutAutoSendSmsSetting.setVisibility(mPresenter.birthdaySettingEntity.isSmsNotify() ? View.VISIBLE : View.GONE);
        // The template label changes only when SMS is on and a template id above zero is stored.
        if (mPresenter.birthdaySettingEntity.isSmsNotify() && mPresenter.birthdaySettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }

        etBeforeDays.setText(mPresenter.birthdaySettingEntity.getDaysAhead().toPlainString());

        switchCustomerLevel.setChecked(mPresenter.birthdaySettingEntity.isByGrade());
        // Same grade scan as gradesLauncher: the first grade with any reward switches the label.
        for (int i = 0; i < mPresenter.birthdaySettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity e = mPresenter.birthdaySettingEntity.getGrades().get(i);
            if (e.getCoupons().size() > 0 || e.getPrepaidAmount() != null || e.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break;
            }
        }

        // A null prepaid amount shows as an empty field, not as zero.
        etGivenAmount.setText(mPresenter.birthdaySettingEntity.getPrepaidAmount() != null ? mPresenter.birthdaySettingEntity.getPrepaidAmount().toPlainString() : "");
        mPresenter.mAdapter.setNewData((mPresenter.birthdaySettingEntity.getCoupons()));
        // Rebuilds the oid and quantity mirror from the loaded coupons, index for index, as the
        // coupon picker's result handler does.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity e : mPresenter.birthdaySettingEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity coupon = new DoubleChargingDiscountCouponEntity();
            coupon.setOid(e.getOid());
            coupon.setEntryQuantity(e.getEntryQuantity());
            mPresenter.coupons.add(coupon);
        }
        etMemo.setText(mPresenter.birthdaySettingEntity.getMemo());
        setGivenScoreStatus();

    }

    private void setGivenScoreStatus() {
        // Only the block matching scoreCondition, "FIXED" or "CONSUMPTION", is shown with a
        // selected icon, and any other value hides both. The three score fields are reloaded from
        // the entity, so text typed without pressing Done is replaced by the stored value.
        layoutFixedScore.setVisibility(mPresenter.birthdaySettingEntity.getScoreCondition().equals("FIXED") ? View.VISIBLE : View.GONE);
        imgFixed.setImageResource(mPresenter.birthdaySettingEntity.getScoreCondition().equals("FIXED") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        etGivenScore.setText(mPresenter.birthdaySettingEntity.getScore() != null ? mPresenter.birthdaySettingEntity.getScore().toPlainString() : "");
        layoutConsumptionScore.setVisibility(mPresenter.birthdaySettingEntity.getScoreCondition().equals("CONSUMPTION") ? View.VISIBLE : View.GONE);
        imgConsumption.setImageResource(mPresenter.birthdaySettingEntity.getScoreCondition().equals("CONSUMPTION") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        etScoreThreshold.setText(mPresenter.birthdaySettingEntity.getScoreThreshold() != null ? mPresenter.birthdaySettingEntity.getScoreThreshold().toPlainString() : "");
        etScoreConsumptionRatio.setText(mPresenter.birthdaySettingEntity.getScoreConsumption() != null ? mPresenter.birthdaySettingEntity.getScoreConsumption().toPlainString() : "");
    }

    @Override
    public void showLoading() {
        // Loading state is shown through the base activity's dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler; the bound view fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }
}
