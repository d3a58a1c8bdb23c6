/*
 * Collects a store's operating figures and shows a profit estimate derived from them, recalculated
 * through the presenter after each edit. When the user presses Done on a numeric field, its
 * listener copies the parsed value into the presenter's profitCalculateEntity and calls
 * updateCommEntity. That method packs the entity and the changed field's name into commEntity and
 * asks the presenter to run a trial, and setViewData redraws every input and result from the same
 * entity. The presenter's storeId, storeName, profitCalculateEntity and commEntity are the shared
 * state that this screen writes. Switching store reloads data, and jumpToPerformanceTargets opens
 * the performance target screen for the current store and closes this one.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerProfitCalculationComponent;
import plus.ecloud.retail.di.module.ProfitCalculationModule;
import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;
import plus.ecloud.retail.mvp.presenter.ProfitCalculationPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implements the View side of ProfitCalculationContract; the overridden contract methods below are
 * the hooks the presenter can call on this screen.
 */
public class ProfitCalculationActivity extends BaseEcloudActivity<ProfitCalculationPresenter> implements ProfitCalculationContract.View {
    /**
     * Store name label; tapping it opens the store picker through switchStore.
     */
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    /**
     * Basic store inputs (area, staff count, member count, sales and goods cost); each is written
     * into the entity exactly as parsed.
     */
    @BindView(R.id.etArea)
    NumberEditText etArea;
    @BindView(R.id.etStaffQuantity)
    NumberEditText etStaffQuantity;
    @BindView(R.id.etMemberQuantity)
    NumberEditText etMemberQuantity;
    @BindView(R.id.etActualSalesAmount)
    NumberEditText etActualSalesAmount;
    @BindView(R.id.etProductCost)
    NumberEditText etProductCost;
    /**
     * Gross profit results are output only and show "--" while the entity holds no value for them.
     */
    @BindView(R.id.tvGrossProfit)
    TextView tvGrossProfit;
    @BindView(R.id.tvGrossProfitRatio)
    TextView tvGrossProfitRatio;
    /**
     * Variable cost inputs. The discount, tax point and commission ratio fields take percentages
     * and store them divided by 100, while the mall deduction ratio is stored as typed.
     */
    @BindView(R.id.etAverageDiscountRatio)
    NumberEditText etAverageDiscountRatio;
    @BindView(R.id.etMallDeductionRatio)
    NumberEditText etMallDeductionRatio;
    @BindView(R.id.etMallDeductionAmount)
    NumberEditText etMallDeductionAmount;
    @BindView(R.id.etTaxPointRatio)
    NumberEditText etTaxPointRatio;
    @BindView(R.id.etTaxAmount)
    NumberEditText etTaxAmount;
    @BindView(R.id.etEmployeeCommissionRatio)
    NumberEditText etEmployeeCommissionRatio;
    @BindView(R.id.etEmployeeCommissionAmount)
    NumberEditText etEmployeeCommissionAmount;
    @BindView(R.id.etFragmentaryAmount)
    NumberEditText etFragmentaryAmount;
    @BindView(R.id.etSalesAmount)
    NumberEditText etSalesAmount;
    @BindView(R.id.etOtherAmount)
    NumberEditText etOtherAmount;
    /**
     * Variable cost total and its ratio to sales are output only; the ratio is shown multiplied by
     * 100.
     */
    @BindView(R.id.tvAllChangeAmount)
    TextView tvAllChangeAmount;
    @BindView(R.id.tvAllChangeAmountRatio)
    TextView tvAllChangeAmountRatio;
    /**
     * Fixed cost inputs, each stored exactly as parsed with no percentage scaling.
     */
    @BindView(R.id.etFixedSalary)
    NumberEditText etFixedSalary;
    @BindView(R.id.etSocialSecurityAmount)
    NumberEditText etSocialSecurityAmount;
    @BindView(R.id.etRentAmount)
    NumberEditText etRentAmount;
    @BindView(R.id.etWaterAndElectAmount)
    NumberEditText etWaterAndElectAmount;
    @BindView(R.id.etSnackAmount)
    NumberEditText etSnackAmount;
    @BindView(R.id.etLogisticsAmount)
    NumberEditText etLogisticsAmount;
    @BindView(R.id.etShopOtherAmount)
    NumberEditText etShopOtherAmount;
    @BindView(R.id.etDecorationAmortAmount)
    NumberEditText etDecorationAmortAmount;
    @BindView(R.id.etShelfAmortAmount)
    NumberEditText etShelfAmortAmount;
    @BindView(R.id.etOtherFixedAmount)
    NumberEditText etOtherFixedAmount;
    /**
     * Monthly and yearly fixed cost totals and their ratio to sales are output only.
     */
    @BindView(R.id.tvAllFixedAmountMonth)
    TextView tvAllFixedAmountMonth;
    @BindView(R.id.tvAllFixedAmountYear)
    TextView tvAllFixedAmountYear;
    @BindView(R.id.tvFixedAmountRatio)
    TextView tvFixedAmountRatio;
    /**
     * Final profit and profit ratio, filled from the entity after a trial.
     */
    @BindView(R.id.tvProfit)
    TextView tvProfit;
    @BindView(R.id.tvProfitRatio)
    TextView tvProfitRatio;
    /**
     * Relabelled in initViews; tapping it calls the presenter's save.
     */
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component, handing the module this activity as the view, and
        // injects the activity; this is how mPresenter, used by every handler here, gets its
        // instance.
        DaggerProfitCalculationComponent
                .builder()
                .appComponent(appComponent)
                .profitCalculationModule(new ProfitCalculationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the annotated ids up in the current view tree, so this binding only
        // finds the views once a content view has been set.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only returns the layout resource id; nothing in this class inflates it.
        return R.layout.activity_profit_calculation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("利润测算");
        // initViews must come before loadData because it fills the presenter's storeId and
        // storeName, so both are in place when loading starts.
        initViews();
        mPresenter.loadData();
    }

    @SingleClick
    @OnClick({R.id.btnSubmit,
            R.id.ivGrossProfit, R.id.ivGrossProfitRatio, R.id.ivChangeAmountRatio, R.id.ivFixedAmountRatio, R.id.ivProfit, R.id.ivProfitRatio})
    public void onClick(View view) {
        // Only the submit button triggers work. Every other id is an info icon that shows the
        // formula behind the matching result, for example gross profit as sales minus goods cost,
        // or profit ratio as profit over sales.
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Saving is left to the presenter; this screen only moves on when
                // jumpToPerformanceTargets is called.
                mPresenter.save();
                break;
            case R.id.ivGrossProfit:
                TipUtils.showTip(this, "毛利=营业额-货品成本");
                break;
            case R.id.ivGrossProfitRatio:
                TipUtils.showTip(this, "毛利率=毛利/营业额");
                break;
            case R.id.ivChangeAmountRatio:
                TipUtils.showTip(this, "变动费用率=变动费用合计/营业额");
                break;
            case R.id.ivFixedAmountRatio:
                TipUtils.showTip(this, "固定费用率=固定费用合计/营业额");
                break;
            case R.id.ivProfit:
                TipUtils.showTip(this, "利润=毛利-变动费用-固定费用");
                break;
            case R.id.ivProfitRatio:
                TipUtils.showTip(this, "利润率=利润/营业额");
                break;
            default:
                break;
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        btnSubmit.setText("计算业绩目标");
        // Store id falls back to the cached user store when the STORE_ID extra is null or empty.
        // The cached id is turned into a String by concatenation, because storeId is kept as text.
        mPresenter.storeId = getIntent().getStringExtra("STORE_ID")!=null && !getIntent().getStringExtra("STORE_ID").equals("")?getIntent().getStringExtra("STORE_ID"):UserInfoConfig.readUserSPCache().getStoreId()+"";
        // Same rule for the name: an empty STORE_NAME extra counts as missing, and the cached user
        // store name is used instead.
        mPresenter.storeName = getIntent().getStringExtra("STORE_NAME")!=null && !getIntent().getStringExtra("STORE_NAME").equals("")?getIntent().getStringExtra("STORE_NAME"):UserInfoConfig.readUserSPCache().getStoreName();
        tvStoreName.setText(mPresenter.storeName);
        initListener();
    }

    /**
     * 监听输入框输入完成，同时更新UI
     */
    private void initListener() {
        // Every listener below follows one pattern. On IME_ACTION_DONE it parses the field with
        // CheckUtils.checkEditInput, stores the result on profitCalculateEntity, and triggers a
        // trial tagged with the entity property name. Returning false leaves the action
        // unconsumed, so the platform's own Done handling still runs. Other editor actions are
        // ignored.
        etArea.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    // The parsed result goes into the setter even when it is null, so clearing a
                    // field also clears the entity value before the trial runs.
                    mPresenter.profitCalculateEntity.setArea(CheckUtils.checkEditInput(etArea, null));
                    updateCommEntity("area");
                    break;
            }
            return false;
        });
        etStaffQuantity.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setEmployee(CheckUtils.checkEditInput(etStaffQuantity, null));
                    updateCommEntity("employee");
                    break;
            }
            return false;
        });
        etMemberQuantity.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setCustomer(CheckUtils.checkEditInput(etMemberQuantity, null));
                    updateCommEntity("customer");
                    break;
            }
            return false;
        });
        etActualSalesAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setAmount(CheckUtils.checkEditInput(etActualSalesAmount, null));
                    updateCommEntity("amount");
                    break;
            }
            return false;
        });
        etProductCost.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setCost(CheckUtils.checkEditInput(etProductCost, null));
                    updateCommEntity("cost");
                    break;
            }
            return false;
        });
        etAverageDiscountRatio.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    // A null result is stored as null directly, because calling multiply on it
                    // would throw. Scaling only happens for a real value: typing 5 stores 0.05,
                    // which setViewData multiplies back by 100 for display.
                    if (CheckUtils.checkEditInput(etAverageDiscountRatio, null) == null)
                        mPresenter.profitCalculateEntity.setDiscount(CheckUtils.checkEditInput(etAverageDiscountRatio, null));
                    else
                        mPresenter.profitCalculateEntity.setDiscount(CheckUtils.checkEditInput(etAverageDiscountRatio, null).multiply(new BigDecimal("0.01")));
                    updateCommEntity("discount");
                    break;
            }
            return false;
        });
        etMallDeductionRatio.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    // Unlike the other ratio fields, this one is stored without dividing by 100,
                    // and setViewData shows it without multiplying.
                    mPresenter.profitCalculateEntity.setMallFeePercent(CheckUtils.checkEditInput(etMallDeductionRatio, null));
                    updateCommEntity("mallFeePercent");
                    break;
            }
            return false;
        });
        etMallDeductionAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setMallFeeAmount(CheckUtils.checkEditInput(etMallDeductionAmount, null));
                    updateCommEntity("mallFeeAmount");
                    break;
            }
            return false;
        });
        etTaxPointRatio.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Tax point follows the discount rule: a typed 6 becomes 0.06 on the
                        // entity, and null stays null.
                        if (CheckUtils.checkEditInput(etTaxPointRatio, null) == null)
                            mPresenter.profitCalculateEntity.setTaxFeePercent(CheckUtils.checkEditInput(etTaxPointRatio, null));
                        else
                            mPresenter.profitCalculateEntity.setTaxFeePercent(CheckUtils.checkEditInput(etTaxPointRatio, null).multiply(new BigDecimal("0.01")));
                        updateCommEntity("taxFeePercent");
                    }
                    break;
            }
            return false;
        });
        etTaxAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setTaxFeeAmount(CheckUtils.checkEditInput(etTaxAmount, null));
                    updateCommEntity("taxFeeAmount");
                    break;
            }
            return false;
        });
        etEmployeeCommissionRatio.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    // Commission ratio is also entered as a percentage, so a typed 3 is stored as
                    // 0.03.
                    if (CheckUtils.checkEditInput(etEmployeeCommissionRatio, null) == null)
                        mPresenter.profitCalculateEntity.setStaffFeePercent(CheckUtils.checkEditInput(etEmployeeCommissionRatio, null));
                    else
                        mPresenter.profitCalculateEntity.setStaffFeePercent(CheckUtils.checkEditInput(etEmployeeCommissionRatio, null).multiply(new BigDecimal("0.01")));
                    updateCommEntity("staffFeePercent");
                    break;
            }
            return false;
        });
        etEmployeeCommissionAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setStaffFeeAmount(CheckUtils.checkEditInput(etEmployeeCommissionAmount, null));
                    updateCommEntity("staffFeeAmount");
                    break;
            }
            return false;
        });
        etFragmentaryAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setMiscFeeAmount(CheckUtils.checkEditInput(etFragmentaryAmount, null));
                    updateCommEntity("miscFeeAmount");
                    break;
            }
            return false;
        });
        etSalesAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setSalesFeeAmount(CheckUtils.checkEditInput(etSalesAmount, null));
                    updateCommEntity("salesFeeAmount");
                    break;
            }
            return false;
        });
        etOtherAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setOtherFeeAmount(CheckUtils.checkEditInput(etOtherAmount, null));
                    updateCommEntity("otherFeeAmount");
                    break;
            }
            return false;
        });

        // From here on, the fixed cost fields are stored exactly as parsed, like the plain amount
        // fields above.
        etFixedSalary.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setSalary(CheckUtils.checkEditInput(etFixedSalary, null));
                    updateCommEntity("salary");
                    break;
            }
            return false;
        });
        etSocialSecurityAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setSocialInsurance(CheckUtils.checkEditInput(etSocialSecurityAmount, null));
                    updateCommEntity("socialInsurance");
                    break;
            }
            return false;
        });
        etRentAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setRental(CheckUtils.checkEditInput(etRentAmount, null));
                    updateCommEntity("rental");
                    break;
            }
            return false;
        });
        etWaterAndElectAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setEnergy(CheckUtils.checkEditInput(etWaterAndElectAmount, null));
                    updateCommEntity("energy");
                    break;
            }
            return false;
        });
        etSnackAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setSnack(CheckUtils.checkEditInput(etSnackAmount, null));
                    updateCommEntity("snack");
                    break;
            }
            return false;
        });
        etLogisticsAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setLogistic(CheckUtils.checkEditInput(etLogisticsAmount, null));
                    updateCommEntity("logistic");
                    break;
            }
            return false;
        });
        etShopOtherAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setMallMiscFee(CheckUtils.checkEditInput(etShopOtherAmount, null));
                    updateCommEntity("mallMiscFee");
                    break;
            }
            return false;
        });
        etDecorationAmortAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setDecoration(CheckUtils.checkEditInput(etDecorationAmortAmount, null));
                    updateCommEntity("decoration");
                    break;
            }
            return false;
        });
        etShelfAmortAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setShelf(CheckUtils.checkEditInput(etShelfAmortAmount, null));
                    updateCommEntity("shelf");
                    break;
            }
            return false;
        });
        etOtherFixedAmount.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:// 完成
                    mPresenter.profitCalculateEntity.setOtherFixed(CheckUtils.checkEditInput(etOtherFixedAmount, null));
                    updateCommEntity("otherFixed");
                    break;
            }
            return false;
        });
    }

    /**
     * 每次输入后更新提交试算实体
     */
    private void updateCommEntity(String field) {
        // The same profitCalculateEntity object is sent every time, so it carries every earlier
        // edit. Only the field name changes per call and names the property just set, for example
        // "rental" after setRental.
        mPresenter.commEntity.setData(mPresenter.profitCalculateEntity);
        mPresenter.commEntity.setField(field);
        // A trial runs on every Done, so filling ten fields one after another means ten trials in
        // turn.
        mPresenter.trial();
    }

    /**
     * 切换门店
     */
    @SingleClick
    @OnClick(R.id.tvStoreName)
    public void switchStore(View view) {
        // Loads the available stores on an io thread and delivers them on the main thread, where
        // the picker window is built.
        RequestUtils.getMerchantAvailableStoreList(this, false, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponseListener<List<PickerEntity>>(this) {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        // A null or empty list shows a "no stores available" snackbar instead of
                        // opening an empty picker.
                        if (data != null && data.size() > 0)
                            showStorePicker(data);
                        else
                            ArmsUtils.snackbarText("暂无可用门店");
                    }
                });
    }

    /**
     * 显示门店列表
     */
    final void showStorePicker(List<PickerEntity> dataList) {
        SelectUtils.singleSelect(this, dataList, mPresenter.storeId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        // An empty code stands for all stores and is mapped to "0". The code must
                        // parse as a long, since Long.valueOf below receives it; a non-numeric
                        // code would throw NumberFormatException.
                        String code = item.getCode().equals("") ? "0" : item.getCode();
                        // Picking the store already selected skips the reload and keeps the
                        // current entries. A different store updates the entity's id and name and
                        // then reloads.
                        if (!mPresenter.storeId.equals(code)) {
                            mPresenter.storeId = code;
                            mPresenter.profitCalculateEntity.setStoreId(Long.valueOf(code));
                            mPresenter.profitCalculateEntity.setStoreName(item.getValue());
                            mPresenter.loadData();
                        }
                        // This runs after any reload. An empty code is kept as "0" and named
                        // "全部门店", so the reload above and later calls both see "0".
                        mPresenter.storeId = item.getCode().equals("") ? "0" : item.getCode();
                        mPresenter.storeName = item.getCode().equals("") ? "全部门店" : item.getValue();
                        // The label is refreshed in both branches, so picking the same store again
                        // still rewrites the name.
                        tvStoreName.setText(mPresenter.storeName);
                    }
                });
    }

    /**
     * 试算完之后设置
     */
    @Override
    public void setViewData() {
        // After a trial, every field is rewritten from the entity, including the one just edited,
        // so the text shown is what the entity now holds rather than what was typed. Inputs with
        // no value become empty, while computed results show "--".
        etArea.setText(mPresenter.profitCalculateEntity.getArea() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getArea()));
        // Staff and member counts use toPlainString, so 12 shows as "12" without the PriceUtils
        // formatting and never in exponent form.
        etStaffQuantity.setText(mPresenter.profitCalculateEntity.getEmployee() == null ? "" : mPresenter.profitCalculateEntity.getEmployee().toPlainString() + "");
        etMemberQuantity.setText(mPresenter.profitCalculateEntity.getCustomer() == null ? "" : mPresenter.profitCalculateEntity.getCustomer().toPlainString() + "");
        etActualSalesAmount.setText(mPresenter.profitCalculateEntity.getAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getAmount()));
        etProductCost.setText(mPresenter.profitCalculateEntity.getCost() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getCost()));
        tvGrossProfit.setText(mPresenter.profitCalculateEntity.getProfit() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getProfit()));
        // Ratios are held as fractions and shown as percentages. For example, 0.12345 times 100 is
        // 12.345, which rounds half up to 12.35 before formatting.
        tvGrossProfitRatio.setText(mPresenter.profitCalculateEntity.getProfitRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getProfitRatio().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)));

        // Discount is stored as a fraction, so 0.05 is shown as 5 after multiplying by 100, which
        // matches what the user typed.
        etAverageDiscountRatio.setText(mPresenter.profitCalculateEntity.getDiscount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getDiscount().multiply(new BigDecimal(100))));
        // Mall deduction ratio is shown as stored, matching its unscaled input.
        etMallDeductionRatio.setText(mPresenter.profitCalculateEntity.getMallFeePercent() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getMallFeePercent()));
        etMallDeductionAmount.setText(mPresenter.profitCalculateEntity.getMallFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getMallFeeAmount()));
        // Tax point is scaled back by 100 like the discount, so a stored 0.06 displays as 6.
        etTaxPointRatio.setText(mPresenter.profitCalculateEntity.getTaxFeePercent() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTaxFeePercent().multiply(new BigDecimal(100))));
        etTaxAmount.setText(mPresenter.profitCalculateEntity.getTaxFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTaxFeeAmount()));
        etTaxAmount.setText(mPresenter.profitCalculateEntity.getTaxFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTaxFeeAmount()));
        // Commission ratio is scaled back by 100 as well, so a stored 0.03 displays as 3.
        etEmployeeCommissionRatio.setText(mPresenter.profitCalculateEntity.getStaffFeePercent() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getStaffFeePercent().multiply(new BigDecimal(100))));
        etEmployeeCommissionAmount.setText(mPresenter.profitCalculateEntity.getStaffFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getStaffFeeAmount()));
        etFragmentaryAmount.setText(mPresenter.profitCalculateEntity.getMiscFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getMiscFeeAmount()));
        etSalesAmount.setText(mPresenter.profitCalculateEntity.getSalesFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getSalesFeeAmount()));
        etOtherAmount.setText(mPresenter.profitCalculateEntity.getOtherFeeAmount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getOtherFeeAmount()));
        tvAllChangeAmount.setText(mPresenter.profitCalculateEntity.getTotalFeeAmount() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTotalFeeAmount()));
        // Same fraction-to-percentage conversion and half-up rounding as the gross profit ratio.
        tvAllChangeAmountRatio.setText(mPresenter.profitCalculateEntity.getTotalFeePercent() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTotalFeePercent().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)));

        etFixedSalary.setText(mPresenter.profitCalculateEntity.getSalary() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getSalary()));
        etSocialSecurityAmount.setText(mPresenter.profitCalculateEntity.getSocialInsurance() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getSocialInsurance()));
        etRentAmount.setText(mPresenter.profitCalculateEntity.getRental() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getRental()));
        etWaterAndElectAmount.setText(mPresenter.profitCalculateEntity.getEnergy() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getEnergy()));
        etSnackAmount.setText(mPresenter.profitCalculateEntity.getSnack() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getSnack()));
        etLogisticsAmount.setText(mPresenter.profitCalculateEntity.getLogistic() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getLogistic()));
        etShopOtherAmount.setText(mPresenter.profitCalculateEntity.getMallMiscFee() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getMallMiscFee()));
        etDecorationAmortAmount.setText(mPresenter.profitCalculateEntity.getDecoration() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getDecoration()));
        etShelfAmortAmount.setText(mPresenter.profitCalculateEntity.getShelf() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getShelf()));
        // Other fixed costs use toPlainString instead of the PriceUtils formatter used by the
        // other amounts.
        etOtherFixedAmount.setText(mPresenter.profitCalculateEntity.getOtherFixed() == null ? "" : mPresenter.profitCalculateEntity.getOtherFixed().toPlainString());
        // Monthly and yearly fixed totals come from separate entity properties; neither is derived
        // from the other here.
        tvAllFixedAmountMonth.setText(mPresenter.profitCalculateEntity.getTotalFixedMonth() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTotalFixedMonth()));
        tvAllFixedAmountYear.setText(mPresenter.profitCalculateEntity.getTotalFixedAmount() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTotalFixedAmount()));
        // Fixed cost ratio gets the same times-100, half-up rounding as the other ratios.
        tvFixedAmountRatio.setText(mPresenter.profitCalculateEntity.getTotalFixedPercent() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getTotalFixedPercent().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)));
        // Profit and its ratio come straight from the entity; the ratio is scaled and rounded like
        // the others.
        tvProfit.setText(mPresenter.profitCalculateEntity.getGain() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getGain()));
        tvProfitRatio.setText(mPresenter.profitCalculateEntity.getGainRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.profitCalculateEntity.getGainRatio().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 跳转业绩目标
     */
    @Override
    public void jumpToPerformanceTargets() {
        //关闭指定的activity
        CacheActivityUtils.finishSingleActivityByClass(PerformanceTargetsActivity.class);
        // The current storeId and storeName travel as STORE_ID and STORE_NAME, the same extras
        // initViews reads. This screen finishes any PerformanceTargetsActivity tracked by
        // CacheActivityUtils before starting a new one, so the new screen does not stack on an
        // older copy.
        ArmsUtils.startActivity(new Intent(this, PerformanceTargetsActivity.class)
                .putExtra("STORE_ID", mPresenter.storeId)
                .putExtra("STORE_NAME", mPresenter.storeName)
        );
        // This screen closes once the target screen has been started.
        killMyself();
    }

    @Override
    public void showLoading() {
        // Loading and hiding map straight onto the base activity's dialog helpers.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent likewise throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // killMyself only finishes this activity; jumpToPerformanceTargets relies on it to leave
        // the screen.
        finish();
    }

}
