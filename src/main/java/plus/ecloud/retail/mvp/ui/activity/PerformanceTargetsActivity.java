/*
 * Shows a store's performance-target sheet: one read-only row of actual figures and three editable
 * goal tiers (low, middle, high) held in the presenter's goalEntity. The sheet is laid out as a
 * table whose header row and first column scroll in step with the body. initData reads the store
 * from the launching intent, asks the presenter to load the goal, then wires the listeners;
 * setViewData copies every tier of goalEntity into the views. When the user presses Done in a
 * tier's input, the value is written into that tier, with percentages turned into fractions, and
 * updateCommEntity hands the tier and the edited field name to the presenter's trial call. Buttons
 * save, export or open data management, and the info icons show formula tips.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerPerformanceTargetsComponent;
import plus.ecloud.retail.di.module.PerformanceTargetsModule;
import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;
import plus.ecloud.retail.mvp.presenter.PerformanceTargetsPresenter;
import plus.zzjian.numberkeyboard.NumberEditText;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * ================================================
 * Description:业绩目标
 * ================================================
 */
public class PerformanceTargetsActivity extends BaseEcloudActivity<PerformanceTargetsPresenter> implements PerformanceTargetsContract.View {

    /**
     * Read-only cells of the actual row. setActualData fills each cell with a formatted value, or
     * with "--" when the entity's value is null.
     */
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvGain)
    TextView tvGain;
    @BindView(R.id.tvFixedAmount)
    TextView tvFixedAmount;
    @BindView(R.id.tvTotalFeePercent)
    TextView tvTotalFeePercent;
    @BindView(R.id.tvProfitRatio)
    TextView tvProfitRatio;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvGainRatio)
    TextView tvGainRatio;
    @BindView(R.id.tvFeeAmount)
    TextView tvFeeAmount;
    @BindView(R.id.tvTotalFixedPercent)
    TextView tvTotalFixedPercent;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvTotalAmountRatio)
    TextView tvTotalAmountRatio;
    @BindView(R.id.tvProfit)
    TextView tvProfit;
    @BindView(R.id.tvCost)
    TextView tvCost;
    /**
     * Computed cells of the low tier (Min prefix). The Balance prefix below is the middle tier and
     * Sprint the high tier, matching setLowData, setBalanceData and setHighData.
     */
    @BindView(R.id.tvMinGainRatio)
    TextView tvMinGainRatio;
    @BindView(R.id.tvMinFeeAmount)
    TextView tvMinFeeAmount;
    @BindView(R.id.tvMinTotalFixedPercent)
    TextView tvMinTotalFixedPercent;
    @BindView(R.id.tvMinTotalAmount)
    TextView tvMinTotalAmount;
    @BindView(R.id.tvMinTotalAmountRatio)
    TextView tvMinTotalAmountRatio;
    @BindView(R.id.tvMinProfit)
    TextView tvMinProfit;
    @BindView(R.id.tvMinCost)
    TextView tvMinCost;
    @BindView(R.id.tvBalanceGainRatio)
    TextView tvBalanceGainRatio;
    @BindView(R.id.tvBalanceFeeAmount)
    TextView tvBalanceFeeAmount;
    @BindView(R.id.tvBalanceTotalFixedPercent)
    TextView tvBalanceTotalFixedPercent;
    @BindView(R.id.tvBalanceTotalAmount)
    TextView tvBalanceTotalAmount;
    @BindView(R.id.tvBalanceTotalAmountRatio)
    TextView tvBalanceTotalAmountRatio;
    @BindView(R.id.tvBalanceProfit)
    TextView tvBalanceProfit;
    @BindView(R.id.tvBalanceCost)
    TextView tvBalanceCost;
    @BindView(R.id.tvSprintGainRatio)
    TextView tvSprintGainRatio;
    @BindView(R.id.tvSprintFeeAmount)
    TextView tvSprintFeeAmount;
    @BindView(R.id.tvSprintTotalFixedPercent)
    TextView tvSprintTotalFixedPercent;
    @BindView(R.id.tvSprintTotalAmount)
    TextView tvSprintTotalAmount;
    @BindView(R.id.tvSprintTotalAmountRatio)
    TextView tvSprintTotalAmountRatio;
    @BindView(R.id.tvSprintProfit)
    TextView tvSprintProfit;
    @BindView(R.id.tvSprintCost)
    TextView tvSprintCost;
    /**
     * Editable inputs for each tier, each with a Done listener in initListener that writes back
     * into goalEntity. Gain and fixed-amount inputs hold plain amounts, while the fee-percent,
     * profit-ratio and discount inputs hold percentages that are stored as fractions.
     */
    @BindView(R.id.etMinGain)
    NumberEditText etMinGain;
    @BindView(R.id.etMinFixedAmount)
    NumberEditText etMinFixedAmount;
    @BindView(R.id.etTotalFeePercent)
    NumberEditText etTotalFeePercent;
    @BindView(R.id.etProfitRatio)
    NumberEditText etProfitRatio;
    /**
     * Each tier's amount sits among the inputs but is output only, so it is a plain TextView
     * filled from the entity.
     */
    @BindView(R.id.tvMinAmount)
    TextView tvMinAmount;
    @BindView(R.id.etDiscount)
    NumberEditText etDiscount;
    @BindView(R.id.etBalanceGain)
    NumberEditText etBalanceGain;
    @BindView(R.id.etBalanceFixedAmount)
    NumberEditText etBalanceFixedAmount;
    @BindView(R.id.etBalanceTotalFeePercent)
    NumberEditText etBalanceTotalFeePercent;
    @BindView(R.id.etBalanceProfitRatio)
    NumberEditText etBalanceProfitRatio;
    @BindView(R.id.tvBalanceAmount)
    TextView tvBalanceAmount;
    @BindView(R.id.etBalanceDiscount)
    NumberEditText etBalanceDiscount;
    @BindView(R.id.etSprintGain)
    NumberEditText etSprintGain;
    @BindView(R.id.etSprintFixedAmount)
    NumberEditText etSprintFixedAmount;
    @BindView(R.id.etSprintTotalFeePercent)
    NumberEditText etSprintTotalFeePercent;
    @BindView(R.id.etSprintProfitRatio)
    NumberEditText etSprintProfitRatio;
    @BindView(R.id.tvSprintAmount)
    TextView tvSprintAmount;
    @BindView(R.id.etSprintDiscount)
    NumberEditText etSprintDiscount;
    /**
     * Four scroll containers forming a table with a frozen header and column. scrollViewTop and
     * scrollViewRight share horizontal position, and scrollViewLeft and scrollViewRightChild share
     * vertical position; the listeners in initListener keep them aligned.
     */
    @BindView(R.id.scrollViewLeft)
    NestedScrollView scrollViewLeft;
    @BindView(R.id.scrollViewRightChild)
    NestedScrollView scrollViewRightChild;
    @BindView(R.id.scrollViewTop)
    HorizontalScrollView scrollViewTop;
    @BindView(R.id.scrollViewRight)
    HorizontalScrollView scrollViewRight;
    /**
     * Both buttons are shown only when the data-manage permission is held; see initViews.
     */
    @BindView(R.id.btnCheck)
    QMUIRoundButton btnCheck;
    @BindView(R.id.btnExport)
    QMUIRoundButton btnExport;

    /**
     * Builds the Dagger component with a module that receives this view, and inject fills
     * mPresenter. initData and every listener dereference mPresenter, so injection has to have
     * happened before them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceTargetsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .performanceTargetsModule(new PerformanceTargetsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for the base activity to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_performance_targets;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("业绩目标");
        // The extras are copied into presenter fields first because the load call, the header text
        // set in initViews and the menu's intent all read them from there. getStringExtra gives
        // null when an extra is missing, and that null is passed along unchanged.
        mPresenter.storeId = getIntent().getStringExtra("STORE_ID");
        mPresenter.storeName = getIntent().getStringExtra("STORE_NAME");

        // Only the load is requested here. The views are filled by setViewData, which this method
        // does not call.
        mPresenter.loadEstimateGoal();

        initViews();
        initMenu();

    }

    /**
     * Replaces the toolbar menus with one text item that opens ProfitCalculationActivity,
     * forwarding the same STORE_ID and STORE_NAME this activity received.
     */
    private void initMenu() {
        removeAllMenus();
        addMenuWithNoImg((View view) -> {
            Intent caluIntent = new Intent(this, ProfitCalculationActivity.class);
            caluIntent.putExtra("STORE_ID", mPresenter.storeId);
            caluIntent.putExtra("STORE_NAME", mPresenter.storeName);
            ArmsUtils.startActivity(caluIntent);
        }, "修改测算", CommonUtils.getColor(R.color.btn_color));
    }

    /**
     * Gates the export and check buttons on one permission code, writes the store name into the
     * header, and then attaches the input and scroll listeners.
     */
    private void initViews() {
        btnExport.setVisibility(PermissionConfig.isHaspermission("R_BIZ_DATA_SET_DATA_MANAGE") ? View.VISIBLE : View.GONE);
        btnCheck.setVisibility(PermissionConfig.isHaspermission("R_BIZ_DATA_SET_DATA_MANAGE") ? View.VISIBLE : View.GONE);
        tvStoreName.setText(mPresenter.storeName);
        initListener();
    }


    /**
     * Each goal input commits only on IME_ACTION_DONE, so typing alone changes nothing in
     * goalEntity. Every listener returns false, which leaves the action unconsumed so the text
     * view's own Done handling still runs.
     */
    private void initListener() {

        // Gain and fixed-fee inputs store the entered number without scaling. For example, typing
        // 50000 sets the low tier's gain to 50000 before the trial request.
        etMinGain.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.goalEntity.getLow().setGain(CheckUtils.checkEditInput(etMinGain, null));
                updateCommEntity("gain", "low");
            }
            return false;
        });

        etBalanceGain.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.goalEntity.getMiddle().setGain(CheckUtils.checkEditInput(etBalanceGain, null));
                updateCommEntity("gain", "middle");
            }
            return false;
        });
        etSprintGain.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.goalEntity.getHigh().setGain(CheckUtils.checkEditInput(etSprintGain, null));
                updateCommEntity("gain", "high");
            }
            return false;
        });
        etMinFixedAmount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.goalEntity.getLow().setFixedFee(CheckUtils.checkEditInput(etMinFixedAmount, null));
                updateCommEntity("fixedFee", "low");
            }
            return false;
        });
        etBalanceFixedAmount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.goalEntity.getMiddle().setFixedFee(CheckUtils.checkEditInput(etBalanceFixedAmount, null));
                updateCommEntity("fixedFee", "middle");
            }
            return false;
        });
        etSprintFixedAmount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.goalEntity.getHigh().setFixedFee(CheckUtils.checkEditInput(etSprintFixedAmount, null));
                updateCommEntity("fixedFee", "high");
            }
            return false;
        });
        // The entered percent is scaled by 0.01 before storing, so 12.5 becomes 0.125, the
        // fraction that setLowData multiplies back by 100 for display. The null branch exists
        // because calling multiply on a null result would throw NullPointerException; a null input
        // is stored as null instead.
        etTotalFeePercent.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etTotalFeePercent, null) == null) {
                    mPresenter.goalEntity.getLow().setFlexibleFeeRatio(CheckUtils.checkEditInput(etTotalFeePercent, null));
                } else {
                    mPresenter.goalEntity.getLow().setFlexibleFeeRatio(CheckUtils.checkEditInput(etTotalFeePercent, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("flexibleFeeRatio", "low");
            }
            return false;
        });
        // Same percent-to-fraction rule, applied to the middle tier.
        etBalanceTotalFeePercent.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etBalanceTotalFeePercent, null) == null) {
                    mPresenter.goalEntity.getMiddle().setFlexibleFeeRatio(CheckUtils.checkEditInput(etBalanceTotalFeePercent, null));
                } else {
                    mPresenter.goalEntity.getMiddle().setFlexibleFeeRatio(CheckUtils.checkEditInput(etBalanceTotalFeePercent, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("flexibleFeeRatio", "middle");
            }
            return false;
        });
        // Same percent-to-fraction rule, applied to the high tier.
        etSprintTotalFeePercent.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etSprintTotalFeePercent, null) == null) {
                    mPresenter.goalEntity.getHigh().setFlexibleFeeRatio(CheckUtils.checkEditInput(etSprintTotalFeePercent, null));
                } else {
                    mPresenter.goalEntity.getHigh().setFlexibleFeeRatio(CheckUtils.checkEditInput(etSprintTotalFeePercent, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("flexibleFeeRatio", "high");
            }
            return false;
        });
        // Profit ratio follows the same percent rule. The tip wired to ivProfitRatio describes
        // this column as the gross margin rate, gross margin over revenue.
        etProfitRatio.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (CheckUtils.checkEditInput(etProfitRatio, null) == null) {
                    mPresenter.goalEntity.getLow().setProfitRatio(CheckUtils.checkEditInput(etProfitRatio, null));
                } else {
                    mPresenter.goalEntity.getLow().setProfitRatio(CheckUtils.checkEditInput(etProfitRatio, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("profitRatio", "low");
            }
            return false;
        });
        etBalanceProfitRatio.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etBalanceProfitRatio, null) == null) {
                    mPresenter.goalEntity.getMiddle().setProfitRatio(CheckUtils.checkEditInput(etBalanceProfitRatio, null));

                } else {
                    mPresenter.goalEntity.getMiddle().setProfitRatio(CheckUtils.checkEditInput(etBalanceProfitRatio, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("profitRatio", "middle");

            }
            return false;
        });
        etSprintProfitRatio.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etSprintProfitRatio, null) == null) {
                    mPresenter.goalEntity.getHigh().setProfitRatio(CheckUtils.checkEditInput(etSprintProfitRatio, null));

                } else {
                    mPresenter.goalEntity.getHigh().setProfitRatio(CheckUtils.checkEditInput(etSprintProfitRatio, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("profitRatio", "high");
            }
            return false;
        });
        // Discount is also typed as a percent, so entering 95 stores 0.95 on the low tier.
        etDiscount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etDiscount, null) == null) {
                    mPresenter.goalEntity.getLow().setDiscount(CheckUtils.checkEditInput(etDiscount, null));

                } else {
                    mPresenter.goalEntity.getLow().setDiscount(CheckUtils.checkEditInput(etDiscount, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("discount", "low");
            }
            return false;
        });
        etBalanceDiscount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etBalanceDiscount, null) == null) {
                    mPresenter.goalEntity.getMiddle().setDiscount(CheckUtils.checkEditInput(etBalanceDiscount, null));
                } else {
                    mPresenter.goalEntity.getMiddle().setDiscount(CheckUtils.checkEditInput(etBalanceDiscount, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("discount", "middle");
            }
            return false;
        });
        etSprintDiscount.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(etSprintDiscount, null) == null) {
                    mPresenter.goalEntity.getHigh().setDiscount(CheckUtils.checkEditInput(etSprintDiscount, null));
                } else {
                    mPresenter.goalEntity.getHigh().setDiscount(CheckUtils.checkEditInput(etSprintDiscount, null).multiply(new BigDecimal("0.01")));
                }
                updateCommEntity("discount", "high");
            }
            return false;
        });

        // FOCUS_BEFORE_DESCENDANTS, together with being focusable in touch mode, lets the scroll
        // container itself take focus ahead of its children. This gives focus somewhere to rest
        // when the touch listener below clears it from an input.
        scrollViewTop.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollViewTop.setFocusable(true);
        scrollViewTop.setFocusableInTouchMode(true);
        // Any touch on this area drops focus from whatever view holds it, usually an input being
        // edited. Only Done commits a value, so text left this way is not written to goalEntity.
        // Returning false lets the scroll view still handle the touch and scroll.
        scrollViewTop.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View currentFocus = getWindow().getDecorView().findFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                return false;
            }
        });
        // Horizontal scrolling of the header row drives the body, and scrollViewRight does the
        // reverse below. The pair does not echo endlessly because View.scrollTo reports a scroll
        // change only when the position actually changes, so the mirrored call is a no-op.
        scrollViewTop.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollViewRight.scrollTo(scrollX, 0);
            }
        });

        // Same focus setup as the header row, applied to the fixed left column.
        scrollViewLeft.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollViewLeft.setFocusable(true);
        scrollViewLeft.setFocusableInTouchMode(true);
        scrollViewLeft.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View currentFocus = getWindow().getDecorView().findFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                return false;
            }
        });
        // Vertical counterpart of the header sync: the fixed left column passes its scrollY to the
        // body's inner vertical scroller.
        scrollViewLeft.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollViewRightChild.scrollTo(0, scrollY);
            }
        });

        // Same focus setup, applied to the body's horizontal scroller.
        scrollViewRight.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollViewRight.setFocusable(true);
        scrollViewRight.setFocusableInTouchMode(true);
        scrollViewRight.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View currentFocus = getWindow().getDecorView().findFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                return false;
            }
        });
        // Body to header: the header row follows the body's horizontal position. Together with the
        // listener above, this keeps columns aligned whichever of the two is dragged.
        scrollViewRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollViewTop.scrollTo(scrollX, 0);
            }
        });

        // Same focus setup, applied to the body's inner vertical scroller.
        scrollViewRightChild.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollViewRightChild.setFocusable(true);
        scrollViewRightChild.setFocusableInTouchMode(true);
        scrollViewRightChild.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View currentFocus = getWindow().getDecorView().findFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                return false;
            }
        });
        // Body to left column, closing the vertical pair. As with the horizontal pair, the echoed
        // scrollTo stops because the position is already equal.
        scrollViewRightChild.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollViewLeft.scrollTo(0, scrollY);
            }
        });
    }

    /**
     * Redraws the actual row and all three tiers from goalEntity. Each call overwrites the inputs,
     * so any text not yet committed with Done is replaced by the entity's value.
     */
    @Override
    public void setViewData() {
        setActualData();
        setLowData();
        setBalanceData();
        setHighData();
    }

    /**
     * Contract callback that opens the same BizDataManageActivity screen that btnCheck opens
     * directly.
     */
    @Override
    public void export() {
        ArmsUtils.startActivity(this, BizDataManageActivity.class);
    }

    /**
     * The actual row is display only. Amounts go through formatWithThousandSeparator, and ratios,
     * stored as fractions, are shown as percent: 0.123456 times 100 is 12.3456, which rounds half
     * up at 2 places to 12.35 before formatScaleTwo. Null values show "--".
     */
    private void setActualData() {
        tvGain.setText(mPresenter.goalEntity.getActual().getGain() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getGain()));
        tvFixedAmount.setText(mPresenter.goalEntity.getActual().getFixedFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getFixedFee()));
        tvTotalFeePercent.setText(mPresenter.goalEntity.getActual().getFlexibleFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getActual().getFlexibleFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvProfitRatio.setText(mPresenter.goalEntity.getActual().getProfitRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getActual().getProfitRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvAmount.setText(mPresenter.goalEntity.getActual().getAmount() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getAmount()));
        tvDiscount.setText(mPresenter.goalEntity.getActual().getDiscount() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getActual().getDiscount().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvGainRatio.setText(mPresenter.goalEntity.getActual().getGainRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getActual().getGainRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvFeeAmount.setText(mPresenter.goalEntity.getActual().getFlexibleFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getFlexibleFee()));
        tvTotalFixedPercent.setText(mPresenter.goalEntity.getActual().getFixedFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getActual().getFixedFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvTotalAmount.setText(mPresenter.goalEntity.getActual().getTotalFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getTotalFee()));
        tvTotalAmountRatio.setText(mPresenter.goalEntity.getActual().getTotalFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getActual().getTotalFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvProfit.setText(mPresenter.goalEntity.getActual().getProfit() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getProfit()));
        tvCost.setText(mPresenter.goalEntity.getActual().getCost() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getActual().getCost()));
    }

    /**
     * Inputs get an empty string for null, so the field is blank rather than "--". Gain and fixed
     * fee use toPlainString, which writes a value such as 1E+5 as 100000 with no exponent or
     * separators. Percent inputs show the fraction times 100, undoing the 0.01 scale their Done
     * listeners apply.
     */
    private void setLowData() {
        etMinGain.setText(mPresenter.goalEntity.getLow().getGain() == null ? "" : mPresenter.goalEntity.getLow().getGain().toPlainString());
        etMinFixedAmount.setText(mPresenter.goalEntity.getLow().getFixedFee() == null ? "" : mPresenter.goalEntity.getLow().getFixedFee().toPlainString());
        etTotalFeePercent.setText(mPresenter.goalEntity.getLow().getFlexibleFeeRatio() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getLow().getFlexibleFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        etProfitRatio.setText(mPresenter.goalEntity.getLow().getProfitRatio() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getLow().getProfitRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        // From here the low tier's amount and derived columns are output only and use the same
        // "--" and formatting rules as the actual row.
        tvMinAmount.setText(mPresenter.goalEntity.getLow().getAmount() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getLow().getAmount()));
        etDiscount.setText(mPresenter.goalEntity.getLow().getDiscount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getLow().getDiscount().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvMinGainRatio.setText(mPresenter.goalEntity.getLow().getGainRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getLow().getGainRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvMinFeeAmount.setText(mPresenter.goalEntity.getLow().getFlexibleFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getLow().getFlexibleFee()));
        tvMinTotalFixedPercent.setText(mPresenter.goalEntity.getLow().getFixedFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getLow().getFixedFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvMinTotalAmount.setText(mPresenter.goalEntity.getLow().getTotalFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getLow().getTotalFee()));
        tvMinTotalAmountRatio.setText(mPresenter.goalEntity.getLow().getTotalFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getLow().getTotalFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvMinProfit.setText(mPresenter.goalEntity.getLow().getProfit() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getLow().getProfit()));
        tvMinCost.setText(mPresenter.goalEntity.getLow().getCost() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getLow().getCost()));
    }

    /**
     * Middle tier, filled with the same rules as setLowData but into the Balance views.
     */
    private void setBalanceData() {
        etBalanceGain.setText(mPresenter.goalEntity.getMiddle().getGain() == null ? "" : mPresenter.goalEntity.getMiddle().getGain().toPlainString());
        etBalanceFixedAmount.setText(mPresenter.goalEntity.getMiddle().getFixedFee() == null ? "" : mPresenter.goalEntity.getMiddle().getFixedFee().toPlainString());
        etBalanceTotalFeePercent.setText(mPresenter.goalEntity.getMiddle().getFlexibleFeeRatio() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getMiddle().getFlexibleFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        etBalanceProfitRatio.setText(mPresenter.goalEntity.getMiddle().getProfitRatio() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getMiddle().getProfitRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvBalanceAmount.setText(mPresenter.goalEntity.getMiddle().getAmount() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getMiddle().getAmount()));
        etBalanceDiscount.setText(mPresenter.goalEntity.getMiddle().getDiscount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getMiddle().getDiscount().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvBalanceGainRatio.setText(mPresenter.goalEntity.getMiddle().getGainRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getMiddle().getGainRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvBalanceFeeAmount.setText(mPresenter.goalEntity.getMiddle().getFlexibleFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getMiddle().getFlexibleFee()));
        tvBalanceTotalFixedPercent.setText(mPresenter.goalEntity.getMiddle().getFixedFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getMiddle().getFixedFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvBalanceTotalAmount.setText(mPresenter.goalEntity.getMiddle().getTotalFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getMiddle().getTotalFee()));
        tvBalanceTotalAmountRatio.setText(mPresenter.goalEntity.getMiddle().getTotalFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getMiddle().getTotalFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvBalanceProfit.setText(mPresenter.goalEntity.getMiddle().getProfit() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getMiddle().getProfit()));
        tvBalanceCost.setText(mPresenter.goalEntity.getMiddle().getCost() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getMiddle().getCost()));
    }

    /**
     * High tier, filled with the same rules as setLowData but into the Sprint views.
     */
    private void setHighData() {
        etSprintGain.setText(mPresenter.goalEntity.getHigh().getGain() == null ? "" : mPresenter.goalEntity.getHigh().getGain().toPlainString());
        etSprintFixedAmount.setText(mPresenter.goalEntity.getHigh().getFixedFee() == null ? "" : mPresenter.goalEntity.getHigh().getFixedFee().toPlainString());
        etSprintTotalFeePercent.setText(mPresenter.goalEntity.getHigh().getFlexibleFeeRatio() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getHigh().getFlexibleFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        etSprintProfitRatio.setText(mPresenter.goalEntity.getHigh().getProfitRatio() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getHigh().getProfitRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvSprintAmount.setText(mPresenter.goalEntity.getHigh().getAmount() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getHigh().getAmount()));
        etSprintDiscount.setText(mPresenter.goalEntity.getHigh().getDiscount() == null ? "" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getHigh().getDiscount().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvSprintGainRatio.setText(mPresenter.goalEntity.getHigh().getGainRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getHigh().getGainRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvSprintFeeAmount.setText(mPresenter.goalEntity.getHigh().getFlexibleFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getHigh().getFlexibleFee()));
        tvSprintTotalFixedPercent.setText(mPresenter.goalEntity.getHigh().getFixedFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getHigh().getFixedFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvSprintTotalAmount.setText(mPresenter.goalEntity.getHigh().getTotalFee() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getHigh().getTotalFee()));
        tvSprintTotalAmountRatio.setText(mPresenter.goalEntity.getHigh().getTotalFeeRatio() == null ? "--" : PriceUtils.formatScaleTwo(mPresenter.goalEntity.getHigh().getTotalFeeRatio().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
        tvSprintProfit.setText(mPresenter.goalEntity.getHigh().getProfit() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getHigh().getProfit()));
        tvSprintCost.setText(mPresenter.goalEntity.getHigh().getCost() == null ? "--" : PriceUtils.formatWithThousandSeparator(mPresenter.goalEntity.getHigh().getCost()));
    }

    /**
     * Points the presenter's shared commEntity at the tier just edited, names the changed field,
     * and then asks for a trial calculation. Data and field are both set before trial() is called.
     * For example, etSprintDiscount with 80 sets the high tier's discount to 0.8 and calls this
     * with "discount" and "high". An unmatched part leaves commEntity's data at whatever it held
     * before, yet the field is still set and trial still runs.
     */
    private void updateCommEntity(String feild, String part) {

        switch (part) {
            case "low":
                mPresenter.commEntity.setData(mPresenter.goalEntity.getLow());
                break;
            case "middle":
                mPresenter.commEntity.setData(mPresenter.goalEntity.getMiddle());
                break;
            case "high":
                mPresenter.commEntity.setData(mPresenter.goalEntity.getHigh());
                break;
            default:
                break;
        }
        // The field name is one of gain, fixedFee, flexibleFeeRatio, profitRatio or discount, each
        // passed by the matching Done listener.
        mPresenter.commEntity.setField(feild);
        mPresenter.trial();
    }

    /**
     * Loading state is shown with the base activity's dialog and removed by hideLoading.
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
     * Handles clicks from the three buttons and the info icons. The icons only show a formula tip
     * and change no data.
     */
    @SingleClick
    @OnClick({R.id.btnExport, R.id.btnCheck, R.id.btnSubmit, R.id.ivGain, R.id.ivFixedAmount, R.id.ivTotalFeePercent, R.id.ivProfitRatio, R.id.ivAmount, R.id.ivGainRatio,
            R.id.ivDiscount, R.id.ivFeeAmount, R.id.ivTotalFixedPercent, R.id.ivTotalAmount, R.id.ivTotalAmountRatio, R.id.ivCost, R.id.ivProfit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnExport:
                // Export goes through the presenter, while btnCheck below opens the
                // data-management screen directly.
                mPresenter.Export();
                break;
            case R.id.btnCheck:
                ArmsUtils.startActivity(this, BizDataManageActivity.class);
                break;
            case R.id.btnSubmit:
                // Saving goes through the presenter. Values typed but not confirmed with Done
                // never reached goalEntity.
                mPresenter.save();
                break;
            // The tips define the sheet's columns. The ivGain tip gives profit as gross margin
            // minus variable and fixed fees, and the ivProfit tip gives gross margin as revenue
            // times margin rate. So the gain fields hold what the tips call profit, and the profit
            // fields hold what they call gross margin.
            case R.id.ivGain:
                TipUtils.showTip(this, "利润=毛利-变动费用-固定费用");
                break;
            case R.id.ivFixedAmount:
                TipUtils.showTip(this, "固定费用：固定费用总和");
                break;
            case R.id.ivTotalFeePercent:
                TipUtils.showTip(this, "变动费用率=变动费用合计/营业额");
                break;
            case R.id.ivProfitRatio:
                TipUtils.showTip(this, "毛利率=毛利/营业额");
                break;
            // By this tip, revenue is (fixed fees + required profit) / (margin rate − variable fee
            // rate). For example, 10000 fixed and 5000 profit at a 30% margin and 10% variable
            // rate gives 15000 / 0.20 = 75000.
            case R.id.ivAmount:
                TipUtils.showTip(this, "营业额=（固定费用＋利润需求）/（毛利率-变动费用率）");
                break;
            case R.id.ivDiscount:
                TipUtils.showTip(this, "平均折扣率=折扣金额/营业额");
                break;
            case R.id.ivGainRatio:
                TipUtils.showTip(this, "利润率=利润/营业额");
                break;
            case R.id.ivFeeAmount:
                TipUtils.showTip(this, "变动费用：变动费用总和");
                break;
            case R.id.ivTotalFixedPercent:
                TipUtils.showTip(this, "固定费用率=固定费用合计/营业额");
                break;
            case R.id.ivTotalAmount:
                TipUtils.showTip(this, "费用合计=固定费用合计+变动费用合计");
                break;
            case R.id.ivTotalAmountRatio:
                TipUtils.showTip(this, "费用率=固定费用合计＋变动费用合计/营业额");
                break;
            case R.id.ivCost:
                TipUtils.showTip(this, "货品成本=营业额-毛利");
                break;
            case R.id.ivProfit:
                TipUtils.showTip(this, "毛利=营业额×毛利率");
                break;
        }
    }

    /**
     * Rejects a null message and then shows the text as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent and then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes this activity when the presenter asks the view to close.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
