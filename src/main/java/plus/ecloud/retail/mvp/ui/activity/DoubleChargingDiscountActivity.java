/*
 * Lets a user view and edit a stored-value "double charging" discount setting, which the presenter
 * keeps in its privilegeEntity. initData asks the presenter to load the setting, and the presenter
 * hands it back through showPrepaidPrivilege, which fills every view. User edits go straight into
 * privilegeEntity: numeric fields on the keyboard's done action, the memo on every change, and
 * switches, pickers and the two activity-result launchers on their callbacks. The presenter's
 * coupons list is kept index-aligned with the adapter rows, and its storeIds and roundType also
 * feed the save. Submit checks the module, then the save permission, then required fields, before
 * calling presenter.updateSetting.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerDoubleChargingDiscountComponent;
import plus.ecloud.retail.di.module.DoubleChargingDiscountModule;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 储值
 */
public class DoubleChargingDiscountActivity extends BaseEcloudActivity<DoubleChargingDiscountPresenter> implements DoubleChargingDiscountContract.View {
    /**
     * Shown only while the coupon list is empty; each coupon add, delete or reload sets it to GONE
     * as soon as any coupon is present.
     */
    @BindView(R.id.layoutDivider)
    LinearLayout   layoutDivider;
    /**
     * Upsell view tied to the ACTIVITY_ORDER_PRIVILEGE module; initView hides it when the store
     * already has that module.
     */
    @BindView(R.id.lyBuyBag)
    CBuyBagView    lyBuyBag;
    @BindView(R.id.tvMulAccumulatedKey)
    TextView       tvMulAccumulatedKey;
    @BindView(R.id.etMulAccumulated)
    NumberEditText etMulAccumulated;
    @BindView(R.id.tvExtraMoneyKey)
    TextView       tvExtraMoneyKey;
    @BindView(R.id.etExtraMoney)
    NumberEditText etExtraMoney;
    @BindView(R.id.tvAmountMoneyRangeKey)
    TextView       tvAmountMoneyRangeKey;
    @BindView(R.id.etMinAmountMoney)
    NumberEditText etMinAmountMoney;
    @BindView(R.id.etMaxAmountMoney)
    NumberEditText etMaxAmountMoney;
    @BindView(R.id.tvActualMoney)
    TextView       tvActualMoney;
    @BindView(R.id.ivFreeCharge)
    ImageView      ivFreeCharge;
    @BindView(R.id.etSendEquityRatio)
    NumberEditText etSendEquityRatio;
    @BindView(R.id.recyclerView)
    RecyclerView   recyclerView;
    @BindView(R.id.tvStoresKey)
    TextView       tvStoresKey;
    @BindView(R.id.tvStores)
    TextView       tvStores;
    @BindView(R.id.tvTimeKey)
    TextView       tvTimeKey;
    @BindView(R.id.tvStartTime)
    TextView       tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView       tvEndTime;
    @BindView(R.id.switchFree)
    Switch         switchFree;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.etMemo)
    EditText        etMemo;

    /**
     * At most one quantity editor is kept; showUpdateQuantityWindow dismisses and replaces it on
     * every edit.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    /**
     * Receives the chosen stores as a JSON list of PickerEntity under "data" and ignores a null
     * result or missing extra. An empty list means all stores: the label reads "全部门店" and storeIds
     * is emptied. Otherwise names are joined with commas and codes parsed as integers, so picks A
     * (code "3") and B (code "7") show "A,B" and set storeIds to [3, 7].
     */
    private final ActivityResultLauncher<Intent> launcherStore = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;
        List<PickerEntity> pickerEntities = new Gson().fromJson(data, new TypeToken<List<PickerEntity>>() {
        }.getType());
        if (pickerEntities.size() == 0) {
            tvStores.setText("全部门店");
            mPresenter.storeIds.clear();
            mPresenter.storeIds.addAll(new ArrayList<>());
        } else {
            ArrayList<Integer> ids = new ArrayList<>();
            String showNames = "";
            for (int i = 0; i < pickerEntities.size(); i++) {
                showNames += pickerEntities.get(i).getValue();
                ids.add(Integer.valueOf(pickerEntities.get(i).getCode()));
                if (i != pickerEntities.size() - 1) {
                    showNames += ",";
                }
            }
            tvStores.setText(showNames);
            mPresenter.storeIds = ids;
        }
    });

    /**
     * Replaces the entity's coupons with the returned JSON list and refreshes the adapter. It then
     * rebuilds presenter.coupons as oid plus entryQuantity pairs in the same order, because delete
     * and edit address both lists by the same row position.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;
        ArrayList<CouponTemplateListItemEntity> templateListItemEntities = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        mPresenter.privilegeEntity.setCoupons(templateListItemEntities);
        mPresenter.mAdapter.setNewData(mPresenter.privilegeEntity.getCoupons());
        layoutDivider.setVisibility(mPresenter.privilegeEntity.getCoupons().size() > 0 ? View.GONE : View.VISIBLE);
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity entity : templateListItemEntities) {
            DoubleChargingDiscountCouponEntity couponEntity = new DoubleChargingDiscountCouponEntity();
            couponEntity.setOid(entity.getOid());
            couponEntity.setEntryQuantity(entity.getEntryQuantity());
            mPresenter.coupons.add(couponEntity);
        }
    });

    /**
     * Builds the Dagger component with a module bound to this view and injects the fields,
     * including mPresenter, which every other method here dereferences.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoubleChargingDiscountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .doubleChargingDiscountModule(new DoubleChargingDiscountModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Supplies the layout resource for the screen; the views bound above come from this layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_double_charging_discount;
    }

    /**
     * Starts loading before the views are wired. The loaded values arrive later through
     * showPrepaidPrivilege, and initView must still run so the adapter and listeners are attached.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("倍充优惠");
        mPresenter.loadData();
        initView();
    }

    /**
     * Marks required fields with a red asterisk and wires every listener that copies user input
     * into privilegeEntity.
     */
    private void initView() {
        lyBuyBag.setModule(StoreVersionConfig.ACTIVITY_ORDER_PRIVILEGE);
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_ORDER_PRIVILEGE) ? View.GONE : View.VISIBLE);

        tvMulAccumulatedKey.setText(new Spanny("储值金额倍数 ")
                .append("*", SpannyUtils.getColorRed()));
        tvExtraMoneyKey.setText(new Spanny("多付金额 ")
                .append("*", SpannyUtils.getColorRed()));
        tvAmountMoneyRangeKey.setText(new Spanny("消费金额范围 ")
                .append("*", SpannyUtils.getColorRed()));
        tvStoresKey.setText(new Spanny("适用门店 ")
                .append("*", SpannyUtils.getColorRed()));
        tvTimeKey.setText(new Spanny("有效时间 ")
                .append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));

        initRecycler();

        // The enable flag is written on every toggle, so no read-back from the switch is needed at
        // save time.
        switchFree.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.privilegeEntity.setEnable(isChecked));

        // Each numeric field reaches the entity only when the keyboard reports IME_ACTION_DONE,
        // and blank input is stored as zero. Returning false leaves the event unconsumed so
        // default editor handling still runs. checkDataEmpty reads the text fields themselves, not
        // these stored values.
        etMulAccumulated.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (etMulAccumulated.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setMultiplyFactor(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setMultiplyFactor(new BigDecimal(etMulAccumulated.getText().toString()));
                }
            }
            return false;
        });

        etExtraMoney.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (etExtraMoney.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setExtraAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setExtraAmount(new BigDecimal(etExtraMoney.getText().toString()));
                }
            }
            return false;
        });

        etMinAmountMoney.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (etMinAmountMoney.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setMinAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setMinAmount(new BigDecimal(etMinAmountMoney.getText().toString()));
                }
            }
            return false;
        });

        etMaxAmountMoney.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (etMaxAmountMoney.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setMaxAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setMaxAmount(new BigDecimal(etMaxAmountMoney.getText().toString()));
                }
            }
            return false;
        });

        // Unlike the other fields, blank input stores null here. Values above 100 are clamped: the
        // text becomes "100" and the ratio ONE, so typing 150 yields 100%. Other values are
        // converted by DiscountUtils.getDiscount. showPrepaidPrivilege multiplies the stored ratio
        // by 100 for display, so the entity holds a fraction.
        etSendEquityRatio.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                BigDecimal discount = null;
                if (!etSendEquityRatio.getText().toString().trim().equals("")) {
                    if (new BigDecimal(etSendEquityRatio.getText().toString()).compareTo(new BigDecimal("100")) > 0) {
                        discount = BigDecimal.ONE;
                        etSendEquityRatio.setText("100");
                    } else {
                        discount = DiscountUtils.getDiscount(new BigDecimal(etSendEquityRatio.getText().toString()));
                    }
                }
                mPresenter.privilegeEntity.setGivenAmountRatio(discount);
            }
            return false;
        });

        // Flips the order-free flag and redraws the checkbox image from the new value, so the
        // image always mirrors the entity.
        ivFreeCharge.setOnClickListener(v -> {
            mPresenter.privilegeEntity.setOrderFree(!mPresenter.privilegeEntity.isOrderFree());
            UiUtils.showSelectImg(ivFreeCharge, mPresenter.privilegeEntity.isOrderFree());
        });

        // The memo is mirrored into the entity on every text change; the two empty callbacks are
        // required by the TextWatcher interface.
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.privilegeEntity.setMemo(editable.toString());
            }
        });
    }

    /**
     * Shows the presenter's coupon rows in a vertical list and handles the delete and edit icons
     * on each row.
     */
    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDel:
                    // A coupon whose status CouponUtils.isEnding accepts is removed at once; any
                    // other asks for confirmation first. Both paths remove the same position from
                    // the adapter and from presenter.coupons so the two lists stay aligned.
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                        layoutDivider.setVisibility(mPresenter.mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(
                                () -> {
                                    mPresenter.mAdapter.remove(position);
                                    mPresenter.coupons.remove(position);
                                    layoutDivider.setVisibility(mPresenter.mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                                }
                        );
                    }
                    break;
                // Quantity editing is offered only for coupons that CouponUtils.isEnding does not
                // match; other rows ignore the edit click.
                case R.id.ivEdit:
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        showUpdateQuantityWindow(position);
                    }
                    break;
            }
        });
    }

    /**
     * Opens a fresh quantity editor preset with the row's current entryQuantity. On confirm it
     * writes the new quantity into both presenter.coupons and the entity's coupon at that
     * position, then redraws just that row.
     */
    private void showUpdateQuantityWindow(int position) {
        if (setDistributionQuantityWindow != null && setDistributionQuantityWindow.isShowing()) {
            setDistributionQuantityWindow.dismiss();
        }

        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        setDistributionQuantityWindow.setEditQuantity(mPresenter.privilegeEntity.getCoupons().get(position).getEntryQuantity());
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            mPresenter.coupons.get(position).setEntryQuantity(quantity);
            mPresenter.privilegeEntity.getCoupons().get(position).setEntryQuantity(quantity);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    /**
     * Routes the bound clicks: rule page, rounding picker, ratio help, store and coupon choosers,
     * the two date pickers, and submit.
     */
    @SingleClick
    @OnClick({R.id.ivMulAccumulatedRule, R.id.tvMulAccumulatedRule,
            R.id.tvActualMoney, R.id.ivSendEquityRatio,
            R.id.tvStores, R.id.tvStartTime, R.id.tvEndTime,
            R.id.btnAddCoupon, R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMulAccumulatedRule:
            case R.id.tvMulAccumulatedRule:
                ArmsUtils.startActivity(new Intent(this, RuleExplainActivity.class)
                        .putExtra("title", "倍充优惠规则"));
                break;
            case R.id.tvActualMoney:
                showOrderFreePicker();
                break;
            case R.id.ivSendEquityRatio:
                // The tip shows the formula with a worked case: 800 recharged at a 10% ratio gives
                // 80 in benefit.
                TipUtils.showTip(this, "赠送权益金=充值金额x赠送权益金比例\n例如:顾客A充值800元，赠送权益金比例为10%，则顾客获得80元权益金。");
                break;
            // Current storeIds go out as JSON under "data", and the result comes back through
            // launcherStore.
            case R.id.tvStores:
                launcherStore.launch(new Intent(this, ChooseStoreActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.storeIds)));
                break;
            // Both date pickers open at the current time and share the pvTime field. The chosen
            // date is stored as an epoch-millisecond string and displayed with
            // DateUtils.parseDate, the same format showPrepaidPrivilege parses back.
            case R.id.tvStartTime:
                pvTime = new TimePickerBuilder(this, (date, v) -> {
                    tvStartTime.setText(DateUtils.parseDate(date.getTime()));
                    mPresenter.privilegeEntity.setBeginTime(String.valueOf(date.getTime()));
                }).setDate(DateUtils.dateToCalendar(new Date().getTime())).isDialog(true)
                        .setSubmitText("确定").setOutSideCancelable(false).build();
                pvTime.show();
                break;
            case R.id.tvEndTime:
                pvTime = new TimePickerBuilder(this, (date, v) -> {
                    tvEndTime.setText(DateUtils.parseDate(date.getTime()));
                    mPresenter.privilegeEntity.setEndTime(String.valueOf(date.getTime()));
                }).setDate(DateUtils.dateToCalendar(new Date().getTime())).isDialog(true)
                        .setSubmitText("确定").setOutSideCancelable(false).build();
                pvTime.show();
                break;
            // The current coupon list is sent as JSON, and the chooser's result replaces it
            // wholesale in couponLauncher.
            case R.id.btnAddCoupon:
                couponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.privilegeEntity.getCoupons())));
                break;
            // Saving is gated in order: the store must have the module, then the user needs the
            // R_MULTIPLE_TOP_UP_SAVE permission, and only then are fields validated. Failing the
            // permission shows a toast.
            case R.id.btnSubmit:
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_ORDER_PRIVILEGE, true)) {
                    if (PermissionConfig.isHaspermission("R_MULTIPLE_TOP_UP_SAVE")) {
                        checkDataEmpty();
                    } else {
                        EUtils.showToastMsg("当前暂无保存权限！");
                    }
                }
                break;
        }
    }

    /**
     * Checks required inputs in screen order and stops at the first blank with a toast naming it.
     * The stores label is never blank once loaded, since an empty selection reads "全部门店".
     */
    private void checkDataEmpty() {
        if (etMulAccumulated.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入储值金额倍数");
            return;
        }

        if (etExtraMoney.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入多付金额");
            return;
        }

        if (etMinAmountMoney.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入最低消费金额");
            return;
        }

        if (etMaxAmountMoney.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入最高消费金额");
            return;
        }

        if (tvStores.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择适用门店");
            return;
        }

        if (tvStartTime.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择有效开始时间");
            return;
        }

        if (tvEndTime.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择有效结束时间");
            return;
        }

        // At least one benefit must be set: order-free, one or more coupons, or a ratio that is
        // neither blank nor the literal "0". Only after every check passes does the presenter
        // save.
        if (!mPresenter.privilegeEntity.isOrderFree() && mPresenter.coupons.size() == 0
                && (etSendEquityRatio.getText().toString().trim().equals("")
                || etSendEquityRatio.getText().toString().trim().equals("0"))) {

            EUtils.showToastMsg("倍充活动的优惠内容不能为空，请选择/填写优惠内容。");
            return;
        }
        mPresenter.updateSetting();
    }

    /**
     * 实付抹零方式
     */
    public void showOrderFreePicker() {
        ArrayList<PickerEntity> options = new ArrayList<>();
        List<String> showOptions = new ArrayList<>();
        showOptions.add("实际消费金额");
        showOptions.add("个位向上取整");
        showOptions.add("十位向上取整");
        showOptions.add("百位向上取整");
        showOptions.add("千位向上取整");
        showOptions.add("万位向上取整");
        options.add(new PickerEntity("实际消费金额（166.88，保留2位小数）", "NONE"));
        options.add(new PickerEntity("个位向上取整（166.88，取整后167）", "ONE"));
        options.add(new PickerEntity("十位向上取整（166.88，取整后170）", "TEN"));
        options.add(new PickerEntity("百位向上取整（1666.88，取整后1700）", "HUNDRED"));
        options.add(new PickerEntity("千位向上取整（16666.88，取整后17000）", "THOUSAND"));
        options.add(new PickerEntity("万位向上取整（16666.88，取整后20000）", "MYRIAD"));

        SingleSelectWindow.OnOptionPickListener listener = (index, item) -> {
            tvActualMoney.setText(showOptions.get(index));
            mPresenter.roundType = item.getCode();
        };

        SelectUtils.singleSelect(this, options, mPresenter.roundType).setOnItemPickListener(listener);
    }

    /**
     * Fills every view from the loaded entity. Numeric fields are set only when non-null, and
     * roundType must be non-null because equals is called on it. An unrecognised code leaves the
     * rounding label unchanged.
     */
    @Override
    public void showPrepaidPrivilege() {
        if (mPresenter.privilegeEntity.getMultiplyFactor() != null) {
            etMulAccumulated.setText(mPresenter.privilegeEntity.getMultiplyFactor().toPlainString());
        }
        if (mPresenter.privilegeEntity.getExtraAmount() != null) {
            etExtraMoney.setText(mPresenter.privilegeEntity.getExtraAmount().toPlainString());
        }
        if (mPresenter.privilegeEntity.getMinAmount() != null) {
            etMinAmountMoney.setText(mPresenter.privilegeEntity.getMinAmount().toPlainString());
        }
        if (mPresenter.privilegeEntity.getMaxAmount() != null) {
            etMaxAmountMoney.setText(mPresenter.privilegeEntity.getMaxAmount().toPlainString());
        }
        mPresenter.roundType = mPresenter.privilegeEntity.getRoundType();
        if (mPresenter.roundType.equals("NONE")) {
            tvActualMoney.setText("实际消费金额");
        } else if (mPresenter.roundType.equals("ONE")) {
            tvActualMoney.setText("个位向上取整");
        } else if (mPresenter.roundType.equals("TEN")) {
            tvActualMoney.setText("十位向上取整");
        } else if (mPresenter.roundType.equals("HUNDRED")) {
            tvActualMoney.setText("百位向上取整");
        } else if (mPresenter.roundType.equals("THOUSAND")) {
            tvActualMoney.setText("千位向上取整");
        } else if (mPresenter.roundType.equals("MYRIAD")) {
            tvActualMoney.setText("万位向上取整");
        }
        UiUtils.showSelectImg(ivFreeCharge, mPresenter.privilegeEntity.isOrderFree());
        // Rebuilds presenter.coupons from the loaded coupons in the same order as the adapter
        // rows, which the delete and edit handlers rely on.
        mPresenter.mAdapter.setNewData(mPresenter.privilegeEntity.getCoupons());
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity entity : mPresenter.privilegeEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity couponEntity = new DoubleChargingDiscountCouponEntity();
            couponEntity.setOid(entity.getOid());
            couponEntity.setEntryQuantity(entity.getEntryQuantity());
            mPresenter.coupons.add(couponEntity);
        }
        layoutDivider.setVisibility(mPresenter.privilegeEntity.getCoupons().size() > 0 ? View.GONE : View.VISIBLE);

        // A ratio of zero or less leaves the field blank. Otherwise it is shown as a percentage
        // with trailing zeros stripped, so 0.10 is displayed as "10".
        if (mPresenter.privilegeEntity.getGivenAmountRatio().compareTo(BigDecimal.ZERO) > 0) {
            etSendEquityRatio.setText(mPresenter.privilegeEntity.getGivenAmountRatio()
                    .multiply(new BigDecimal("100")).stripTrailingZeros().toPlainString());
        }

        // Empty begin or end times leave their labels blank, which checkDataEmpty then reports.
        // Other values are parsed as epoch milliseconds.
        if (!mPresenter.privilegeEntity.getBeginTime().equals("")) {
            tvStartTime.setText(DateUtils.parseDate(Long.parseLong(mPresenter.privilegeEntity.getBeginTime())));
        }

        if (!mPresenter.privilegeEntity.getEndTime().equals("")) {
            tvEndTime.setText(DateUtils.parseDate(Long.parseLong(mPresenter.privilegeEntity.getEndTime())));
        }
        // No stores means all stores. storeIds is rebuilt from the loaded store ids so the store
        // chooser can preselect them.
        tvStores.setText(mPresenter.privilegeEntity.getStores().size() == 0
                ? "全部门店" : StoreUtils.showStores(mPresenter.privilegeEntity.getStores()));
        mPresenter.storeIds.clear();
        for (StoreItemEntity storeItemEntity : mPresenter.privilegeEntity.getStores()) {
            mPresenter.storeIds.add(Integer.valueOf(storeItemEntity.getId()));
        }

        switchFree.setChecked(mPresenter.privilegeEntity.isEnable());
        etMemo.setText(mPresenter.privilegeEntity.getMemo());
    }

    /**
     * Loading state is shown with the activity's progress dialog, and hideLoading closes that same
     * dialog.
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Lets the presenter close this screen, for example once its work is done.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
