/*
 * Edits the periodic-spending auto-gift setting held in the presenter's expenseSettingEntity.
 * setViewData pushes loaded data into the views, and each switch, field, picker and sub-screen
 * result writes back into that one entity before btnSubmit calls mPresenter.save. Numeric fields
 * commit only when the keyboard's Done action fires, while the memo commits on every edit. Coupons
 * live in two index-aligned lists: the entity's coupon list shown by mPresenter.mAdapter, and the
 * lighter mPresenter.coupons list of oid and entry quantity. Coupons, member-grade gifts and SMS
 * templates are edited on other screens, which receive JSON of the current data and hand JSON back
 * through activity-result launchers.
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
import androidx.annotation.Nullable;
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
import plus.ecloud.retail.di.component.DaggerCustomerExpenseAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerExpenseAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerExpenseAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 周期消费自动赠送设置界面
 */
public class CustomerExpenseAutoGivenActivity extends BaseEcloudActivity<CustomerExpenseAutoGivenPresenter> implements CustomerExpenseAutoGivenContract.View {
    /**
     * Upsell view tied to the store module CUSTOMER_AUTO_REWARD; initView shows it only when the
     * store lacks that module.
     */
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    //启用周期消费自动赠送
    @BindView(R.id.tvExpenseAutoGiven)
    TextView tvExpenseAutoGiven;
    /**
     * Its checked state mirrors the entity's enable flag in both directions: setViewData sets it
     * from the entity, and its listener writes changes back.
     */
    @BindView(R.id.switchExpenseAutoGiven)
    Switch switchExpenseAutoGiven;
    //自动贈送短信通知
    @BindView(R.id.tvAutoSendSms)
    TextView tvAutoSendSms;
    /**
     * Toggling this also shows or hides layoutAutoSendSmsSetting, the row that opens the SMS
     * template screen.
     */
    @BindView(R.id.switchAutoSendSms)
    Switch switchAutoSendSms;
    @BindView(R.id.layoutAutoSendSmsSetting)
    LinearLayout layoutAutoSendSmsSetting;
    @BindView(R.id.tvAutoSendSmsSettingKey)
    TextView tvAutoSendSmsSettingKey;
    /**
     * Switches to the highlighted "查看设置" text once the entity carries an SMS template id above
     * zero.
     */
    @BindView(R.id.tvAutoSendSmsSetting)
    TextView tvAutoSendSmsSetting;
    //消费周期
    @BindView(R.id.tvExpenseDays)
    TextView tvExpenseDays;
    /**
     * The days, amount and count fields store BigDecimal values and fall back to zero when left
     * blank.
     */
    @BindView(R.id.etExpenseDays)
    NumberEditText etExpenseDays;
    //累计消费金额
    @BindView(R.id.tvExpenseAmount)
    TextView tvExpenseAmount;
    @BindView(R.id.etExpenseAmount)
    NumberEditText etExpenseAmount;
    //累计消费次数
    @BindView(R.id.tvExpenseNum)
    TextView tvExpenseNum;
    @BindView(R.id.etExpenseNum)
    NumberEditText etExpenseNum;
    //不同会员等级设置不同赠送品
    @BindView(R.id.switchCustomerLevel)
    Switch switchCustomerLevel;
    @BindView(R.id.layoutCustomerLevelSetting)
    LinearLayout layoutCustomerLevelSetting;
    @BindView(R.id.tvCustomerLevelSetting)
    TextView tvCustomerLevelSetting;
    @BindView(R.id.layoutCustomerLevelGiven)
    LinearLayout layoutCustomerLevelGiven;
    //会员统一赠送品
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    /**
     * The fixed amount and this percentage are exclusive: committing one clears the other in both
     * the view and the entity.
     */
    @BindView(R.id.etGivenAmountParcent)
    NumberEditText etGivenAmountParcent;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    /**
     * Lists the entity's coupons through mPresenter.mAdapter; each row's delete and edit icons are
     * handled in initView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //有效时间
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Start and end buttons show the chosen dates; the entity holds them as epoch milliseconds,
     * with 0 meaning unset.
     */
    @BindView(R.id.btnStartTime)
    QMUIRoundButton btnStartTime;
    @BindView(R.id.btnEndTime)
    QMUIRoundButton btnEndTime;
    //备注
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * At most one quantity popup is kept; showUpdateQuantityWindow dismisses and replaces it each
     * time.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared app component and a module wrapping this
        // view, then injects the presenter used as mPresenter.
        DaggerCustomerExpenseAutoGivenComponent
                .builder()
                .appComponent(appComponent)
                .customerExpenseAutoGivenModule(new CustomerExpenseAutoGivenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base activity to inflate; the @BindView fields are usable after
        // it.
        return R.layout.activity_customer_expense_auto_given;
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. Replaces the entity's grades with the list returned as JSON
     * under "data"; a null intent or missing extra leaves the grades unchanged.
     */
    private final ActivityResultLauncher<Intent> gradesLauncher = registerForActivityResult(new CommonIntentContract(),
            data -> {
                if(data == null) return;

                String resultString = data.getStringExtra("data");

                if(resultString == null){
                    return;
                }

                mPresenter.expenseSettingEntity.setGrades(
                    new Gson().fromJson(resultString, new TypeToken<List<CustomerGradesGivenEntity>>() {}.getType())
                );

                // A grade counts as configured if it carries coupons, a prepaid percent, a prepaid
                // amount or a score, and one such grade is enough, so the loop stops at the first
                // match. Example: grades [nothing set, score 10] highlight the label on the second
                // item.
                for(int i = 0;i<mPresenter.expenseSettingEntity.getGrades().size();i++){
                    CustomerGradesGivenEntity givenEntity = mPresenter.expenseSettingEntity.getGrades().get(i);

                    if(givenEntity.getCoupons().size() > 0 || givenEntity.getPrepaidPercent() != null || givenEntity.getPrepaidAmount() != null || givenEntity.getScore() != null){
                        tvCustomerLevelSetting.setText("查看设置");
                        tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));

                        break;
                    }
                }
            });

    /**
     * Sends the whole entity out and takes a whole entity back, so the SMS screen may change any
     * field, not only the template.
     */
    private final ActivityResultLauncher<Intent> messageNotificationLauncher = registerForActivityResult(new CommonIntentContract(),
            data -> {
                if(data == null) return;

                String resultString = data.getStringExtra("SELECT_TEMPLATE_DATA");

                if(resultString == null){
                    return;
                }

                // The returned object replaces the whole setting entity, coupons and grades
                // included, because the full entity was sent out as JSON. The adapter is pointed
                // at the new coupon list; mPresenter.coupons is not rebuilt here.
                mPresenter.expenseSettingEntity = new Gson().fromJson(resultString,CustomerExpenseSettingEntity.class);
                mPresenter.mAdapter.setNewData(mPresenter.expenseSettingEntity.getCoupons());

                // 有模板id表示有短信模板设置
                if(mPresenter.expenseSettingEntity.getSmsTemplateId() > 0){
                    tvAutoSendSmsSetting.setText("查看设置");
                    tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                }
            });


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views and listeners are wired before mPresenter.loadData, so the adapter and switches
        // already exist when the loaded entity is shown.
        setTitle("周期消费自动赠送");
        initView();
        mPresenter.loadData();
    }

    private void initView(){
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD);
        // Example: a store that has CUSTOMER_AUTO_REWARD gets GONE; a store without it sees the
        // upsell banner.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.GONE:View.VISIBLE);

        // A red asterisk marks each required field label.
        tvExpenseAutoGiven.setText(new Spanny("周期消费自动赠送 ").append("*", SpannyUtils.getColorRed()));
        tvAutoSendSms.setText(new Spanny("自动发送短信通知 ").append("*", SpannyUtils.getColorRed()));
        tvExpenseDays.setText(new Spanny("消费周期 ").append("*", SpannyUtils.getColorRed()));
        tvExpenseAmount.setText(new Spanny("累计消费金额 ").append("*", SpannyUtils.getColorRed()));
        tvExpenseNum.setText(new Spanny("累计消费次数 ").append("*", SpannyUtils.getColorRed()));
        tvTime.setText(new Spanny("有效时间 ").append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The presenter owns the adapter; the activity only attaches it to the list.
        recyclerView.setAdapter(mPresenter.mAdapter);

        // The same position indexes both the adapter data and mPresenter.coupons, so each delete
        // removes the same index from both to keep them aligned.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDel:
                    // Coupons for which CouponUtils.isEnding holds are removed at once; the rest
                    // need confirmation first, and the confirm callback uses the position captured
                    // when the tip opened.
                    if(CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())){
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
                    // Quantity editing is offered only for coupons that are not ending; for ending
                    // ones the tap does nothing.
                    if(!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        showUpdateQuantityWindow(position);
                    }
                    break;
            }
        });

        // Android calls this only on a real change of state, including changes made by setChecked
        // in setViewData, and each call enables saving.
        switchExpenseAutoGiven.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit,true);
            mPresenter.expenseSettingEntity.setEnable(isChecked);
        });

        switchAutoSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit,true);
            layoutAutoSendSmsSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mPresenter.expenseSettingEntity.setSmsNotify(isChecked);
        });

        switchCustomerLevel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit,true);

            // Swaps which gift section is visible, then records byGrade on the entity.
            setGivenViewStatus(isChecked);
            mPresenter.expenseSettingEntity.setByGrade(isChecked);
        });


        // 消费周期
        etExpenseDays.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                // Blank or whitespace-only input stores zero rather than null. Example: "" gives 0
                // and "30" gives 30.
                if(etExpenseDays.getText().toString().trim().equals("")){
                    mPresenter.expenseSettingEntity.setExpenseDays(BigDecimal.ZERO);
                }else {
                    mPresenter.expenseSettingEntity.setExpenseDays(new BigDecimal(etExpenseDays.getText().toString()));
                }
            }

            return false;
        });

        // 累计消费金额
        etExpenseAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                if(etExpenseAmount.getText().toString().trim().equals("")){
                    mPresenter.expenseSettingEntity.setExpenseAmount(BigDecimal.ZERO);
                }else {
                    mPresenter.expenseSettingEntity.setExpenseAmount(new BigDecimal(etExpenseAmount.getText().toString()));
                }
            }

            return false;
        });

        // 累计消费次数
        etExpenseNum.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                if(etExpenseNum.getText().toString().trim().equals("")){
                    mPresenter.expenseSettingEntity.setExpenseNum(BigDecimal.ZERO);
                }else {
                    mPresenter.expenseSettingEntity.setExpenseNum(new BigDecimal(etExpenseNum.getText().toString()));
                }
            }

            return false;
        });

        // 会员统一赠送 送金额
        etGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                // Unlike the days, amount and count fields, a blank gift amount stores null,
                // meaning no amount gift.
                if(etGivenAmount.getText().toString().trim().equals("")){
                    mPresenter.expenseSettingEntity.setPrepaidAmount(null);
                }else {
                    mPresenter.expenseSettingEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
                }

                // 清空充值赠送百分比
                etGivenAmountParcent.setText("");
                // Entering an amount always drops any percentage, since only one kind of prepaid
                // gift is kept.
                mPresenter.expenseSettingEntity.setPrepaidPercent(null);
            }

            return false;
        });

        // 会员统一赠送 送百分比
        etGivenAmountParcent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                // A null result clears the percentage, and anything below 1 is raised to 1 in both
                // the entity and the field. Example: 0.5 is stored and shown as 1, while 15 is
                // kept as 15.
                BigDecimal mAmountParcent = CheckUtils.checkEditInput(etGivenAmountParcent,null);

                if(mAmountParcent == null) {
                    mPresenter.expenseSettingEntity.setPrepaidPercent(null);
                    etGivenAmountParcent.setText("");
                }else if(mAmountParcent.compareTo(BigDecimal.ONE) < 0) {
                    mPresenter.expenseSettingEntity.setPrepaidPercent(BigDecimal.ONE);
                    etGivenAmountParcent.setText("1");
                }else {
                    mPresenter.expenseSettingEntity.setPrepaidPercent(mAmountParcent);
                }

                // 清空充值赠送金额
                etGivenAmount.setText("");
                // Mirrors the amount handler: a committed percentage clears any fixed amount.
                mPresenter.expenseSettingEntity.setPrepaidAmount(null);
            }

            return false;
        });

        // 会员统一赠送 送积分
        etGivenScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                // A blank score stores zero, not null, so setViewData later shows "0" in this
                // field.
                if(etGivenScore.getText().toString().trim().equals("")){
                    mPresenter.expenseSettingEntity.setScore(BigDecimal.ZERO);
                }else {
                    mPresenter.expenseSettingEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
                }
            }

            return false;
        });


        //备注
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The memo is copied into the entity on every edit, not on Done.
                UiUtils.setBtnSaveEnable(btnSubmit,true);

                mPresenter.expenseSettingEntity.setMemo(s.toString());
            }
        });
    }

    private void setGivenViewStatus(boolean status){
        // True shows the per-grade entry row and hides the shared gift fields; false does the
        // reverse.
        layoutCustomerLevelSetting.setVisibility(status ? View.VISIBLE : View.GONE);
        layoutCustomerLevelGiven.setVisibility(status ? View.GONE : View.VISIBLE);
    }


    private void showUpdateQuantityWindow(final int position){
        // Closes a popup that is still open before replacing it, so two popups never stack.
        if(setDistributionQuantityWindow!=null&&setDistributionQuantityWindow.isShowing()){
            setDistributionQuantityWindow.dismiss();
        }
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        // Prefills the popup with the quantity from the entity's coupon list, which is indexed the
        // same as the adapter rows.
        setDistributionQuantityWindow.setEditQuantity(mPresenter.expenseSettingEntity.getCoupons().get(position).getEntryQuantity());
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(entryQuantity -> {
            // Writes the new quantity into both parallel lists so the saved entity and
            // mPresenter.coupons agree, then redraws only that row.
            mPresenter.coupons.get(position).setEntryQuantity(entryQuantity);
            mPresenter.expenseSettingEntity.getCoupons().get(position).setEntryQuantity(entryQuantity);

            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    @SingleClick
    public void onClick(View view) {
        // One dispatcher, routed by view id, serves the bound buttons and setting rows.
        switch (view.getId()) {
            case R.id.btnAddCoupon:
                // Passes the current coupon list as JSON so the picker starts from it; the result
                // returns through couponLauncher.
                Intent intent = new Intent(this, DoubleChargingDiscountCouponActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.expenseSettingEntity.getCoupons()));

                couponLauncher.launch(intent);
                break;
            case R.id.btnStartTime:
                // A picked start is rejected with a toast when DateUtils.isLarge ranks it after
                // the stored end time, but only when an end time is set (nonzero). Otherwise it is
                // shown on the button and stored as epoch milliseconds.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date mDate, View v) {
                        if(DateUtils.isLarge(mDate.getTime(),mPresenter.expenseSettingEntity.getEndTime()) > 0 && mPresenter.expenseSettingEntity.getEndTime() != 0){
                            EUtils.showToastMsg("开始时间不能晚于结束时间!");
                            return;
                        }

                        btnStartTime.setText(DateUtils.parseDate(mDate.getTime()));
                        mPresenter.expenseSettingEntity.setBeginTime(mDate.getTime());
                    }
                }).setDate(DateUtils.dateToCalendar(mPresenter.expenseSettingEntity.getBeginTime() == 0 ? new Date().getTime() : mPresenter.expenseSettingEntity.getBeginTime())).isDialog(true).setSubmitText("确定").setOutSideCancelable(true).build();
                // The picker opens on the stored start time, or on the current time when it is 0.
                pvTime.show();
                break;
            case R.id.btnEndTime:
                // The end time faces two checks in order: it must not fall before a set begin
                // time, and it must not fall before now. Failing either shows a toast and keeps
                // the old value.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date mDate, View v) {
                        if(DateUtils.isLarge(mPresenter.expenseSettingEntity.getBeginTime(),mDate.getTime()) > 0 && mPresenter.expenseSettingEntity.getBeginTime() != 0){
                            EUtils.showToastMsg("结束时间不能早于时间!");
                            return;
                        }

                        if(DateUtils.isLarge(new Date().getTime(),mDate.getTime()) > 0){
                            EUtils.showToastMsg("结束时间不能早于今日!");
                            return;
                        }

                        btnEndTime.setText(DateUtils.parseDate(mDate.getTime()));
                        mPresenter.expenseSettingEntity.setEndTime(mDate.getTime());
                    }
                }).setDate(DateUtils.dateToCalendar(mPresenter.expenseSettingEntity.getEndTime() == 0 ? new Date().getTime() : mPresenter.expenseSettingEntity.getEndTime())).isDialog(true).setSubmitText("确定").setOutSideCancelable(true).build();
                pvTime.show();
                break;
            case R.id.btnSubmit:
                // Saving needs the store to have CUSTOMER_AUTO_REWARD and the user to hold
                // R_CUSTOMER_AUTO_GIVE_SETTING_EDIT. The module check runs first, and only a
                // missing permission shows a toast here.
                if(!StoreVersionConfig.hasModule(this,StoreVersionConfig.CUSTOMER_AUTO_REWARD,true)) {
                    return;
                }

                if(!PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_EDIT")){
                    EUtils.showToastMsg("您没有'自动赠送设置'权限");

                    return;
                }

                // Saves mPresenter.expenseSettingEntity as the listeners above have built it up.
                mPresenter.save();

                break;
            case R.id.layoutAutoSendSmsSetting:
                // The full entity goes out with type "expense", and the answer returns to
                // messageNotificationLauncher under "SELECT_TEMPLATE_DATA".
                Intent messageNotificationIntent = new Intent(this, CustomerMessageNotificationActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.expenseSettingEntity))
                        .putExtra("type","expense");

                messageNotificationLauncher.launch(messageNotificationIntent);
                break;
            case R.id.layoutCustomerLevelSetting:
                // A null grade list is sent as an empty list, so the other screen always receives
                // a JSON array.
                Intent gradesIntent = new Intent(this, CustomerDiffLevelAutoGivenActivity.class)
                        .putExtra("type","expense")
                        .putExtra("data", new Gson().toJson(mPresenter.expenseSettingEntity.getGrades() == null ? new ArrayList<>() : mPresenter.expenseSettingEntity.getGrades()));

                gradesLauncher.launch(gradesIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setViewData() {
        // Saving starts disabled until an edit turns it on.
        UiUtils.setBtnSaveEnable(btnSubmit,false);

        // When these calls change the checked state they run the listeners registered in initView,
        // which also update section visibility and write the same value back to the entity.
        switchExpenseAutoGiven.setChecked(mPresenter.expenseSettingEntity.isEnable());
        switchAutoSendSms.setChecked(mPresenter.expenseSettingEntity.isSmsNotify());

        // 有模板id表示有短信模板设置
        if(mPresenter.expenseSettingEntity.isSmsNotify() && mPresenter.expenseSettingEntity.getSmsTemplateId() > 0){
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }

        // Days, amount and count must be non-null here, since toPlainString is called on them
        // directly; toPlainString shows a value such as 1E+2 as 100.
        etExpenseDays.setText(mPresenter.expenseSettingEntity.getExpenseDays().toPlainString());
        etExpenseAmount.setText(mPresenter.expenseSettingEntity.getExpenseAmount().toPlainString());
        etExpenseNum.setText(mPresenter.expenseSettingEntity.getExpenseNum().toPlainString());

        switchCustomerLevel.setChecked(mPresenter.expenseSettingEntity.isByGrade());

        // Runs the same configured check as the grades result handler, here on loaded data; the
        // grade list must be non-null.
        for(int i = 0;i<mPresenter.expenseSettingEntity.getGrades().size();i++){
            CustomerGradesGivenEntity givenEntity = mPresenter.expenseSettingEntity.getGrades().get(i);

            if(givenEntity.getCoupons().size() > 0 || givenEntity.getPrepaidPercent() != null || givenEntity.getPrepaidAmount() != null || givenEntity.getScore() != null){
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));

                break;
            }
        }


        // Null gift values show as empty fields.
        etGivenAmount.setText(mPresenter.expenseSettingEntity.getPrepaidAmount() != null ? mPresenter.expenseSettingEntity.getPrepaidAmount().toPlainString() : "");
        etGivenAmountParcent.setText(mPresenter.expenseSettingEntity.getPrepaidPercent() != null ? mPresenter.expenseSettingEntity.getPrepaidPercent().toPlainString() : "");
        etGivenScore.setText(mPresenter.expenseSettingEntity.getScore() != null ? mPresenter.expenseSettingEntity.getScore().toPlainString() : "");

        // mPresenter.coupons is rebuilt from scratch so each index matches an adapter row, with
        // one entry per coupon holding only its oid and entry quantity.
        mPresenter.mAdapter.setNewData(mPresenter.expenseSettingEntity.getCoupons());
        mPresenter.coupons.clear();

        for (CouponTemplateListItemEntity entity: mPresenter.expenseSettingEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity couponEntity = new DoubleChargingDiscountCouponEntity();
            couponEntity.setOid(entity.getOid());
            couponEntity.setEntryQuantity(entity.getEntryQuantity());

            mPresenter.coupons.add(couponEntity);
        }

        // Times of 0 or less show as blank.
        btnStartTime.setText(mPresenter.expenseSettingEntity.getBeginTime() > 0 ? DateUtils.parseDateYMDLine(mPresenter.expenseSettingEntity.getBeginTime()) : "");
        btnEndTime.setText(mPresenter.expenseSettingEntity.getEndTime() > 0 ? DateUtils.parseDateYMDLine(mPresenter.expenseSettingEntity.getEndTime()) : "");
        etMemo.setText(mPresenter.expenseSettingEntity.getMemo());
    }

    @Override
    public void showLoading() {
        // Loading callbacks from the presenter map to the base activity's dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast through Preconditions.checkNotNull before the snackbar is
        // shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent likewise fails fast before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen when the presenter asks.
        finish();
    }

    /**
     * Declared last but still a field initializer, so it is registered during construction like
     * the other launchers. A null intent or missing extra leaves the coupon list as it is.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(),
            data -> {
                if(data == null) return;

                String resultString = data.getStringExtra("data");

                if(resultString == null){
                    return;
                }

                // The entity's coupons, the adapter and the parallel mPresenter.coupons list are
                // all rebuilt from this one parsed list, which keeps their indexes matched.
                ArrayList<CouponTemplateListItemEntity> couponTemplateListItems = new Gson().fromJson(resultString, new TypeToken<List<CouponTemplateListItemEntity>>(){}.getType());
                mPresenter.expenseSettingEntity.setCoupons(couponTemplateListItems);
                mPresenter.mAdapter.setNewData(mPresenter.expenseSettingEntity.getCoupons());

                mPresenter.coupons.clear();

                for (CouponTemplateListItemEntity entity: couponTemplateListItems) {
                    DoubleChargingDiscountCouponEntity couponEntity = new DoubleChargingDiscountCouponEntity();
                    couponEntity.setOid(entity.getOid());
                    couponEntity.setEntryQuantity(entity.getEntryQuantity());

                    mPresenter.coupons.add(couponEntity);
                }
            });
}
