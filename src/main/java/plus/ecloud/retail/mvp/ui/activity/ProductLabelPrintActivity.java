/*
 * Prints product hang tags in one of two modes: a single label count for the whole product, or
 * per-SKU counts grouped by color. initData copies the product id and scene from the intent into
 * the presenter, builds the views, applies the current mode and asks the presenter to load. The
 * contract callback setViewData then fills the product header and the row of color chips. All
 * quantities live in the presenter (productLableQuantity, colorRows with their SKUs,
 * currentColorRow), and this activity edits them through buttons, keyboard Done actions and an
 * event-bus tag, then redraws the chips, adapter and all-SKU field through notifyColorView.
 * Printing is handed to the presenter with a freshly read AppConfig, and a "BLE_WRITE_OVER" event
 * closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerProductLabelPrintComponent;
import plus.ecloud.retail.di.module.ProductLabelPrintModule;
import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.LabelPrintEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ProductLabelPrintPresenter;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 吊牌打印
 */
public class ProductLabelPrintActivity extends BaseEcloudActivity<ProductLabelPrintPresenter> implements ProductLabelPrintContract.View {


    @BindView(R.id.rootSkuAddSub)
    LinearLayout rootSkuAddSub;
    @BindView(R.id.btnAllSkuSub)
    ImageView btnAllSkuSub;
    @BindView(R.id.btnAllSkuAdd)
    ImageView btnAllSkuAdd;
    @BindView(R.id.editAllSkuQuantity)
    NumberEditText editAllSkuQuantity;


    @BindView(R.id.qmColorLayout)
    QMUIFloatLayout qmColorLayout;
    @BindView(R.id.btnShowMoreColor)
    LinearLayout btnShowMoreColor;
    @BindView(R.id.tvShowMoreColor)
    TextView tvShowMoreColor;
    @BindView(R.id.imgShowMoreColor)
    ImageView imgShowMoreColor;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.flagOldInventory)
    TextView flagOldInventory;
    @BindView(R.id.flagNewInventory)
    TextView flagNewInventory;
    /**
     * Filled by the Dagger injection in setupActivityComponent; it lists the SKUs of the currently
     * selected color row.
     */
    @Inject
    InventoryPrintAdjustSizeAdapter mAdapter;

    @BindView(R.id.root_color_size_adjust_detail)
    CoordinatorLayout rootColorSizeAdjustDetail;

    @BindView(R.id.btnColor)
    QMUIRoundButton btnColor;
    @BindView(R.id.btnProduct)
    QMUIRoundButton btnProduct;
    @BindView(R.id.rootPrintProduct)
    LinearLayout rootPrintProduct;
    @BindView(R.id.btnProductAdd)
    ImageView btnProductAdd;
    @BindView(R.id.editProductQuantity)
    NumberEditText editProductQuantity;
    @BindView(R.id.btnProductSub)
    ImageView btnProductSub;
    @BindView(R.id.img)
    QMUIRadiusImageView img;
    @BindView(R.id.tvCodeName)
    TextView tvCodeName;
    @BindView(R.id.tvInventory)
    TextView tvInventory;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    /**
     * Label and value pairs for the two print modes, added in initViews; the values are the same
     * strings stored in mPresenter.mode by the mode buttons.
     */
    ArrayList<PickerEntity> modeDatas = new ArrayList<>();
    /**
     * True while the color chip layout shows every line (max 1000), false while it is folded to
     * two lines; flipped by btnShowMoreColor.
     */
    boolean isColorExpend = false;
    /**
     * Maps each color code to the tvValue chip inflated for it; rebuilt by initQmColorLayout and
     * walked by switchColor to restyle every chip.
     */
    Map<String, TextView> colorTextViewMap = new HashMap<String, TextView>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view and injects the activity's @Inject
        // fields, such as mAdapter.
        DaggerProductLabelPrintComponent
                .builder()
                .appComponent(appComponent)
                .productLabelPrintModule(new ProductLabelPrintModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 0 when the intent carries no "ID" extra.
        mPresenter.productId = getIntent().getLongExtra("ID", 0L);
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        // A missing "SCENE" extra is stored as an empty string, so the presenter never holds null
        // here.
        mPresenter.scene = (mPresenter.scene == null ? "" : mPresenter.scene);
        // If parmsIsValid rejects the id, nothing else runs: no views are set up, no mode is
        // applied and nothing is loaded.
        if(!parmsIsValid(mPresenter.productId))return;
        initViews();
        setMode();
        mPresenter.loadData();
    }

    private void initViews() {
        setTitle("打印标签");
        btnSubmit.setText("打印");
        // This add/sub row is always made visible; whether the whole SKU section shows is decided
        // in setMode through rootColorSizeAdjustDetail.
        rootSkuAddSub.setVisibility(View.VISIBLE);
        flagOldInventory.setText("库存");
        flagNewInventory.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the column header's space in the layout when the user
        // lacks inventory permission.
        flagOldInventory.setVisibility(!PermissionConfig.isProductInventoryQuery() ? View.INVISIBLE : View.VISIBLE);
        modeDatas.add(new PickerEntity("按颜色尺码","SKU"));
        modeDatas.add(new PickerEntity("按商品","PRODUCT"));
        initRecycler();

        // Only the keyboard Done action commits the typed value into the presenter, so save reads
        // the last committed value, not unconfirmed text; returning false lets the default Done
        // handling still run.
        editProductQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.productLableQuantity = CheckUtils.checkEditInput(editProductQuantity);
            }
            return false;
        });

        editAllSkuQuantity.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Same presenter call the +/- buttons use, but with the first flag set and the
                // typed value passed, instead of a one-step change.
                mPresenter.allSkuQuantityChange(true,CheckUtils.checkEditInput(editAllSkuQuantity),true);
            }
            return false;
        }));
    }

    public void initRecycler() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.setNegative(false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setViewData() {
        // Header first, then chips; initQmColorLayout needs colorRows already loaded by the
        // presenter.
        initProductTopInfo();
        initQmColorLayout();
    }

    public void initProductTopInfo() {
        ImageUtils.LoadImage(this,findViewById(R.id.img),mPresenter.product.getPictures(),mPresenter.product.getImages());
        tvCodeName.setText(ProductUtils.showCodeName(mPresenter.product));
        // The "库存" label gets the hint color and a 12dp size (AbsoluteSizeSpan with dip true),
        // then the product's total quantity follows in default style.
        Spanny spanny = new Spanny().append("库存", new Object[]{SpannyUtils.getColorHint(), new AbsoluteSizeSpan(StaticGather.main_standard_12,true)})
                .append(mPresenter.product.getTotalQuantity());
        tvInventory.setText(spanny);

        // Hidden but keeping its space when the inventory permission check fails, matching the
        // column header in initViews.
        tvInventory.setVisibility(!PermissionConfig.isProductInventoryQuery() ? View.INVISIBLE : View.VISIBLE);
    }


    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view){
        // Filled only in SKU mode; product mode prints from productLableQuantity alone.
        ArrayList<LabelPrintEntity> datas = new ArrayList<>();
        if(isPrintProductLabel()){
            // A null or zero count shows a tip and stops before any print call.
            if(mPresenter.productLableQuantity == null || mPresenter.productLableQuantity.compareTo(BigDecimal.ZERO) == 0){
                TipUtils.showTip(this,"请输入有效的打印数量");
                return;
            }
        }else{
            // Walks every color row, not just the selected one, keeping each SKU whose quantity is
            // non-null and non-zero; for example colors with quantities [2, 0, null] and [1] yield
            // two entries.
            for (int i = 0; i < mPresenter.colorRows.size(); i++) {
                for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                    SkuEntity sku = mPresenter.colorRows.get(i).getSkus().get(j);
                    if (sku.getQuantity() != null && sku.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                        datas.add(new LabelPrintEntity(sku.getOid(),sku.getQuantity()));
                    }
                }
            }

            if(datas.size() == 0){
                TipUtils.showTip(this,"请输入有效的打印数量");
                return;
            }
        }


        // The print config is read again on every submit.
        if (isPrintProductLabel()) {
            mPresenter.printProductLabel(this, AppConfig.readConfig());
        }else{
            mPresenter.printSkuLabel(this, AppConfig.readConfig(),datas);
        }
    }

    public boolean isPrintProductLabel(){
        // Any mode string other than "PRODUCT", including "SKU", means SKU mode; mode must be
        // non-null for this call.
        return mPresenter.mode.equals("PRODUCT");
    }

    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY")
    public void sku_item_quantity_change(SkuEntity skuEntity) {
        // Hands each SkuEntity posted under this event-bus tag to the presenter to update its
        // quantities.
        mPresenter.skuQuantityChange(skuEntity);
    }

    @OnClick(R.id.btnAllSkuAdd)
    public void addAllSkuQuantity(View view){
        mPresenter.allSkuQuantityChange(false,null,true);
    }


    @OnClick(R.id.btnAllSkuSub)
    public void subAllSkuQuantity(View view) {

        mPresenter.allSkuQuantityChange(false, null, false);
    }

    @OnClick(R.id.btnProductAdd)
    public void addProductQuantity(View view) {

        // A null count is treated as zero, so the first tap gives 1.
        if (mPresenter.productLableQuantity == null) {
            mPresenter.productLableQuantity = BigDecimal.ZERO;
        }

        mPresenter.productLableQuantity = mPresenter.productLableQuantity.add(BigDecimal.ONE);
        // toPlainString keeps the field free of exponent notation.
        editProductQuantity.setText(mPresenter.productLableQuantity.toPlainString());
    }


    @OnClick(R.id.btnProductSub)
    public void subProductQuantity(View view) {

        // Null or zero makes the tap do nothing, so this button never takes the count below zero;
        // for example 1 becomes 0 and a further tap is ignored.
        if (mPresenter.productLableQuantity == null || mPresenter.productLableQuantity.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        mPresenter.productLableQuantity = mPresenter.productLableQuantity.subtract(BigDecimal.ONE);
        editProductQuantity.setText(mPresenter.productLableQuantity.toPlainString());
    }

    @SingleClick
    @OnClick(R.id.btnColor)
    public void btnPrintColor(View view){
        // Switching modes keeps both the product count and the SKU quantities in the presenter;
        // only visibility and button styling change.
        mPresenter.mode = "SKU";
        setMode();
    }

    @SingleClick
    @OnClick(R.id.btnProduct)
    public void btnPrintProduct(View view){
        mPresenter.mode = "PRODUCT";
        setMode();
    }

    public void setMode(){
        // The product panel and the color and size panel are always shown one at a time.
        rootPrintProduct.setVisibility(isPrintProductLabel() ? View.VISIBLE : View.GONE);
        rootColorSizeAdjustDetail.setVisibility(isPrintProductLabel() ? View.GONE : View.VISIBLE);

        // The active mode button gets btn_color with white text, the inactive one input_bg with
        // text_title.
        btnColor.setBackgroundColor(isPrintProductLabel() ? CommonUtils.getColor(R.color.input_bg) : CommonUtils.getColor(R.color.btn_color));
        btnColor.setTextColor(isPrintProductLabel() ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.white));

        btnProduct.setBackgroundColor(isPrintProductLabel() ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.input_bg));
        btnProduct.setTextColor(isPrintProductLabel() ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
    }

    private void initQmColorLayout() {
        // Removing old chips and clearing the map lets setViewData run again without duplicating
        // chips; 1000 lines acts as unlimited until the delayed check below folds it.
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        qmColorLayout.removeAllViews();
        qmColorLayout.setMaxLines(1000);
        colorTextViewMap.clear();
        for (int row = 0; row < mPresenter.colorRows.size(); row++) {
            ColorRowEntity rowEntity = mPresenter.colorRows.get(row);
            ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(this).
                    inflate(R.layout.item_expend_color_specification, null);
            TextView tvValue = layout.findViewById(R.id.tvValue);
            tvValue.setText(rowEntity.getColorValue());
            tvValue.setTag(rowEntity.getColorCode());
            qmColorLayout.addView(layout);
            colorTextViewMap.put(rowEntity.getColorCode(), tvValue);

            // Select the first color that already has quantities, or the first color when none has any
            if (mPresenter.currentColorRow == null) {
                // Selects the first color whose SKUs have quantities, or row 0 if none do; for
                // colors A (empty), B and C (both with quantities), A is skipped because some row
                // has quantities, B is chosen, and C is skipped since a row is already current.
                if (ProductUtils.skuHasInColorRow(rowEntity) ||
                        (ProductUtils.skuHasInColorRows(mPresenter.colorRows)
                                ? false
                                : row == 0)) {
                    mPresenter.currentColorRow = rowEntity;
                    mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                }
            }


            // switchColor makes the tapped color current and restyles the chips, then the adapter
            // shows that color's SKUs and the all-SKU field is recomputed.
            tvValue.setOnClickListener(v -> {
                switchColor(colorTextViewMap, v);
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                refreshColorQuantityView();
            });

        }

        // Relies on a current row having been chosen above whenever there is at least one chip.
        notifyColorView();


        // Wait for layout so the child positions are known
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
            @Override
            public void onNext(Long aLong) {

                // Child i is paired with colorRows i because chips were added in the same order; a
                // chip whose y is at least twice its height sits on the third line or lower, e.g.
                // height 40 and y 80, so the layout is expanded to keep the selected color
                // visible.
                Boolean hasCurrentSkuItem = false;
                for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
                    View view = qmColorLayout.getChildAt(i);
                    int displaySize = view.getHeight();
                    if (mPresenter.currentColorRow != null &&
                            mPresenter.currentColorRow.getColorCode().equals(mPresenter.colorRows.get(i).getColorCode())
                            && view.getY() >= displaySize * 2) {

                        hasCurrentSkuItem = true;

                        break;
                    }
                }

                if (hasCurrentSkuItem) {
                    btnShowMoreColor.setVisibility(View.VISIBLE);
                    isColorExpend(true);
                } else if (qmColorLayout.getLineCount() > 2) {
                    btnShowMoreColor.setVisibility(View.VISIBLE);
                    isColorExpend(false);
                } else {
                    btnShowMoreColor.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Updates the flag, toggle text and arrow, then the line limit; 1000 lines stands for showing
     * all.
     */
    public void isColorExpend(boolean isExpend) {
        isColorExpend = isExpend;
        tvShowMoreColor.setText(isExpend ? "点击收起" : "点击展开");
        refIconStatus(tvShowMoreColor, isExpend);

        qmColorLayout.setMaxLines(isExpend ? 1000 : 2);
    }

    /**
     * Down arrow while folded, up arrow while expanded; the text view argument is not read.
     */
    public void refIconStatus(TextView tv, Boolean isExpend) {
        if (!isExpend) {
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }

    /**
     * Resets every chip to select-grey if its color has quantities or plain grey otherwise, then
     * makes the clicked chip's color current, refreshes all chip badges and marks that chip green
     * with white text.
     */
    public void switchColor(Map<String, TextView> tagViewMap, View clickView) {
        Map<String, ColorRowEntity> colorEntityMap = new HashMap<>();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            colorEntityMap.put(mPresenter.colorRows.get(i).getColorCode(), mPresenter.colorRows.get(i));
        }

        for (Map.Entry<String, TextView> entry : tagViewMap.entrySet()) {

            if (colorEntityMap.get(entry.getKey()) != null) {
                if (ProductUtils.skuHasInColorRow(colorEntityMap.get(entry.getKey()))) {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                } else {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
            } else {
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            if (entry.getKey().equals(clickView.getTag())) {
                // The key comes from the same color codes as colorRows, so the lookup finds the
                // matching row.
                mPresenter.currentColorRow = getCurrentBatchRow(entry.getKey());
                notifyColorView();
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }

    @Override
    public void notifyColorView() {
        // Refreshes the SKU list, then for each chip shows its row's quantity badge when non-null
        // and non-zero and restyles it: green for the current color, select-grey if it has
        // quantities, grey otherwise.
        mAdapter.notifyDataSetChanged();

        for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
            TextView tvQuantity = qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView tvValue = qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);
            if (mPresenter.colorRows.get(i).getSkuQuantity() != null && mPresenter.colorRows.get(i).getSkuQuantity().compareTo(BigDecimal.ZERO) != 0) {

                tvQuantity.setVisibility(View.VISIBLE);
                tvQuantity.setText(mPresenter.colorRows.get(i).getSkuQuantity().toPlainString());
            } else {
                tvQuantity.setVisibility(View.GONE);
            }

            // Needs a non-null currentColorRow whenever chips exist.
            if (mPresenter.colorRows.get(i).getColorCode().equals(mPresenter.currentColorRow.getColorCode())) {
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.white));
            } else {
                if (ProductUtils.skuHasInColorRow(mPresenter.colorRows.get(i))) {
                    tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                } else {
                    tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            }

        }
        refreshColorQuantityView();
    }

    /**
     * Shows the shared quantity when every SKU of the current color has the same non-null value,
     * otherwise "-"; for example 3,3,3 shows "3", while 3,2 or 3,null shows "-". Nothing changes
     * when no color is selected or it has no SKUs.
     */
    public void refreshColorQuantityView() {
        if (mPresenter.currentColorRow == null || mPresenter.currentColorRow.getSkus().size() == 0)
            return;

        boolean sameQuantity = true;
        BigDecimal quantity = mPresenter.currentColorRow.getSkus().get(0).getQuantity();
        for (int i = 0; i < mPresenter.currentColorRow.getSkus().size(); i++) {
            if (mPresenter.currentColorRow.getSkus().get(i).getQuantity() == null) {
                sameQuantity = false;
                break;
            }
            if (mPresenter.currentColorRow.getSkus().get(i).getQuantity() != null &&
                    mPresenter.currentColorRow.getSkus().get(i).getQuantity().compareTo(quantity) != 0) {
                sameQuantity = false;
                break;
            }
        }

        if (sameQuantity == true) {
            editAllSkuQuantity.setText(quantity == null ? "" : quantity.toPlainString());
        } else {
            editAllSkuQuantity.setText("-");
        }
    }

    /**
     * Linear search of colorRows by color code; returns null when no row matches.
     */
    public ColorRowEntity getCurrentBatchRow(String batchNo) {
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            if (mPresenter.colorRows.get(i).getColorCode().equals(batchNo)) {
                return mPresenter.colorRows.get(i);
            }
        }
        return null;
    }

    @SingleClick
    @OnClick(R.id.btnShowMoreColor)
    public void btnShowMoreColor(View view) {
        isColorExpend(!isColorExpend);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base activity.
        return R.layout.activity_product_label_print;
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "BLE_WRITE_OVER")
    public void bleWriteOver(String msg) {
        // When an event with this tag arrives on the main thread, the screen closes.
        killMyself();
    }

    @Override
    public void onBackPressed() {
        // Becomes true when any SKU in any color has a non-null quantity, zero included; true
        // means input would be lost and a confirmation is asked.
        boolean canFinish = false;
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                if (mPresenter.colorRows.get(i).getSkus().get(j).getQuantity() != null) {
                    canFinish = true;
                }
            }
        }

        // Asks only when the current mode holds input; a product count of 0 is non-null and still
        // asks, while SKU input is ignored in product mode and vice versa.
        if ((!isPrintProductLabel() && canFinish) || (isPrintProductLabel() && mPresenter.productLableQuantity != null)) {
            TipUtils.showTip(this, "是否放弃本次操作").setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {

                            // Calls the base back handling directly, skipping this check so the
                            // dialog does not reappear.
                            ProductLabelPrintActivity.super.onBackPressed();

                        }
                    });
        } else {
            super.onBackPressed();
        }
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
