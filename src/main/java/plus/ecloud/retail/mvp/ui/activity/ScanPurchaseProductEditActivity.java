/*
 * Lets the user edit one product captured during scan-based stock intake: code, name, pictures,
 * category, brand, season, ingredient and material, colors and sizes, purchase price, and a retail
 * price that is either calculated or manually assigned. All edits go straight into the shared
 * presenter objects: mPresenter.product holds the product being edited, and mPresenter.setting
 * holds the intake rules that decide visibility, editability and price calculation. initData wires
 * the views and then asks the presenter to load data, and setViewData redraws the screen from the
 * product. Before the color, size and barcode editors open, the product is cached with
 * ScanProductCacheUtils. Changes come back over EventBus tags, and submitting posts the product
 * under SCAN_REFRESH_PRODUCT_LIST and closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseProductEditComponent;
import plus.ecloud.retail.di.module.ScanPurchaseProductEditModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;
import plus.ecloud.retail.mvp.model.bean.BizAutoRetailPriceSettingModeEntity;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectCategoryWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ScanPurchaseNewCodeWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 扫码入库-商品编辑
 */
public class ScanPurchaseProductEditActivity extends BaseEcloudActivity<ScanPurchaseProductEditPresenter> implements ScanPurchaseProductEditContract.View {
    @BindView(R.id.recyclerViewImg)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.btnNewCode)
    TextView btnNewCode;
    @BindView(R.id.editProductName)
    EditText editProductName;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.rootCategroy)
    LinearLayout rootCategroy;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.imgCategoryArrow)
    ImageView imgCategoryArrow;
    @BindView(R.id.rootBrand)
    LinearLayout rootBrand;
    @BindView(R.id.imgBrandArrow)
    ImageView imgBrandArrow;
    @BindView(R.id.tvSeasonName)
    TextView tvSeasonName;
    @BindView(R.id.editIngredient)
    EditText editIngredient;
    @BindView(R.id.editMaterial)
    EditText editMaterial;
    @BindView(R.id.rootIngredientMaterial)
    LinearLayout rootIngredientMaterial;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvBarCode)
    TextView tvBarCode;
    @BindView(R.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.tvRetailPriceTip)
    TextView tvRetailPriceTip;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    /**
     * ivRetailPrice and ivCustomRetailPrice work as a two-option radio pair: calculated price
     * versus assigned price. setRetailPriceSelected keeps their icons and product.isUseAssignPrice
     * in step.
     */
    @BindView(R.id.ivRetailPrice)
    ImageView ivRetailPrice;
    @BindView(R.id.ivCustomRetailPrice)
    ImageView ivCustomRetailPrice;
    /**
     * The assigned retail price is copied into the product only when the keyboard Done action
     * fires in this field (see initViews), not on every keystroke.
     */
    @BindView(R.id.editCustomRetailPrice)
    NumberEditText editCustomRetailPrice;
    @BindView(R.id.tvPurchasePriceType)
    TextView tvPurchasePriceType;
    /**
     * Like the assigned price, the purchase price is committed on the keyboard Done action, which
     * also recalculates the retail price according to the setting's calculate mode.
     */
    @BindView(R.id.editPurchasePrice)
    NumberEditText editPurchasePrice;
    /**
     * A one-line summary of supplier price, discount and purchase unit price. It and
     * rootPurchasePrice are hidden when PermissionConfig denies viewing purchase prices.
     */
    @BindView(R.id.tvSupplierPriceDiscount)
    TextView tvSupplierPriceDiscount;
    @BindView(R.id.btnBarCode)
    LinearLayout btnBarCode;
    @BindView(R.id.rootPurchasePrice)
    LinearLayout rootPurchasePrice;

    /**
     * Null until btnReSearchCode is first clicked. It is kept so that scanProductNoExist can read
     * the code typed into it and closeCodeWin can dismiss it from other callbacks.
     */
    ScanPurchaseNewCodeWindow codeWindow;
    /**
     * Created lazily on the first brand click and reused afterwards; its listeners are replaced on
     * every open.
     */
    BaseSearchWindow searchBrand;
    /**
     * Rebuilt each time the presenter delivers a category list, so it always shows the latest
     * list.
     */
    SelectCategoryWindow selectCategoryWindow;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_product_edit;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this view and injects
        // mPresenter. initData and every handler below dereference mPresenter, so this injection
        // has to have happened before they run.
        DaggerScanPurchaseProductEditComponent
                .builder()
                .appComponent(appComponent)
                .scanPurchaseProductEditModule(new ScanPurchaseProductEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("编辑商品");
        // initViews attaches mPresenter.mAdapter to the picture list and installs the price
        // listeners, so it runs before loadData, whose results are drawn through setViewData into
        // that adapter.
        initViews();
        mPresenter.loadData();
    }


    @SingleClick
    @OnClick(R.id.btnBarCode)
    public void btnBarCode(View view) {
        // Caches the product, including the name currently typed, before the barcode editor opens.
        // The stored copy then matches the screen rather than the state at the last submit.
        saveProductCache();
        ArmsUtils.startActivity(new Intent(this, ScanPurchaseBarcodeEditActivity.class));
    }

    @SingleClick
    @OnClick(R.id.editColor)
    public void editColor(View view) {
        // Same caching step as for the barcode editor, so the color editor starts from the current
        // edits.
        saveProductCache();
        ArmsUtils.startActivity(new Intent(this, ScanPurchaseColorEditActivity.class));
    }

    @SingleClick
    @OnClick(R.id.editSize)
    public void editSize(View view) {
        // Same caching step before the size editor opens.
        saveProductCache();
        ArmsUtils.startActivity(new Intent(this, ScanPurchaseSizeEditActivity.class));
    }

    @SingleClick
    @OnClick(R.id.btnNewCode)
    public void newProductCode(View view) {
        // Unlike the color, size and barcode editors, this opens the product search screen without
        // caching the current edits first.
        ArmsUtils.startActivity(ScanPurchaseProductSearchActivity.class);
    }

    @SingleClick
    @OnClick({R.id.ivRetailPrice, R.id.ivCustomRetailPrice, R.id.ivCustomRetailPriceHelper, R.id.tvCategory, R.id.tvBrand, R.id.tvSeasonName})
    public void onClick(View view) {
        // One handler for the radio icons, the help icon and the category, brand and season rows;
        // each case acts on the clicked view id.
        switch (view.getId()) {
            case R.id.ivRetailPrice:
                // Index 0 selects the calculated retail price and index 1 the assigned price; the
                // method also sets product.useAssignPrice to match.
                setRetailPriceSelected(0);
                break;
            case R.id.ivCustomRetailPrice:
                setRetailPriceSelected(1);
                break;
            case R.id.ivCustomRetailPriceHelper:
                TipUtils.showTip(ScanPurchaseProductEditActivity.this, "指定零售价：不参与扫码入库设置的零售价计算规则，手动修改的值为商品最终零售价");
                break;
            case R.id.tvCategory:
                // Only asks the presenter for categories. The picker opens in category(), the View
                // callback that receives the list.
                mPresenter.initCategory();
                break;
            case R.id.tvBrand:
                chooseBrand();
                break;
            case R.id.tvSeasonName:
                // Six fixed season options whose code and display value are the same string, shown
                // in a single-select window with the product's current season preselected.
                List<PickerEntity> seasons = new ArrayList<>();
                seasons.add(new PickerEntity("春", "春"));
                seasons.add(new PickerEntity("夏", "夏"));
                seasons.add(new PickerEntity("春夏", "春夏"));
                seasons.add(new PickerEntity("秋", "秋"));
                seasons.add(new PickerEntity("冬", "冬"));
                seasons.add(new PickerEntity("秋冬", "秋冬"));
                SelectUtils.singleSelect(ScanPurchaseProductEditActivity.this, seasons, mPresenter.product.getSeason())
                        .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, PickerEntity result) {
                                // The label shows the value while the product stores the code;
                                // because the two match for every option here, both hold the same
                                // text.
                                tvSeasonName.setText(result.getValue());
                                mPresenter.product.setSeason(result.getCode());
                            }
                        });
                break;

        }
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view) {
        String productName = editProductName.getText().toString();
        // Only an exactly empty name is rejected; a name made of spaces passes, because the text
        // is not trimmed.
        if (productName.equals("")) {
            EUtils.showToastMsg("请输入商品名称");
            return;
        }

        // In assigned-price mode an assigned price must already be stored. It is written by the
        // Done handler of editCustomRetailPrice, so this checks the stored value, not the raw
        // field text.
        if (mPresenter.product.isUseAssignPrice()) {
            if (mPresenter.product.getAssignPrice() == null) {
                EUtils.showToastMsg("请输入指定零售价");
                return;
            }
        }
        // The product name is taken from the edit box only here and in saveProductCache; there is
        // no text watcher on editProductName.
        mPresenter.product.setName(productName);
        //重新设置下 商品的匹配颜色尺码 标识
        ScanPurchaseProductUtils.resetProductMatchType(mPresenter.product);
        // Hands the whole edited product to subscribers of SCAN_REFRESH_PRODUCT_LIST and then
        // finishes. The product is posted before killMyself, so the receiver gets it while this
        // screen is closing.
        EventBus.getDefault().post(mPresenter.product, "SCAN_REFRESH_PRODUCT_LIST");
        killMyself();
    }


    /**
     * Receives a product whose color or size selection changed and drops the SKU barcodes whose
     * color-size pair is no longer selected. Example: selected colors "Red,Blue" and sizes "S"
     * give the keys Red-S and Blue-S, so a barcode for Red-M is removed while Blue-S stays.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_PRODUCT_UPDATE")
    public void updateProduct(ScanProductEntity product) {
        //选择的颜色和尺码发生变化
        Map<String, String> existColorSize = new HashMap<>();
        // The selected values are split on commas, so getSelectColorSizeValue is expected to join
        // them with commas; each color is then paired with each size.
        String[] mSelectedColors = ScanPurchaseProductUtils.getSelectColorSizeValue(product.getmSelectedColors()).split(",");
        String[] mSelectedSizes = ScanPurchaseProductUtils.getSelectColorSizeValue(product.getmSelectedSizes()).split(",");
        for (int i = 0; i < mSelectedColors.length; i++) {
            for (int j = 0; j < mSelectedSizes.length; j++) {
                // The map is used as a set: every key maps to an empty string, so a lookup
                // returning null below means the pair is absent.
                existColorSize.put(mSelectedColors[i] + "-" + mSelectedSizes[j], "");
            }
        }
        // Walks the list backwards so that removing index i does not shift the entries that are
        // still to be visited.
        for (int i = product.getSkuBarcodes().size() - 1; i >= 0; i--) {
            ScanSkuBarCodeEntity barCodeEntity = product.getSkuBarcodes().get(i);
            if (existColorSize.get(barCodeEntity.getColorValue() + "-" + barCodeEntity.getSizeValue()) == null) {
                //不存在
                product.getSkuBarcodes().remove(i);
            }
        }
        // Replaces the presenter's product with the received one, then redraws and re-caches from
        // it.
        mPresenter.product = product;
        refreshUiCache();
    }


    @SingleClick
    @OnClick(R.id.btnReSearchCode)
    public void resetProductCode(View view) {
        // A new code window is created on every click. The entered code goes to the presenter's
        // product search, and the window stays open until closeCodeWin dismisses it.
        codeWindow = new ScanPurchaseNewCodeWindow(this);
        codeWindow.setOnScanPurchaseEditCodeListener(code -> {
            mPresenter.searchProductByCode(code);
        });
        codeWindow.show(this.getWindow().getDecorView());
    }


    /**
     * 关闭商品编码输入弹窗
     */
    public void closeCodeWin() {
        // The null and isShowing checks let any callback call this without knowing whether the
        // window was ever opened.
        if (codeWindow != null && codeWindow.isShowing()) {
            codeWindow.dismiss();
        }
    }


    /**
     * 扫码后，商品编码不存在，设置当前商品编码为录入的 商品编码 并刷新界面
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_PRODUCT_NO_EXIST")
    public void scanProductNoExist(String event) {
        // The event carries no code itself. The code is read back from codeWindow, so the event is
        // ignored if the window was never opened on this screen.
        if (codeWindow != null) {
            closeCodeWin();
            tvCode.setText(codeWindow.getCode());
            mPresenter.product.setCode(codeWindow.getCode());
            // Clearing oid, id and barcode detaches the product from any stored product, so it is
            // treated as new under the entered code.
            mPresenter.product.setOid("");
            mPresenter.product.setId(null);
            mPresenter.product.setBarcode("");

            // Colors and sizes are emptied before initSelectedColorSize rebuilds the selection
            // from them, so no selection from the previous code survives.
            mPresenter.product.setProductSizes(new ArrayList<>());
            mPresenter.product.setProductColors(new ArrayList<>());
            ScanPurchaseProductUtils.initSelectedColorSize(mPresenter.product);
            refreshUiCache();
        }
    }

    /**
     * 扫码 - 重设商品编码（存在商品，重设）
     *
     * @param product
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_UPDATA_NEW_PRODUCT")
    public void resetNewProduct(Product product) {
        // Only forwards to the presenter. The merged data is applied through resetProductInfo, the
        // View callback that copies an existing product's data onto the one being edited.
        mPresenter.getProductSizeMerge(product);
    }

    /**
     * 存在商品-重设商品信息
     */
    @Override
    public void resetProductInfo(Product product) {

        // Copies identity, name and prices from the existing product over the edited one, keeping
        // local fields such as category, season and pictures.
        mPresenter.product.setCode(product.getCode());
        mPresenter.product.setRetailPrice(product.getRetailPrice());
        mPresenter.product.setPurchasePrice(product.getPurchasePrice());
        mPresenter.product.setName(product.getName());
        mPresenter.product.setId(product.getId());
        mPresenter.product.setOid(product.getOid());
        mPresenter.product.setBarcode(product.getBarcode());
        // Barcodes belonged to the old code, so the SKU barcode list is replaced with an empty one
        // and every SKU's barcode is blanked.
        mPresenter.product.setSkuBarcodes(new ArrayList<>());
        for (int i = 0; i < mPresenter.product.getSkus().size(); i++) {
            mPresenter.product.getSkus().get(i).setBarcode("");
        }
        // Only colors are rebuilt from the existing product, as ExistColors entries carrying id,
        // code and value; product sizes are not touched here.
        ArrayList<ScanProductEntity.ExistColors> existColors = new ArrayList<>();
        for (int i = 0; i < product.getColors().size(); i++) {
            ScanProductEntity.ExistColors existColor = new ScanProductEntity.ExistColors();
            existColor.setId(product.getColors().get(i).getId());
            existColor.setCode(product.getColors().get(i).getCode());
            existColor.setValue(product.getColors().get(i).getValue());
            existColors.add(existColor);
        }
        mPresenter.product.setProductColors(existColors);

        ScanPurchaseProductUtils.initSelectedColorSize(mPresenter.product);
        // refreshUiCache runs setViewData, which already draws the retail price and tip (and in
        // UNIFY_RATIO mode recalculates the price); the lines after it set the price text and tip
        // again.
        refreshUiCache();

        tvRetailPrice.setText(mPresenter.product.getRetailPrice() == null ? "" : mPresenter.product.getRetailPrice().toPlainString());
        // The tip follows a fixed order: upstream share price when the setting allows assigned
        // retail prices, then the CURRENT_PRICE mode, then one of the three calculate modes.
        if (mPresenter.product.getSharePrice() != null && mPresenter.setting.isUseAssignedRetailPrice()) {
            String price = mPresenter.product.getSharePrice().toPlainString();
            tvRetailPriceTip.setText("(上游零售价" + price + ")");
        } else if (mPresenter.setting.getRetailPriceMode().equals("CURRENT_PRICE")) {
            tvRetailPriceTip.setText("(使用已有零售价)");
        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO)) {
            tvRetailPriceTip.setText(mPresenter.setting.getRetailPriceRatio() != null ? "按进货价" + mPresenter.setting.getRetailPriceRatio().toPlainString() + "倍)" : "");
            tvRetailPriceTip.setVisibility(mPresenter.setting.getRetailPriceRatio() != null ? View.VISIBLE : View.GONE);
        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT)) {
            tvRetailPriceTip.setText(mPresenter.setting.getRetailPriceProfit() == null ? "(计算零售价的毛利率未设置)" : ("(计算零售价的毛利率为" + mPresenter.setting.getRetailPriceProfit().stripTrailingZeros().toPlainString() + "%)"));
        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO)) {
            // Looks up the ratio of the product's category among the children of every category
            // group. The break leaves only the inner loop, so a later group with a child of the
            // same code would overwrite the ratio.
            BigDecimal ratio = null;
            for (int i = 0; i < mPresenter.setting.getCategoryRatios().size(); i++) {
                ScanPurchaseSettingEntity.CategoryRatios categoryRatios = mPresenter.setting.getCategoryRatios().get(i);
                for (int j = 0; j < categoryRatios.getChildren().size(); j++) {
                    ScanPurchaseSettingEntity.CategoryRatios.Children children = categoryRatios.getChildren().get(j);
                    if (mPresenter.product.getCategoryCode() != null && mPresenter.product.getCategoryCode().equals(children.getCode())) {
                        ratio = children.getRatio();
                        break;
                    }
                }
            }
            // With no category name the tip says none is chosen. With a category but no ratio it
            // says the ratio is not set. Otherwise it shows the ratio, for example 2.5 from a
            // matching child.
            tvRetailPriceTip.setText(mPresenter.product.getCategoryName() == null || mPresenter.product.getCategoryName().equals("") ? "(当前商品未选择分类)" :
                    (ratio == null ? "(计算零售价的倍数未设置)" : ("(按分类设置的进货价" + ratio.toPlainString() + "倍)")));
        }
    }


    /**
     * 扫码 选择分类
     */
    @Override
    @SuppressWarnings("unchecked")
    public void category(List<BaseSelectEntity<CategoryChildEntity>> categorys) {
        // The picker may be edited; when confirmed it stores the selection on the presenter and
        // updates the product's category code and name.
        selectCategoryWindow = new SelectCategoryWindow(this, CategoryChildEntity.class, categorys, -1, false);
        selectCategoryWindow.setCanEdit(true);
        selectCategoryWindow.show(this.getWindow().getDecorView());
        selectCategoryWindow.setOnConfirmListener((parent, position, result, code, name) -> {
            // Copies the confirmed selection into a new list, kept on mPresenter.categories; the
            // anonymous ArrayList subclass adds each entry in its initializer.
            mPresenter.categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {{
                for (BaseSelectEntity entity : result) {
                    add(entity);
                }
            }};
            tvCategory.setText(name);
            mPresenter.product.setCategoryCode(code);
            mPresenter.product.setCategoryName(name);
            //当分类发生变化 重新计算零售价，【当前价】无需计算
            if (!mPresenter.setting.getRetailPriceMode().equals("CURRENT_PRICE")) {
                //重新计算 零售价格的显示
                if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO)) {
                    // A unified ratio does not depend on the category, so only the tip is
                    // refreshed and the price is left as it is.
                    tvRetailPriceTip.setText(mPresenter.setting.getRetailPriceRatio() != null ? "按进货价" + mPresenter.setting.getRetailPriceRatio().toPlainString() + "倍)" : "");
                    tvRetailPriceTip.setVisibility(mPresenter.setting.getRetailPriceRatio() != null ? View.VISIBLE : View.GONE);
                } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT)) {
                    tvRetailPriceTip.setText(mPresenter.setting.getRetailPriceProfit() == null ? "(计算零售价的毛利率未设置)" : ("(计算零售价的毛利率为" + mPresenter.setting.getRetailPriceProfit().stripTrailingZeros().toPlainString() + "%)"));
                    if (mPresenter.setting.getRetailPriceProfit() != null) {
                        // Turns a gross-margin percentage into a markup multiplier, ratio = 100 /
                        // (100 - profit), kept unrounded. A profit of 40 gives 100 / 60 =
                        // 1.666..., so a purchase price of 30 becomes 50.00 before any
                        // optimisation. A profit of exactly 100 makes the divisor zero, and
                        // BigDecimal.divide throws.
                        BigDecimal ratio = new BigDecimal("100").divide(new BigDecimal("100").subtract(mPresenter.setting.getRetailPriceProfit()), MathContext.DECIMAL64);
                        setRetailPrice(ratio);
                    }
                } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO)) {
                    // Looks up the newly chosen code. A matching child with a ratio sets retail =
                    // purchase × ratio, rounded half-up to 2 places with trailing zeros stripped:
                    // purchase 12.35 × 2.5 = 30.875 becomes 30.88. A matching child without a
                    // ratio clears the price, and no match leaves it unchanged.
                    BigDecimal ratio = null;
                    for (int i = 0; i < mPresenter.setting.getCategoryRatios().size(); i++) {
                        ScanPurchaseSettingEntity.CategoryRatios categoryRatios = mPresenter.setting.getCategoryRatios().get(i);
                        for (int j = 0; j < categoryRatios.getChildren().size(); j++) {
                            ScanPurchaseSettingEntity.CategoryRatios.Children children = categoryRatios.getChildren().get(j);
                            if (code.equals(children.getCode())) {
                                ratio = children.getRatio();
                                if (ratio != null) {
                                    BigDecimal retailPrice;
                                    if (mPresenter.product.getPurchasePrice() == null) {
                                        // Without a purchase price the calculated retail price is
                                        // zero, shown as "0", not left blank.
                                        retailPrice = BigDecimal.ZERO;
                                    } else {
                                        retailPrice = mPresenter.product.getPurchasePrice().multiply(children.getRatio()).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                                    }
                                    //按设置优化零售价
                                    if (mPresenter.setting.isOptimizeRetailPrice()) {
                                        retailPrice = optimizePrice(retailPrice);
                                    }
                                    tvRetailPrice.setText(retailPrice.toPlainString());
                                    mPresenter.product.setRetailPrice(retailPrice);
                                } else {
                                    tvRetailPrice.setText("");
                                    mPresenter.product.setRetailPrice(null);
                                }
                                break;
                            }
                        }
                    }
                    // Same tip rules as in resetProductInfo, now based on the category just
                    // chosen.
                    tvRetailPriceTip.setText(mPresenter.product.getCategoryName() == null || mPresenter.product.getCategoryName().equals("") ? "(当前商品未选择分类)" :
                            (ratio == null ? "(计算零售价的倍数未设置)" : ("(按分类设置的进货价" + ratio.toPlainString() + "倍)")));
                }
            }
        });
    }

    /**
     * 扫码入库-商品信息修改-是否确认覆盖
     */
    @Override
    public void hasExistProduct(Product product) {
        // Asks before overwriting. Only on confirm are the existing product's data merged in and
        // the code window closed; on cancel nothing changes and the code window stays open.
        TipUtils.showTip(this, "该款号已存在，是否继续使用\n继续将会替换当前商品信息")
                .setConfirmValue("是")
                .setCancelValue("否")
                .setOnConfirmListener(() -> {
                    resetNewProduct(product);
                    closeCodeWin();
                });
    }

    /**
     * 设置材质
     *
     * @param s
     */
    @OnTextChanged(value = R.id.editMaterial, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editMaterial(Editable s) {
        // Runs after every change, including the setText in setViewData, which writes the
        // product's own value back to it.
        mPresenter.product.setMaterial(s.toString());
    }

    /**
     * 设置成分
     *
     * @param s
     */
    @OnTextChanged(value = R.id.editIngredient, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editIngredient(Editable s) {
        // Same after-change write for ingredient. Both fields are enabled only when the setting
        // allows overwriting ingredients.
        mPresenter.product.setIngredient(s.toString());
    }

    @Override
    public void setViewData() {
        // Pictures are copied into a new list, so the adapter never holds the product's own list
        // object; the list is hidden when there are no pictures.
        List<String> imgs = new ArrayList<>();
        imgs.addAll(mPresenter.product.getPictures());
        mPresenter.mAdapter.setNewData(imgs);
        recyclerViewImg.setVisibility(mPresenter.product.getPictures().size() == 0 ? View.GONE : View.VISIBLE);

        tvCode.setText(mPresenter.product.getCode());

        editProductName.setText(mPresenter.product.getName());

        tvRetailPrice.setText(mPresenter.product.getRetailPrice() == null ? "" : mPresenter.product.getRetailPrice().toPlainString());
        editCustomRetailPrice.setText(mPresenter.product.getAssignPrice() == null ? "" : mPresenter.product.getAssignPrice().toPlainString());
        // The purchase price label only says whether the existing purchase price or the upstream
        // one is in use, depending on the setting's purchase price mode.
        tvPurchasePriceType.setText(mPresenter.setting.getPurchasePriceMode().equals("CURRENT_PRICE") ? "(使用已有进货价)" : "(使用上游进货价)");
        editPurchasePrice.setText(mPresenter.product.getPurchasePrice() == null ? "" : mPresenter.product.getPurchasePrice().toPlainString());
        // Builds one text from supplier price, discount and discounted unit price, each formatted
        // by PriceUtils or DiscountUtils.
        Spanny spanny = new Spanny();
        spanny.append("供货商价: ")
                .append(PriceUtils.showAmount(mPresenter.product.getPrice()))
                .append("  折扣:")
                .append(DiscountUtils.showDiscount("-", mPresenter.product.getDiscount(), true))
                .append("  采购单价:")
                .append(PriceUtils.showAmount(mPresenter.product.getDiscountPrice()));
        tvSupplierPriceDiscount.setText(spanny);
        /**
         *  分类
         */
        tvCategory.setText(mPresenter.product.getCategoryName() == null ? "" : mPresenter.product.getCategoryName());
        // The category row is shown only when the setting imports categories, and it can be tapped
        // only when the setting allows overwriting. When overwriting is off, the text is greyed as
        // a hint.
        rootCategroy.setVisibility(mPresenter.setting.isImportProductCategory() ? View.VISIBLE : View.GONE);
        tvCategory.setEnabled(mPresenter.setting.isOverwriteProductCategory());
        if (!mPresenter.setting.isOverwriteProductCategory())
            tvCategory.setTextColor(CommonUtils.getColor(R.color.text_hint));
        imgCategoryArrow.setVisibility(mPresenter.setting.isImportProductCategory() ? View.VISIBLE : View.GONE);
        /**
         * 品牌
         */
        tvBrand.setText(mPresenter.product.getBrandName() == null ? "" : mPresenter.product.getBrandName());
        // Brand follows the same show, enable and grey rules as category, driven by the brand
        // import and overwrite settings.
        rootBrand.setVisibility(mPresenter.setting.isImportProductBrand() ? View.VISIBLE : View.GONE);
        tvBrand.setEnabled(mPresenter.setting.isOverwriteProductBrand());
        if (!mPresenter.setting.isOverwriteProductBrand())
            tvBrand.setTextColor(CommonUtils.getColor(R.color.text_hint));
        imgBrandArrow.setVisibility(mPresenter.setting.isImportProductBrand() ? View.VISIBLE : View.GONE);
        /**
         * 季节
         */
        tvSeasonName.setText(mPresenter.product.getSeason());

        tvColor.setText(ScanPurchaseProductUtils.getSelectColorSizeValue(mPresenter.product.getmSelectedColors()));
        tvSize.setText(ScanPurchaseProductUtils.getSelectColorSizeValue(mPresenter.product.getmSelectedSizes()));
        // Restores the radio pair from the product's flag, which also writes that flag back
        // unchanged.
        setRetailPriceSelected(mPresenter.product.isUseAssignPrice() ? 1 : 0);
        /**
         * 成分 | 材质
         */
        UiUtils.setViewEnable(mPresenter.setting.isOverwriteProductIngredient(), editIngredient, editMaterial);
        rootIngredientMaterial.setVisibility(mPresenter.setting.isImportProductIngredient() ? View.VISIBLE : View.GONE);
        editIngredient.setText(mPresenter.product.getIngredient());
        editMaterial.setText(mPresenter.product.getMaterial());
        /**
         * 条码
         */
        tvBarCode.setText(mPresenter.product.getBarcode());
        /**
         * 零售价
         */
        tvRetailPrice.setText(mPresenter.product.getRetailPrice() == null ? "" : mPresenter.product.getRetailPrice().toPlainString());
        // Same tip order as in resetProductInfo. Here the UNIFY_RATIO branch also recalculates the
        // retail price from the purchase price, while UNIFY_PROFIT and CATEGORY_RATIO only set the
        // tip.
        if (mPresenter.product.getSharePrice() != null && mPresenter.setting.isUseAssignedRetailPrice()) {
            String price = mPresenter.product.getSharePrice().toPlainString();
            tvRetailPriceTip.setText("(上游零售价" + price + ")");
        } else if (mPresenter.setting.getRetailPriceMode().equals("CURRENT_PRICE")) {
            tvRetailPriceTip.setText("(使用已有零售价)");
        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO)) {
            if (mPresenter.setting.getRetailPriceRatio() != null)
                setRetailPrice(mPresenter.setting.getRetailPriceRatio());
            tvRetailPriceTip.setText(mPresenter.setting.getRetailPriceRatio() != null ? "(按进货价" + mPresenter.setting.getRetailPriceRatio() + "倍)" : "");
            tvRetailPriceTip.setVisibility(mPresenter.setting.getRetailPriceRatio() != null ? View.VISIBLE : View.GONE);
        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT)) {
            tvRetailPriceTip.setText(mPresenter.setting.getRetailPriceProfit() == null ? "(计算零售价的毛利率未设置)" : ("(计算零售价的毛利率为" + mPresenter.setting.getRetailPriceProfit().stripTrailingZeros().toPlainString() + "%)"));
        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO)) {
            BigDecimal ratio = null;
            for (int i = 0; i < mPresenter.setting.getCategoryRatios().size(); i++) {
                ScanPurchaseSettingEntity.CategoryRatios categoryRatios = mPresenter.setting.getCategoryRatios().get(i);
                for (int j = 0; j < categoryRatios.getChildren().size(); j++) {
                    ScanPurchaseSettingEntity.CategoryRatios.Children children = categoryRatios.getChildren().get(j);
                    if (mPresenter.product.getCategoryCode() != null && mPresenter.product.getCategoryCode().equals(children.getCode())) {
                        ratio = children.getRatio();
                        break;
                    }
                }
            }
            tvRetailPriceTip.setText(mPresenter.product.getCategoryName() == null || mPresenter.product.getCategoryName().equals("") ? "(当前商品未选择分类)" :
                    (ratio == null ? "(计算零售价的倍数未设置)" : ("(按分类设置的进货价" + ratio.toPlainString() + "倍)")));

        }
    }

    /**
     * Shared price rule for a given ratio: purchase × ratio, rounded half-up to 2 places, trailing
     * zeros stripped, then optimised if the setting asks. Example: purchase 30 with ratio
     * 1.666666666666667 gives 50.00000000000001, then 50.00, shown as "50". With no purchase price
     * the result is zero.
     */
    private void setRetailPrice(BigDecimal ratio) {
        BigDecimal retailPrice;
        if (mPresenter.product.getPurchasePrice() == null) {
            retailPrice = BigDecimal.ZERO;
        } else {
            retailPrice = mPresenter.product.getPurchasePrice().multiply(ratio).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        }
        //按设置优化零售价
        if (mPresenter.setting.isOptimizeRetailPrice()) {
            retailPrice = optimizePrice(retailPrice);
        }
        tvRetailPrice.setText(retailPrice.toPlainString());
        mPresenter.product.setRetailPrice(retailPrice);
    }


    //按设置优化零售价
    private BigDecimal optimizePrice(BigDecimal retailPrice) {
        // The optimisation rule belongs to PriceUtils; it receives the whole setting and returns
        // the price to show and store.
        return PriceUtils.getRetailPriceByOptimize2(retailPrice, mPresenter.setting);
    }


    private void initViews() {
        // The picture list scrolls horizontally. Tapping an image previews all of the adapter's
        // images, starting at the tapped position.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewImg.setLayoutManager(gridLayoutManager);
        recyclerViewImg.setAdapter(mPresenter.mAdapter);
        recyclerViewImg.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageUtils.showPreviewImages(mPresenter.mAdapter.getData(), new ArrayList<>(), position, recyclerViewImg);
            }
        });
        // The purchase price is committed on Done only. Returning false leaves the action
        // unconsumed, so the keyboard's default Done handling still happens.
        editPurchasePrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //设置采购单价
                mPresenter.product.setPurchasePrice(CheckUtils.checkEditInput(editPurchasePrice));
                //按零售价规则重新计算零售价
                LogMsgUtils.i("PriceMode:" + mPresenter.setting.getRetailPriceMode());
                LogMsgUtils.i("CalculateMode():" + mPresenter.setting.getCalculateMode());
                // In CURRENT_PRICE mode the retail price is not recalculated from the new purchase
                // price.
                if (!mPresenter.setting.getRetailPriceMode().equals("CURRENT_PRICE")) {
                    if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO)) {
                        BigDecimal ratio = null;
                        // Uses the product's stored category code. With no category, no matching
                        // child or a null ratio, the retail price stays as it was; unlike
                        // category(), it is not cleared.
                        for (int i = 0; i < mPresenter.setting.getCategoryRatios().size(); i++) {
                            ScanPurchaseSettingEntity.CategoryRatios categoryRatios = mPresenter.setting.getCategoryRatios().get(i);
                            for (int j = 0; j < categoryRatios.getChildren().size(); j++) {
                                ScanPurchaseSettingEntity.CategoryRatios.Children children = categoryRatios.getChildren().get(j);
                                if (mPresenter.product.getCategoryCode() != null && mPresenter.product.getCategoryCode().equals(children.getCode())) {
                                    ratio = children.getRatio();
                                    if (ratio != null) {
                                        BigDecimal retailPrice;
                                        if (mPresenter.product.getPurchasePrice() == null) {
                                            retailPrice = BigDecimal.ZERO;
                                        } else {
                                            retailPrice = mPresenter.product.getPurchasePrice().multiply(children.getRatio()).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                                        }
                                        //按设置优化零售价
                                        if (mPresenter.setting.isOptimizeRetailPrice()) {
                                            retailPrice = optimizePrice(retailPrice);
                                        }
                                        tvRetailPrice.setText(retailPrice.toPlainString());
                                        mPresenter.product.setRetailPrice(retailPrice);
                                    }
                                    break;
                                }
                            }
                        }
                    } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT)) {
                        if (mPresenter.setting.getRetailPriceProfit() != null) {
                            // Same margin-to-multiplier conversion as on category change: 100 /
                            // (100 - profit) unrounded, then applied through setRetailPrice.
                            BigDecimal ratio = new BigDecimal("100").divide(new BigDecimal("100").subtract(mPresenter.setting.getRetailPriceProfit()), MathContext.DECIMAL64);
                            setRetailPrice(ratio);
                        }
                    } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO)) {
                        // Unified ratio computed inline with the same rounding and optimisation as
                        // setRetailPrice. Purchase 20 at ratio 1.8 gives 36.00, shown as "36".
                        if (mPresenter.setting.getRetailPriceRatio() != null) {
                            BigDecimal retailPrice;
                            if (mPresenter.product.getPurchasePrice() == null) {
                                retailPrice = BigDecimal.ZERO;
                            } else {
                                retailPrice = mPresenter.product.getPurchasePrice().multiply(mPresenter.setting.getRetailPriceRatio()).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                            }
                            //按设置优化零售价
                            if (mPresenter.setting.isOptimizeRetailPrice()) {
                                retailPrice = optimizePrice(retailPrice);
                            }
                            tvRetailPrice.setText(retailPrice.toPlainString());
                            mPresenter.product.setRetailPrice(retailPrice);
                        }
                    }
                }

            }
            return false;
        });
        // Passes null as the second argument, so the stored assigned price comes from CheckUtils
        // with that null. Confirming a value also switches the radio to the assigned price.
        editCustomRetailPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //设置指定零售价
                mPresenter.product.setAssignPrice(CheckUtils.checkEditInput(editCustomRetailPrice, null));
                setRetailPriceSelected(1);
            }
            return false;
        });
        // Both the supplier summary and the purchase price row depend on the same permission
        // check.
        tvSupplierPriceDiscount.setVisibility(PermissionConfig.isProductPurchasePriceView() ? View.VISIBLE : View.GONE);
        rootPurchasePrice.setVisibility(!PermissionConfig.isProductPurchasePriceView() ? View.GONE : View.VISIBLE);
    }

    /**
     * 重新绘制界面 并保存
     */
    public void refreshUiCache() {
        // Redraws first and caches second. saveProductCache reads the name from editProductName,
        // which setViewData has just filled from the product.
        setViewData();
        saveProductCache();
    }

    /**
     * 缓存当前编辑的商品
     */
    public void saveProductCache() {
        // The name is otherwise written only on submit, so it is copied from the edit box here to
        // keep the cached product in step with the screen.
        mPresenter.product.setName(editProductName.getText().toString());
        ScanProductCacheUtils.saveScanProductCache(mPresenter.product);
    }

    /**
     * 选择品牌
     */
    private void chooseBrand() {
        // The window is anchored to the toolbar and built only once. The listeners are set again
        // on each open, replacing the previous ones.
        if (null == searchBrand) {
            searchBrand = new BaseSearchWindow<>(findViewById(R.id.toolbar), this, Brand.class, false);
        }
        searchBrand.setSearchListener(new SearchListener() {
            @Override
            public void searchBrand(Brand brand) {
                // A picked brand sets both the name and the oid on the product and the label.
                tvBrand.setText(brand.getName());
                mPresenter.product.setBrandName(brand.getName());
                mPresenter.product.setBrandOid(brand.getOid());
            }
        });
        searchBrand.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                // This listener clears the brand, setting the label and the product's brand name
                // and oid to empty strings rather than null.
                tvBrand.setText("");
                mPresenter.product.setBrandName("");
                mPresenter.product.setBrandOid("");
            }
        });
        searchBrand.showAsDropDown(findViewById(R.id.toolbar));
    }


    /**
     * Only 0 and 1 have a meaning. Any other value shows both icons unselected and stores
     * useAssignPrice as false.
     */
    private void setRetailPriceSelected(int type) {
        ivRetailPrice.setImageResource(type == 0 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivCustomRetailPrice.setImageResource(type == 1 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        mPresenter.product.setUseAssignPrice(type == 1);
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
        // A null message fails the precondition before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails the precondition before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Used after submit to close the editor once the product has been posted.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick and @OnTextChanged handlers to this
        // activity's views once the base onCreate has returned.
        ButterKnife.bind(this);
    }
}
