/*
 * Edits one no-expense auto-gift setting, held by the presenter as noExpenseSettingEntity, on a
 * single screen. initData wires the views and then asks the presenter to load, which fills the
 * form through setViewData. Switch, edit-text and memo listeners write user changes straight back
 * into that entity and enable the save button. Three result launchers open sub-screens, pass them
 * the entity or part of it as Gson JSON, and merge the JSON they return. Submit checks the store
 * module and a permission before calling the presenter's save, and the adapter rows and
 * mPresenter.coupons are kept aligned by position.
 */
package plus.ecloud.retail.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerNoExpenseAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerNoExpenseAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerNoExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerNoExpenseAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implements the contract's View so the presenter can call setViewData and the loading and message
 * hooks below; all form state lives in mPresenter.noExpenseSettingEntity rather than in this
 * class.
 */
public class CustomerNoExpenseAutoGivenActivity extends BaseEcloudActivity<CustomerNoExpenseAutoGivenPresenter> implements CustomerNoExpenseAutoGivenContract.View {

    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.tvNoExpenseAutoGiven)
    TextView tvNoExpenseAutoGiven;
    @BindView(R.id.switchNoExpenseAutoGiven)
    Switch switchNoExpenseAutoGiven;
    @BindView(R.id.switchAutoSendSms)
    Switch switchAutoSendSms;
    @BindView(R.id.tvAutoSendSms)
    TextView tvAutoSendSms;
    @BindView(R.id.layoutAutoSendSmsSetting)
    LinearLayout layoutAutoSendSmsSetting;
    @BindView(R.id.tvNoExpenseDays)
    TextView tvNoExpenseDays;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.etNoExpenseDays)
    NumberEditText etNoExpenseDays;
    @BindView(R.id.switchCustomerLevel)
    Switch switchCustomerLevel;
    @BindView(R.id.layoutCustomerLevelSetting)
    LinearLayout layoutCustomerLevelSetting;
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.tvAutoSendSmsSettingKey)
    TextView tvAutoSendSmsSettingKey;
    @BindView(R.id.tvAutoSendSmsSetting)
    TextView tvAutoSendSmsSetting;
    @BindView(R.id.tvCustomerLevelSetting)
    TextView tvCustomerLevelSetting;
    @BindView(R.id.btnStartTime)
    QMUIRoundButton btnStartTime;
    @BindView(R.id.btnEndTime)
    QMUIRoundButton btnEndTime;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;
    @BindView(R.id.layoutCustomerLevelGiven)
    LinearLayout layoutCustomerLevelGiven;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * Holds the quantity popup most recently opened, so showUpdateQuantityWindow can dismiss it
     * before building a new one.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    /**
     * Registered as a field initializer because result launchers must exist before the activity
     * starts. It reads a JSON list of grade settings under "data", replaces the entity's grades
     * with it, and relabels the grade entry as "查看设置" once any grade carries coupons, a prepaid
     * amount or a score.
     */
    private final ActivityResultLauncher<Intent> gradesLauncher = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) {
                    return;
                }

                String data = result.getStringExtra("data");
                if (data == null) {
                    return;
                }

                // The anonymous TypeToken keeps the List element type, which Gson cannot recover
                // from a plain class literal because of erasure.
                mPresenter.noExpenseSettingEntity.setGrades(new Gson().fromJson(data, new TypeToken<List<CustomerGradesGivenEntity>>() {
                }.getType()));
                // Stops at the first configured grade, since one is enough to change the label; if
                // none qualifies, the label keeps whatever text it had.
                for (int i = 0; i < mPresenter.noExpenseSettingEntity.getGrades().size(); i++) {
                    CustomerGradesGivenEntity entity = mPresenter.noExpenseSettingEntity.getGrades().get(i);
                    if (entity.getCoupons().size() > 0 || entity.getPrepaidAmount() != null || entity.getScore() != null) {
                        tvCustomerLevelSetting.setText("查看设置");
                        tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                        break;
                    }
                }
            });

    /**
     * Unlike the other launchers, this one replaces the whole entity with the JSON returned under
     * "SELECT_TEMPLATE_DATA", so every field that screen sends back overwrites the form's values.
     * The coupon list is then re-pointed at the new entity's coupons.
     */
    private final ActivityResultLauncher<Intent> messageNotificationLauncher = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) {
                    return;
                }

                String data = result.getStringExtra("SELECT_TEMPLATE_DATA");
                if (data == null) {
                    return;
                }

                mPresenter.noExpenseSettingEntity = new Gson().fromJson(data, CustomerNoExpenseSettingEntity.class);
                mPresenter.mAdapter.setNewData(mPresenter.noExpenseSettingEntity.getCoupons());
                // Only a positive template id counts as configured; the label is switched on here
                // but never reset.
                if (mPresenter.noExpenseSettingEntity.getSmsTemplateId() > 0) {
                    tvAutoSendSmsSetting.setText("查看设置");
                    tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                }
            });

    /**
     * Replaces the entity's coupon templates with the returned list and rebuilds
     * mPresenter.coupons from it, one entry per template in the same order. For example, three
     * returned templates give three adapter rows and three coupon entries, so row index i and
     * coupons index i name the same coupon.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) {
                    return;
                }

                String data = result.getStringExtra("data");
                if (data == null) {
                    return;
                }

                ArrayList<CouponTemplateListItemEntity> coupons = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {}.getType());
                mPresenter.noExpenseSettingEntity.setCoupons(coupons);
                mPresenter.mAdapter.setNewData(mPresenter.noExpenseSettingEntity.getCoupons());

                mPresenter.coupons.clear();
                for (CouponTemplateListItemEntity couponTemplateEntity : coupons) {
                    // Only the oid and entry quantity are copied into each coupon entry.
                    DoubleChargingDiscountCouponEntity entity = new DoubleChargingDiscountCouponEntity();
                    entity.setOid(couponTemplateEntity.getOid());
                    entity.setEntryQuantity(couponTemplateEntity.getEntryQuantity());
                    mPresenter.coupons.add(entity);
                }
            });

    /**
     * Builds the Dagger component with this view in the module and injects the fields, which puts
     * mPresenter in place before initData dereferences it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerNoExpenseAutoGivenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerNoExpenseAutoGivenModule(new CustomerNoExpenseAutoGivenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("未消费自动赠送");

        // Views, listeners and the adapter are set up before loading, so setViewData has bound
        // widgets and an attached adapter to fill.
        initView();
        mPresenter.loadData();
    }

    private void initView(){
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD);
        // The buy-bag prompt is shown only when the store lacks the auto-reward module, and hidden
        // once it has it.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.GONE : View.VISIBLE);

        // A red trailing asterisk marks each required field.
        tvNoExpenseAutoGiven.setText(new Spanny("未消费自动赠送 ").append("*", SpannyUtils.getColorRed()));
        tvAutoSendSms.setText(new Spanny("自动发送短信通知 ").append("*", SpannyUtils.getColorRed()));
        tvNoExpenseDays.setText(new Spanny("未消费天数 ").append("*", SpannyUtils.getColorRed()));
        tvTime.setText(new Spanny("有效期时间 ").append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));

        //设置优惠券列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Handles the edit and delete icons on coupon rows. Editing is offered only while
        // CouponUtils does not report the coupon's status as ending. Deleting removes the same
        // index from the adapter and from mPresenter.coupons, so the two lists stay aligned.
        // Ending coupons go at once; others need confirmation first.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.ivEdit:
                    if(!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())){
                        showUpdateQuantityWindow(position);
                    }
                    break;
                case R.id.ivDel:
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    } else {
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });
                    }
                    break;
            }
        });

        // Each switch marks the form dirty by enabling save, then mirrors its state into the
        // entity.
        switchNoExpenseAutoGiven.setOnCheckedChangeListener((compoundButton, b) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);

            mPresenter.noExpenseSettingEntity.setEnable(b);
        });

        switchAutoSendSms.setOnCheckedChangeListener((compoundButton, b) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);

            layoutAutoSendSmsSetting.setVisibility(b ? View.VISIBLE : View.GONE);
            mPresenter.noExpenseSettingEntity.setSmsNotify(b);
        });

        // Switches the layout between grade-based and flat gift settings and stores the choice as
        // byGrade.
        switchCustomerLevel.setOnCheckedChangeListener((compoundButton, b) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);

            setGivenViewStatus(b);
            mPresenter.noExpenseSettingEntity.setByGrade(b);
        });

        // The day count reaches the entity only when the keyboard's done action fires, so text
        // typed without pressing done is not stored. Empty or blank input is stored as zero.
        // Returning false leaves the action unconsumed so the default editor handling still runs.
        etNoExpenseDays.setOnEditorActionListener((textView, integer, keyEvent) -> {
            if (integer == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);

                if (etNoExpenseDays.getText().toString().trim().equals("")) {
                    mPresenter.noExpenseSettingEntity.setNoExpenseDays(BigDecimal.ZERO);
                } else {
                    mPresenter.noExpenseSettingEntity.setNoExpenseDays(new BigDecimal(etNoExpenseDays.getText().toString()));
                }
            }

            return false;
        });

        // Same done-action rule as the day count: a blank entry stores a prepaid amount of zero,
        // otherwise the raw text is parsed as a BigDecimal.
        etGivenAmount.setOnEditorActionListener((textView, integer, keyEvent) -> {
            if (integer == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);

                if (etGivenAmount.getText().toString().trim().equals("")) {
                    mPresenter.noExpenseSettingEntity.setPrepaidAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.noExpenseSettingEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
                }
            }

            return false;
        });

        // Same done-action rule for the gifted score, with blank meaning zero.
        etGivenScore.setOnEditorActionListener((textView, integer, keyEvent) -> {
            if (integer == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);

                if (etGivenScore.getText().toString().trim().equals("")) {
                    mPresenter.noExpenseSettingEntity.setScore(BigDecimal.ZERO);
                } else {
                    mPresenter.noExpenseSettingEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
                }
            }

            return false;
        });

        // The memo is written on every text change, not on the done action; only afterTextChanged
        // does any work.
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);

                mPresenter.noExpenseSettingEntity.setMemo(editable.toString());
            }
        });
    }

    /**
     * 设置布局显示状态
     * @param isGivenBy 按客户等级赠送 TRUE：启用，FALSE：不启用
     */
    private void setGivenViewStatus(boolean isGivenBy){
        // The two layouts are mutually exclusive: grade mode shows the per-grade settings entry
        // and hides layoutCustomerLevelGiven, and flat mode does the reverse.
        layoutCustomerLevelSetting.setVisibility(isGivenBy ? View.VISIBLE : View.GONE);
        layoutCustomerLevelGiven.setVisibility(isGivenBy ? View.GONE : View.VISIBLE);
    }

    /**
     * 修改优惠券数量
     *
     * @param position：修改的数据所在的位置；
     */
    private void showUpdateQuantityWindow(int position){
        // Dismisses any open popup and builds a fresh one, so at most one quantity window is
        // showing at a time.
        if(setDistributionQuantityWindow!=null&&setDistributionQuantityWindow.isShowing()) setDistributionQuantityWindow.dismiss();
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        // The popup opens on the coupon's current entry quantity, read from the entity at the
        // clicked row.
        setDistributionQuantityWindow.setEditQuantity(mPresenter.noExpenseSettingEntity.getCoupons().get(position).getEntryQuantity());
        // A confirmed quantity is written both to mPresenter.coupons and to the entity's coupon at
        // the same index, then only that row is redrawn.
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener((quantity) -> {
            mPresenter.coupons.get(position).setEntryQuantity(quantity);
            mPresenter.noExpenseSettingEntity.getCoupons().get(position).setEntryQuantity(quantity);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    @SingleClick
    @OnClick({R.id.btnStartTime, R.id.btnEndTime, R.id.ivNoExpenseDaysRule, R.id.btnSubmit, R.id.layoutAutoSendSmsSetting, R.id.layoutCustomerLevelSetting, R.id.btnAddCoupon})
    public void onClick(View view) {
        // Dispatches clicks for the seven bound ids; each picker click builds a new dialog into
        // pvTime.
        switch (view.getId()) {
            case R.id.btnStartTime:
                // The start-time picker opens on the saved begin time, or on the current time when
                // begin time is 0, meaning unset.
                pvTime = new TimePickerBuilder(CustomerNoExpenseAutoGivenActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A positive isLarge result against a non-zero end time rejects the pick
                        // with a toast and leaves begin time unchanged. An end time of 0 means
                        // none is set, so any start is accepted.
                        if (DateUtils.isLarge(date.getTime(), mPresenter.noExpenseSettingEntity.getEndTime()) > 0
                                && mPresenter.noExpenseSettingEntity.getEndTime() != 0) {
                            EUtils.showToastMsg("开始时间不能晚于结束时间!");
                            return;
                        }
                        btnStartTime.setText(DateUtils.parseDate(date.getTime()));
                        // Times are stored as epoch milliseconds taken from the picked Date.
                        mPresenter.noExpenseSettingEntity.setBeginTime(date.getTime());
                    }
                })
                        .setDate(DateUtils.dateToCalendar(mPresenter.noExpenseSettingEntity.getBeginTime() == 0 ? new Date().getTime() : mPresenter.noExpenseSettingEntity.getBeginTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();

                pvTime.show();
                break;
            case R.id.btnEndTime:
                // The end-time picker opens on the saved end time, or on now when unset.
                pvTime = new TimePickerBuilder(CustomerNoExpenseAutoGivenActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Two guards run in order: against the begin time, but only when one is
                        // set, and then against the current moment.
                        if (DateUtils.isLarge(mPresenter.noExpenseSettingEntity.getBeginTime(), date.getTime()) > 0
                                && mPresenter.noExpenseSettingEntity.getBeginTime() != 0) {
                            EUtils.showToastMsg("结束时间不能早于时间!");
                            return;
                        }
                        // Compared with the current time, so an end already in the past is refused
                        // with a toast.
                        if (DateUtils.isLarge(new Date().getTime(), date.getTime()) > 0) {
                            EUtils.showToastMsg("结束时间不能早于今日!");
                            return;
                        }
                        btnEndTime.setText(DateUtils.parseDate(date.getTime()));
                        mPresenter.noExpenseSettingEntity.setEndTime(date.getTime());
                    }
                })
                        .setDate(DateUtils.dateToCalendar(mPresenter.noExpenseSettingEntity.getEndTime() == 0 ? new Date().getTime() : mPresenter.noExpenseSettingEntity.getEndTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();

                pvTime.show();
                break;
            case R.id.btnSubmit:
                // The module check comes first; if the store lacks auto-reward, the permission
                // check and save are skipped.
                if(!StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_AUTO_REWARD, true)) break;

                // Requires the auto-give setting edit permission; without it a toast explains and
                // nothing is saved.
                if(!PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_EDIT")){
                    EUtils.showToastMsg("您没有'自动赠送设置'权限");
                    return;
                }

                mPresenter.save();
                break;
            case R.id.ivNoExpenseDaysRule:
                // Explains the day rule with an example: with 5 days set, a customer with no
                // purchase for 5 consecutive days inside the valid period receives the gift.
                TipUtils.showTip(this, "例子：未消费天数：5天，有效期时间内，连续5天没有消费则自动赠送。");
                break;
            case R.id.layoutAutoSendSmsSetting:
                // Sends the entire entity as JSON with type "noExpense"; the returned entity
                // replaces this one in messageNotificationLauncher.
                messageNotificationLauncher.launch(new Intent(CustomerNoExpenseAutoGivenActivity.this, CustomerMessageNotificationActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.noExpenseSettingEntity))
                        .putExtra("type", "noExpense"));
                break;
            case R.id.layoutCustomerLevelSetting:
                // Null grades are sent as an empty JSON array so the grade screen always receives
                // a list.
                gradesLauncher.launch(new Intent(CustomerNoExpenseAutoGivenActivity.this, CustomerDiffLevelAutoGivenActivity.class)
                        .putExtra("data", new Gson().toJson((mPresenter.noExpenseSettingEntity.getGrades() == null) ? new ArrayList<>() : mPresenter.noExpenseSettingEntity.getGrades())));
                break;
            case R.id.btnAddCoupon:
                // The current coupon templates go out as JSON; couponLauncher replaces them with
                // whatever list comes back.
                couponLauncher.launch(new Intent(CustomerNoExpenseAutoGivenActivity.this, DoubleChargingDiscountCouponActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.noExpenseSettingEntity.getCoupons())));
                break;
        }
    }

    /**
     * Fills every widget from the entity after loading. It expects noExpenseDays, grades and
     * coupons to be non-null, since each is dereferenced without a check.
     */
    @Override
    public void setViewData() {
        // Save starts disabled, so it is turned on by user edits through the listeners.
        UiUtils.setBtnSaveEnable(btnSubmit, false);

        switchNoExpenseAutoGiven.setChecked(mPresenter.noExpenseSettingEntity.isEnable());
        switchAutoSendSms.setChecked(mPresenter.noExpenseSettingEntity.isSmsNotify());
        // The SMS entry is labelled as configured only when notification is on and a positive
        // template id exists.
        if (mPresenter.noExpenseSettingEntity.isSmsNotify() && mPresenter.noExpenseSettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }
        etNoExpenseDays.setText(mPresenter.noExpenseSettingEntity.getNoExpenseDays().toPlainString());
        switchCustomerLevel.setChecked(mPresenter.noExpenseSettingEntity.isByGrade());
        // Same rule as the grade launcher: the first grade with coupons, a prepaid amount or a
        // score switches the label.
        for (int i = 0; i < mPresenter.noExpenseSettingEntity.getGrades().size(); i++) {
            CustomerGradesGivenEntity entity = mPresenter.noExpenseSettingEntity.getGrades().get(i);
            if (entity.getCoupons().size() > 0 || entity.getPrepaidAmount() != null || entity.getScore() != null) {
                tvCustomerLevelSetting.setText("查看设置");
                tvCustomerLevelSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
                break;
            }
        }
        // A null amount or score is shown as empty text rather than zero; toPlainString avoids
        // exponent notation such as 1E+2.
        etGivenAmount.setText(mPresenter.noExpenseSettingEntity.getPrepaidAmount() != null ? mPresenter.noExpenseSettingEntity.getPrepaidAmount().toPlainString() : "");
        etGivenScore.setText(mPresenter.noExpenseSettingEntity.getScore() != null ? mPresenter.noExpenseSettingEntity.getScore().toPlainString() : "");

        mPresenter.mAdapter.setNewData(mPresenter.noExpenseSettingEntity.getCoupons());

        // Rebuilds the coupon entries from the loaded templates in order, matching the adapter
        // rows by index just as couponLauncher does.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity couponTemplateEntity : mPresenter.noExpenseSettingEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity entity = new DoubleChargingDiscountCouponEntity();
            entity.setOid(couponTemplateEntity.getOid());
            entity.setEntryQuantity(couponTemplateEntity.getEntryQuantity());
            mPresenter.coupons.add(entity);
        }

        // A time of 0 or less is shown blank; positive values are formatted as dates.
        btnStartTime.setText(mPresenter.noExpenseSettingEntity.getBeginTime() > 0 ? DateUtils.parseDateYMDLine(mPresenter.noExpenseSettingEntity.getBeginTime()) : "");
        btnEndTime.setText(mPresenter.noExpenseSettingEntity.getEndTime() > 0 ? DateUtils.parseDateYMDLine(mPresenter.noExpenseSettingEntity.getEndTime()) : "");
        etMemo.setText(mPresenter.noExpenseSettingEntity.getMemo());
    }

    /**
     * This overload supplies the layout resource and is separate from the private no-argument
     * initView that wires listeners.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_no_expense_auto_given;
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
        // Rejects a null message before showing it as a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
