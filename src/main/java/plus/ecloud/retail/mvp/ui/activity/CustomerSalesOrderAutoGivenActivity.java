/*
 * Edits the store's single-purchase auto-gift setting. initData asks the presenter to load it, and
 * setViewData copies mPresenter.salesOrderSettingEntity into the switches, amount fields, date
 * buttons, memo and coupon list. Each control's listener writes its change straight back into that
 * shared entity and re-enables the save button. btnSubmit passes the entity to mPresenter.save()
 * after module and permission checks. Grade gifts, SMS templates and coupons are edited on other
 * screens that receive JSON from the entity, and the three result launchers parse their JSON
 * replies back into it.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerSalesOrderAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerSalesOrderAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerSalesOrderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerSalesOrderAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

//单笔消费自动赠送
public class CustomerSalesOrderAutoGivenActivity extends BaseEcloudActivity<CustomerSalesOrderAutoGivenPresenter> implements CustomerSalesOrderAutoGivenContract.View {


    /**
     * Upgrade prompt for the auto-reward module; initView shows it only when the store lacks that
     * module.
     */
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    /**
     * Mirrors the entity's enable flag, which the listener in initView updates on every toggle.
     */
    @BindView(R.id.switchSalesOrderAutoGiven)
    Switch switchSalesOrderAutoGiven;
    @BindView(R.id.tvSalesOrderAutoGiven)
    TextView tvSalesOrderAutoGiven;

    /**
     * Mirrors smsNotify; when checked, its listener also reveals layoutAutoSendSmsSetting, which
     * opens the SMS template screen.
     */
    @BindView(R.id.switchAutoSendSms)
    Switch switchAutoSendSms;
    @BindView(R.id.tvAutoSendSms)
    TextView tvAutoSendSms;
    @BindView(R.id.tvAutoSendSmsSettingKey)
    TextView tvAutoSendSmsSettingKey;
    /**
     * Changes to "查看设置" in btn_color once the entity carries a positive SMS template id.
     */
    @BindView(R.id.tvAutoSendSmsSetting)
    TextView tvAutoSendSmsSetting;

    @BindView(R.id.layoutCustomerLevelSetting)
    LinearLayout layoutCustomerLevelSetting;//分等级赠送

    @BindView(R.id.layoutAutoSendSmsSetting)
    LinearLayout layoutAutoSendSmsSetting;
    @BindView(R.id.etMemo)
    EditText etMemo;

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;


    @BindView(R.id.tvSalesOrder)
    TextView tvSalesOrder;
    @BindView(R.id.etSalesOrderAmount)
    NumberEditText etSalesOrderAmount;

    /**
     * Switches between per-grade gifts and the regular gift fields; setGivenViewStatus keeps
     * exactly one of the two layouts visible.
     */
    @BindView(R.id.switchCustomerLevel)
    Switch switchCustomerLevel;
    /**
     * Changes to "查看设置" when at least one grade has coupons, a prepaid amount or percent, or a
     * score configured.
     */
    @BindView(R.id.tvCustomerLevelSetting)
    TextView tvCustomerLevelSetting;

    @BindView(R.id.layoutCustomerLevelGiven)
    LinearLayout layoutCustomerLevelGiven;//常规赠送
    /**
     * Fixed prepaid gift; committing it clears etGivenAmountParcent and the entity's percent, so
     * only one of the two is kept.
     */
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    /**
     * Percentage prepaid gift, raised to at least 1 and exclusive with etGivenAmount.
     */
    @BindView(R.id.etGivenAmountParcent)
    NumberEditText etGivenAmountParcent;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;

    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Both date buttons open a picker dialog whose choice is checked against the other date before
     * it is stored as epoch milliseconds.
     */
    @BindView(R.id.btnStartTime)
    QMUIRoundButton btnStartTime;
    @BindView(R.id.btnEndTime)
    QMUIRoundButton btnEndTime;

    /**
     * Shows mPresenter.mAdapter, whose rows are the entity's coupons; edit and delete are handled
     * per row in initView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;


    /**
     * At most one quantity window is kept; showUpdateQuantityWindow dismisses any open one before
     * creating a new one.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    /**
     * Supplies mPresenter through the generated Dagger component, with this activity handed to the
     * module as the contract's view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerSalesOrderAutoGivenComponent
                .builder()
                .appComponent(appComponent)
                .customerSalesOrderAutoGivenModule(new CustomerSalesOrderAutoGivenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return plus.ecloud.retail.R.layout.activity_customer_sales_order_auto_given;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("单笔消费自动赠送");
        // Adapter and listeners are attached before loadData so the loaded setting arrives into
        // fully wired controls.
        initView();
        mPresenter.loadData();
    }

    private void initView() {

        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD);
        // The upgrade view is GONE when the store already has CUSTOMER_AUTO_REWARD and VISIBLE
        // otherwise.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.GONE : View.VISIBLE);

        // The appended red asterisk marks these labels as required fields.
        tvSalesOrderAutoGiven.setText(new Spanny("单笔消费自动赠送 ").append("*", SpannyUtils.getColorRed()));
        tvAutoSendSms.setText(new Spanny("自动发送短信通知 ").append("*", SpannyUtils.getColorRed()));
        tvSalesOrder.setText(new Spanny("单笔消费金额 ").append("*", SpannyUtils.getColorRed()));
        tvTime.setText(new Spanny("有效时间 ").append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // Row clicks use the adapter position to address the adapter data, the entity coupons and
        // mPresenter.coupons, so those lists must stay in the same order.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivEdit:
                    // Quantity can be edited only for coupons whose status CouponUtils does not
                    // report as ending.
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus()))
                        showUpdateQuantityWindow(position);

                    break;
                case R.id.ivDel:
                    // An ending coupon is removed at once; any other coupon needs confirmation.
                    // Both paths remove the same index from the adapter and mPresenter.coupons.
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    } else
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });

                    break;
            }
        });

        // Every switch listener re-enables the save button before writing its flag into the
        // entity.
        switchSalesOrderAutoGiven.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            mPresenter.salesOrderSettingEntity.setEnable(isChecked);
        });
        switchAutoSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            layoutAutoSendSmsSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mPresenter.salesOrderSettingEntity.setSmsNotify(isChecked);
        });
        // Grade mode swaps the visible gift layout and stores byGrade, leaving the regular gift
        // values in the entity untouched.
        switchCustomerLevel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            setGivenViewStatus(isChecked);
            mPresenter.salesOrderSettingEntity.setByGrade(isChecked);
        });

        // Values are committed only on the keyboard's Done action; returning false leaves the
        // default IME handling in place.
        etSalesOrderAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // An empty field stores zero rather than null, so the threshold is always a
                // number; for example, a blank entry saves 0.
                if (etSalesOrderAmount.getText().toString().trim().equals(""))
                    mPresenter.salesOrderSettingEntity.setSalesOrderAmount(BigDecimal.ZERO);
                else
                    mPresenter.salesOrderSettingEntity.setSalesOrderAmount(new BigDecimal(etSalesOrderAmount.getText().toString()));
            }
            return false;
        });
        etGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // An empty field clears the prepaid amount to null, unlike the threshold and score
                // fields, which fall back to zero.
                if (etGivenAmount.getText().toString().trim().equals(""))
                    mPresenter.salesOrderSettingEntity.setPrepaidAmount(null);
                else
                    mPresenter.salesOrderSettingEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
                // Clearing the percent makes a fixed amount and a percentage mutually exclusive in
                // the saved setting.
                etGivenAmountParcent.setText("");
                mPresenter.salesOrderSettingEntity.setPrepaidPercent(null);
            }
            return false;
        });
        etGivenAmountParcent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // Null from CheckUtils empties both field and entity. Values below 1 are raised to
                // 1, so 0.5 becomes 1 and the field shows "1". Otherwise the value is stored as
                // entered.
                BigDecimal submitOrderAmount = CheckUtils.checkEditInput(etGivenAmountParcent, null);
                if (submitOrderAmount == null) {
                    mPresenter.salesOrderSettingEntity.setPrepaidPercent(null);
                    etGivenAmountParcent.setText("");
                } else if (submitOrderAmount.compareTo(BigDecimal.ONE) < 0) {
                    mPresenter.salesOrderSettingEntity.setPrepaidPercent(BigDecimal.ONE);
                    etGivenAmountParcent.setText("1");
                } else
                    mPresenter.salesOrderSettingEntity.setPrepaidPercent(submitOrderAmount);
                // Whatever the outcome, the fixed amount is cleared, mirroring the amount field's
                // handling.
                etGivenAmount.setText("");
                mPresenter.salesOrderSettingEntity.setPrepaidAmount(null);
            }
            return false;
        });
        etGivenScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // A blank score is stored as zero.
                if (etGivenScore.getText().toString().trim().equals(""))
                    mPresenter.salesOrderSettingEntity.setScore(BigDecimal.ZERO);
                else
                    mPresenter.salesOrderSettingEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
            }
            return false;
        });


        // Only afterTextChanged acts; it stores the whole memo on every edit, including the
        // setText call in setViewData.
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                mPresenter.salesOrderSettingEntity.setMemo(editable.toString());

            }
        });
    }

    /**
     * Shows the grade settings row and hides the regular gift block when checked, and the reverse
     * when unchecked.
     */
    private void setGivenViewStatus(boolean isChecked) {
        layoutCustomerLevelSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        layoutCustomerLevelGiven.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    @SingleClick
    @OnClick({R.id.btnSubmit, R.id.layoutAutoSendSmsSetting, R.id.layoutCustomerLevelSetting, R.id.btnStartTime, R.id.btnEndTime, R.id.btnAddCoupon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStartTime:
                // A new picker is built on each click. It opens on the stored begin time, or on
                // now when that is 0, which means unset.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A start after the stored end is rejected only when an end has been set;
                        // 0 means no end yet.
                        if (DateUtils.isLarge(date.getTime(), mPresenter.salesOrderSettingEntity.getEndTime()) > 0 && mPresenter.salesOrderSettingEntity.getEndTime() != 0) {
                            EUtils.showToastMsg("开始时间不能晚于结束时间!");
                            return;
                        }
                        btnStartTime.setText(DateUtils.parseDate(date.getTime()));
                        mPresenter.salesOrderSettingEntity.setBeginTime(date.getTime());
                    }
                })
                        .setDate(DateUtils.dateToCalendar(mPresenter.salesOrderSettingEntity.getBeginTime() == 0 ? new Date().getTime() : mPresenter.salesOrderSettingEntity.getBeginTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                // The picker is shown as a dialog and can be dismissed by tapping outside.
                pvTime.show();
                break;
            case R.id.btnEndTime:
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Rejected when a begin time exists and falls after the chosen end.
                        if (DateUtils.isLarge(mPresenter.salesOrderSettingEntity.getBeginTime(), date.getTime()) > 0 && mPresenter.salesOrderSettingEntity.getBeginTime() != 0) {
                            EUtils.showToastMsg("结束时间不能早于时间!");
                            return;
                        }
                        // The end must also not be before the current moment, even when no begin
                        // time is set.
                        if (DateUtils.isLarge(new Date().getTime(), date.getTime()) > 0) {
                            EUtils.showToastMsg("结束时间不能早于今日!");
                            return;
                        }

                        // The label uses DateUtils.parseDate here, while setViewData formats
                        // loaded dates with parseDateYMDLine.
                        btnEndTime.setText(DateUtils.parseDate(date.getTime()));
                        mPresenter.salesOrderSettingEntity.setEndTime(date.getTime());
                    }
                })
                        .setDate(DateUtils.dateToCalendar(mPresenter.salesOrderSettingEntity.getEndTime() == 0 ? new Date().getTime() : mPresenter.salesOrderSettingEntity.getEndTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.btnSubmit:
                // Saving goes through only when the three-argument hasModule check passes and the
                // user holds the edit permission; otherwise nothing is sent.
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_AUTO_REWARD, true)) {
                    if (!PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_EDIT")) {
                        EUtils.showToastMsg("您没有'自动赠送设置'权限");
                        return;
                    }
                    mPresenter.save();
                }
                break;
            case R.id.layoutCustomerLevelSetting:
                // Sends the grade list as JSON, or an empty JSON array when the entity has none,
                // so the grade screen always gets a list.
                Intent gradeIntent = new Intent(this, CustomerDiffLevelAutoGivenActivity.class)
                        .putExtra("type", "salesOrder")
                        .putExtra("data", new Gson().toJson(mPresenter.salesOrderSettingEntity.getGrades() == null ? new ArrayList<>() : mPresenter.salesOrderSettingEntity.getGrades()));
                gradesLauncher.launch(gradeIntent);
                break;
            case R.id.layoutAutoSendSmsSetting:
                // The SMS screen receives the whole entity as JSON; messageNotificationLauncher
                // replaces the entity with what it returns.
                Intent notifyIntent = new Intent(this, CustomerMessageNotificationActivity.class)
                        .putExtra("data",
                                new Gson().toJson(mPresenter.salesOrderSettingEntity))
                        .putExtra("type", "salesOrder");
                messageNotificationLauncher.launch(notifyIntent);
                break;
            case R.id.btnAddCoupon:
                // Passes the current coupons as JSON so the selection screen can start from them;
                // the reply is handled by couponLauncher.
                couponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.salesOrderSettingEntity.getCoupons())));
                break;
        }
    }

    /**
     * The launchers are registered in field initializers, which run at construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> messageNotificationLauncher = registerForActivityResult(new CommonIntentContract(), (Intent result) -> {
        if (result == null) return;
        String data = result.getStringExtra("SELECT_TEMPLATE_DATA");
        if (data == null) return;

        // Replaces the presenter's entity object outright with the returned one, then rebinds the
        // coupon list from the new object.
        mPresenter.salesOrderSettingEntity = new Gson().fromJson(data, CustomerSalesOrderSettingEntity.class);
        mPresenter.mAdapter.setNewData(mPresenter.salesOrderSettingEntity.getCoupons());
        // The label changes only for a positive template id and is never reset here.
        if (mPresenter.salesOrderSettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }

    });

    private final ActivityResultLauncher<Intent> gradesLauncher = registerForActivityResult(new CommonIntentContract(), (Intent result) -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;


        // Only the grade list is replaced. Gson yields a List of CustomerGradesGivenEntity through
        // the anonymous TypeToken subclass.
        mPresenter.salesOrderSettingEntity.setGrades(new Gson().fromJson(data, new TypeToken<List<CustomerGradesGivenEntity>>() {
        }.getType()));

        // The labelled break stops at the first grade that has anything configured; if none has,
        // the label keeps its previous text.
        check:
        for (int i = 0; i < mPresenter.salesOrderSettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity item = mPresenter.salesOrderSettingEntity.getGrades().get(i);
            if (item.getCoupons().size() > 0 || item.getPrepaidPercent() != null || item.getPrepaidAmount() != null || item.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break check;
            }
        }
    });
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), (Intent result) -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;

        // Gson builds an ArrayList for a List type, which is what makes this assignment work.
        ArrayList<CouponTemplateListItemEntity> coupons = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        mPresenter.salesOrderSettingEntity.setCoupons(coupons);

        mPresenter.mAdapter.setNewData(mPresenter.salesOrderSettingEntity.getCoupons());
        // mPresenter.coupons is rebuilt as oid and entry-quantity pairs in the same order as the
        // selected coupons, for example two selected coupons yield two entries.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity item : coupons
        ) {
            DoubleChargingDiscountCouponEntity entity = new DoubleChargingDiscountCouponEntity();
            entity.setOid(item.getOid());
            entity.setEntryQuantity(item.getEntryQuantity());
            mPresenter.coupons.add(entity);
        }

    });

    /**
     * Opens the quantity editor for one coupon row, prefilled with that coupon's current entry
     * quantity.
     */
    private void showUpdateQuantityWindow(int position) {
        if (null != setDistributionQuantityWindow && setDistributionQuantityWindow.isShowing()) {
            setDistributionQuantityWindow.dismiss();
        }
        // The old reference is dropped so each call works with a fresh window bound to this
        // position.
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);

        setDistributionQuantityWindow.setEditQuantity(mPresenter.salesOrderSettingEntity.getCoupons().get(position).getEntryQuantity());

        // The chosen quantity is written to both mPresenter.coupons and the entity's coupon at the
        // same index, and then only that row is redrawn.
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            mPresenter.coupons.get(position).setEntryQuantity(quantity);
            mPresenter.salesOrderSettingEntity.getCoupons().get(position).setEntryQuantity(quantity);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        // The decor view serves as the anchor for showing the window.
        setDistributionQuantityWindow.show(getWindow().getDecorView());


    }

    @Override
    public void setViewData() {
        // Starts with saving disabled; listeners fired while controls are filled in can enable it
        // again.
        UiUtils.setBtnSaveEnable(btnSubmit, false);
        switchSalesOrderAutoGiven.setChecked(mPresenter.salesOrderSettingEntity.isEnable());

        switchAutoSendSms.setChecked(mPresenter.salesOrderSettingEntity.isSmsNotify());
        if (mPresenter.salesOrderSettingEntity.isSmsNotify() && mPresenter.salesOrderSettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }

        // Assumes the loaded threshold is non-null and writes it without exponent notation, for
        // example 100 rather than 1E+2.
        etSalesOrderAmount.setText(mPresenter.salesOrderSettingEntity.getSalesOrderAmount().toPlainString());
        switchCustomerLevel.setChecked(mPresenter.salesOrderSettingEntity.isByGrade());

        // Uses the same scan as gradesLauncher to decide whether the grade settings label should
        // change.
        check:
        for (int i = 0; i < mPresenter.salesOrderSettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity item = mPresenter.salesOrderSettingEntity.getGrades().get(i);
            if (item.getCoupons().size() > 0 || item.getPrepaidPercent() != null || item.getPrepaidAmount() != null || item.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break check;
            }
        }

        // Null gift values show as empty fields rather than "null" or 0.
        etGivenAmount.setText(mPresenter.salesOrderSettingEntity.getPrepaidAmount() != null ? mPresenter.salesOrderSettingEntity.getPrepaidAmount().toPlainString() : "");
        etGivenAmountParcent.setText(mPresenter.salesOrderSettingEntity.getPrepaidPercent() != null ? mPresenter.salesOrderSettingEntity.getPrepaidPercent().toPlainString() : "");
        etGivenScore.setText(mPresenter.salesOrderSettingEntity.getScore() != null ? mPresenter.salesOrderSettingEntity.getScore().toPlainString() : "");

        mPresenter.mAdapter.setNewData(mPresenter.salesOrderSettingEntity.getCoupons());
        // Rebuilds the parallel oid and quantity list from the loaded coupons, as couponLauncher
        // does after a new selection.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity item : mPresenter.salesOrderSettingEntity.getCoupons()
        ) {
            DoubleChargingDiscountCouponEntity entity = new DoubleChargingDiscountCouponEntity();
            entity.setOid(item.getOid());
            entity.setEntryQuantity(item.getEntryQuantity());
            mPresenter.coupons.add(entity);
        }

        // A time of 0 or less counts as unset and leaves the button blank.
        btnStartTime.setText(mPresenter.salesOrderSettingEntity.getBeginTime() > 0 ? DateUtils.parseDateYMDLine(mPresenter.salesOrderSettingEntity.getBeginTime()) : "");
        btnEndTime.setText(mPresenter.salesOrderSettingEntity.getEndTime() > 0 ? DateUtils.parseDateYMDLine(mPresenter.salesOrderSettingEntity.getEndTime()) : "");

        etMemo.setText(mPresenter.salesOrderSettingEntity.getMemo());
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * The message must be non-null and is shown as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent must be non-null before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
