/*
 * Lets the user edit the per-size quantities of one product in a scan-based purchase list, and
 * shows the originally scanned quantities beside it for comparison. initData copies the intent
 * extras into the presenter and calls initProductData. The view-contract callback initProductViews
 * then fills the header, reads the scan cache for the original entry, builds the colour chips and
 * size list, computes totals and sets the next-button state. The presenter holds colorRows,
 * currentColorRow, product and productCaches, and the activity reads and changes them directly.
 * Saving puts the edited product back into productCaches at cacheIndex, persists the list, and can
 * reopen this screen for the next selected product.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseAdjustComponent;
import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseAdjustPresenter;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SkuScanPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PurchaseBatchCustomPriceWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implements the view side of ScanPurchaseAdjustContract. The presenter's quantity changes are
 * shown through refreshTotal and refreshColorQuantityView.
 */
public class ScanPurchaseAdjustActivity extends BaseEcloudActivity<ScanPurchaseAdjustPresenter> implements ScanPurchaseAdjustContract.View {

    /**
     * Size list for the selected colour row of the product being edited. setNewData is always
     * given currentColorRow.getSkus() itself, not a copy made here.
     */
    @Inject
    AdjustSizeAdapter mAdapter;
    /**
     * Size and quantity list for one supplier colour of the original scanned entry, filled from
     * skusInColor.
     */
    @Inject
    SkuScanPurchaseAdapter mOriginAdapter;

    QMUIFloatLayout qmColorLayout, qmuiOriginColors;
    RecyclerView recyclerOriginSizes, recyclerView;
    CProductImageView lyImage;
    TextView tvCodeName, tvPrice, tvUnit, tvTotal;
    NumberEditText editColorAllQuantity;
    QMUIRoundButton btnConfirm, btnCancel;
    LinearLayout rootCustomPrice, rootOriginPrice;
    /**
     * Maps each supplier colour name to one SkuEntity per supplier size. The quantity comes from
     * the original scan, or zero if that scan has no such colour and size. It is rebuilt on every
     * showOriginProductView call.
     */
    HashMap<String, ArrayList<SkuEntity>> skusInColor = new HashMap<>();

    /**
     * Maps each colour code to its chip TextView in qmColorLayout, so switchColor can restyle
     * every chip. A duplicate colour code replaces the earlier entry.
     */
    Map<String, TextView> colorTextViewMap = new HashMap<>();
    /**
     * Kept in a field so that a later tap can dismiss a window that is still showing before a new
     * one is created.
     */
    PurchaseBatchCustomPriceWindow purchaseBatchCustomPriceWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanPurchaseAdjustComponent
                .builder()
                .appComponent(appComponent)
                .scanPurchaseAdjustModule(new ScanPurchaseAdjustModule(this))
                .build()
                .inject(this);
    }

    /**
     * Passes a null quantity, unlike the IME Done handler in initViews, which passes the typed
     * value.
     */
    @SingleClick
    public void colorAllAdd() {
        mPresenter.colorAllChange(true, null);
    }

    @SingleClick
    public void colorAllSub() {
        mPresenter.colorAllChange(false, null);
    }

    /**
     * The extras must be copied before initProductData, because the presenter reads them from its
     * own fields. A missing ID reads as 0 and a missing INDEX as -1.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("编辑数量");
        mPresenter.productId = getIntent().getLongExtra("ID", 0L);
        // If the ID is rejected, the method returns at once: the presenter is not loaded and
        // initViews is not run.
        if (!parmsIsValid(mPresenter.productId)) return;
        mPresenter.productOid = getIntent().getStringExtra("OID");
        mPresenter.type = getIntent().getStringExtra("type");
        mPresenter.cacheIndex = getIntent().getIntExtra("INDEX", -1);
        mPresenter.KEY = getIntent().getStringExtra("KEY");
        mPresenter.initProductData();
        // Sets the layout manager, the adapter and the editor listener on the current-product list
        // once initProductData has returned.
        initViews();
    }

    /**
     * The order matters. showCurrentProductView sets currentColorRow, and refreshTotal then calls
     * notifyColorView, which dereferences it. loadOriginProductCache is asynchronous, so the
     * original view is drawn later on the main thread.
     */
    @Override
    public void initProductViews() {
        initProductTopInfo();
        loadOriginProductCache();
        showCurrentProductView(mPresenter.product);
        refreshTotal();
        showNextBtn();
    }

    /**
     * Reads the scan cache on the io scheduler and delivers the result on the main thread.
     */
    private void loadOriginProductCache() {
        ScanProductCacheUtils.readScanProductCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ScanProductEntity>>() {

                    @Override
                    public void onNext(List<ScanProductEntity> value) {
                        // The scan cache list is indexed with the same cacheIndex as
                        // productCaches. An empty list leaves originProduct as it was.
                        if (value.size() > 0)
                            mPresenter.originProduct = value.get(mPresenter.cacheIndex);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EUtils.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // RxJava never calls onComplete after onError, so a failed read shows the
                        // error toast and no original view.
                        showOriginProductView(mPresenter.originProduct);
                    }
                });
    }

    /**
     * EventBus entry point for the tag SKU_ITEM_QUANTITY_CHANGE_BATCH. It hands the changed
     * SkuEntity to the presenter.
     */
    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_BATCH")
    public void sku_item_quantity_change(SkuEntity skuEntity) {
        mPresenter.skuQuantityChange(skuEntity);
    }

    /**
     * First builds a lookup keyed "colour-size", such as "Red-M". It then fills a full
     * supplierColors × supplierSizes grid. For example, 2 colours × 3 sizes with one stored sku
     * Red-M of 5 gives six entries: Red-M is 5 and the other five are 0. If two stored skus share
     * a key, the later one wins.
     */
    private void showOriginProductView(ScanProductEntity product) {
        HashMap<String, ScanProductEntity.SkuEntity> hashMap = new HashMap<>();
        for (int i = 0; i < product.getSkus().size(); i++) {
            ScanProductEntity.SkuEntity skuEntity = product.getSkus().get(i);
            hashMap.put(skuEntity.getColorValue() + "-" + skuEntity.getSizeValue(), skuEntity);
        }
        // Clearing stops colours left over from an earlier product from staying in the map.
        skusInColor.clear();

        for (int i = 0; i < product.getSupplierColors().size(); i++) {
            String color = product.getSupplierColors().get(i);
            ArrayList<SkuEntity> skuEntities = new ArrayList<>();
            for (int j = 0; j < product.getSupplierSizes().size(); j++) {
                String size = product.getSupplierSizes().get(j);
                SkuEntity skuEntity = new SkuEntity();
                skuEntity.setColorValue(color);
                skuEntity.setSizeValue(size);
                ScanProductEntity.SkuEntity entity = hashMap.get(color + "-" + size);
                if (entity == null)
                    skuEntity.setQuantity(BigDecimal.ZERO);
                else
                    skuEntity.setQuantity(entity.getQuantity());
                skuEntities.add(skuEntity);
            }
            skusInColor.put(color, skuEntities);

        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerOriginSizes.setLayoutManager(layoutManager);
        recyclerOriginSizes.setAdapter(mOriginAdapter);
        qmuiOriginColors.setGravity(Gravity.LEFT);
        qmuiOriginColors.setClickable(true);
        qmuiOriginColors.removeAllViews();
        // A high line limit lets the chips wrap onto many lines instead of being cut off.
        qmuiOriginColors.setMaxLines(1000);
        for (int i = 0; i < product.getSupplierColors().size(); i++) {
            String color = product.getSupplierColors().get(i);
            ConstraintLayout childLayout = (ConstraintLayout) LayoutInflater.from(this)
                    .inflate(R.layout.item_expend_color_specification, null);
            TextView textView = childLayout.findViewById(R.id.tvValue);
            textView.setText(color);
            // The tag holds the colour name, which is also the key into skusInColor.
            textView.setTag(color);
            qmuiOriginColors.addView(childLayout);
            // First highlights the tapped chip, then shows that colour's sizes.
            textView.setOnClickListener(v -> {
                switchOriginColor(v);
                showTargetColorSkus((String) v.getTag());
            });
            // The first supplier colour is highlighted and its sizes are shown by default.
            if (i == 0) {
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                textView.setTextColor(ArmsUtils.getColor(this, R.color.white));
                showTargetColorSkus(color);
            }
        }
    }

    /**
     * An unknown colour is ignored. The header is removed before it is added again, so the list
     * only ever has one "尺码/数量" title row.
     */
    private void showTargetColorSkus(String colorCode) {
        ArrayList<SkuEntity> skus = skusInColor.get(colorCode);
        if (skus == null) return;
        mOriginAdapter.removeAllHeaderView();
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_scan_origin_sku, null);
        TextView tvSizeName = headerView.findViewById(R.id.tvSizeName);
        TextView tvSizeQuantity = headerView.findViewById(R.id.tvSizeQuantity);
        tvSizeName.setText("尺码");
        tvSizeQuantity.setText("数量");
        mOriginAdapter.addHeaderView(headerView);
        mOriginAdapter.setNewData(skus);
    }

    /**
     * Compares chip tags with the tapped view's tag. The match turns green with white text, and
     * every other chip goes back to the normal style.
     */
    private void switchOriginColor(View viewOfColor) {
        for (int i = 0; i < qmuiOriginColors.getChildCount(); i++) {
            ConstraintLayout childView = (ConstraintLayout) qmuiOriginColors.getChildAt(i);
            TextView textView = childView.findViewById(R.id.tvValue);
            String colorCode = (String) textView.getTag();
            if (colorCode.equals((String) viewOfColor.getTag())) {
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                textView.setTextColor(ArmsUtils.getColor(this, R.color.white));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_normal));
                textView.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            }
        }
    }

    private void showCurrentProductView(Product product) {
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        qmColorLayout.removeAllViews();
        qmColorLayout.setMaxLines(1000);

        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            ColorRowEntity colorRowEntity = mPresenter.colorRows.get(i);

            // Each chip is built by index in the same order as colorRows. notifyColorView depends
            // on this when it pairs child i with row i.
            ConstraintLayout childLayout = (ConstraintLayout) LayoutInflater.from(this)
                    .inflate(R.layout.item_expend_color_specification, null);

            TextView textView = childLayout.findViewById(R.id.tvValue);
            textView.setText(colorRowEntity.getColorValue());
            // The chip shows the colour value, but its tag is the colour code, and switchColor and
            // notifyColorView match on the code.
            textView.setTag(colorRowEntity.getColorCode());

            qmColorLayout.addView(childLayout);
            colorTextViewMap.put(colorRowEntity.getColorCode(), textView);
            // Picks the starting row only while currentColorRow is still null. It takes the first
            // row for which skuHasInColorRow is true, or row 0 when skuHasInColorRows is false for
            // the whole list. With rows A (false), B (true), C (true), B is chosen. A row the
            // presenter set earlier is kept.
            if (mPresenter.currentColorRow == null && (ProductUtils.skuHasInColorRow(colorRowEntity) || (i == 0 && !ProductUtils.skuHasInColorRows(mPresenter.colorRows)))) {
                mPresenter.currentColorRow = colorRowEntity;
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
            }
            // switchColor sets currentColorRow first. Only then do the adapter and the all-sizes
            // box read the new row.
            textView.setOnClickListener(v -> {
                switchColor(colorTextViewMap, v);
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                refreshColorQuantityView();
            });
        }
        // Adds the quantity badges and the selection colours to the chips just built.
        notifyColorView();
    }

    /**
     * Restyles every chip: grey with a select frame if its row has skus, plain grey otherwise or
     * if the code has no row. It then makes the tapped chip's row current and turns that chip
     * green. notifyColorView runs inside the loop and restyles all chips by index, so the tapped
     * chip's green is set again after it.
     */
    public void switchColor(Map<String, TextView> colorRows, View viewOfColor) {

        HashMap<String, ColorRowEntity> currentHasSkus = new HashMap<>();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            currentHasSkus.put(mPresenter.colorRows.get(i).getColorCode(), mPresenter.colorRows.get(i));
        }

        for (Map.Entry<String, TextView> entry : colorRows.entrySet()) {
            if (currentHasSkus.get(entry.getKey()) != null) {
                if (ProductUtils.skuHasInColorRow(currentHasSkus.get(entry.getKey())))
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                else
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            } else {
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            if (entry.getKey().equals(viewOfColor.getTag())) {
                mPresenter.currentColorRow = getCurrentBatchRow(entry.getKey());
                notifyColorView();
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }

    /**
     * Linear search that returns the first row whose colour code matches, or null if none does.
     */
    public ColorRowEntity getCurrentBatchRow(String colorCode) {
        ColorRowEntity colorRowEntity = null;
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            if (mPresenter.colorRows.get(i).getColorCode().equals(colorCode)) {
                colorRowEntity = mPresenter.colorRows.get(i);
                break;
            }
        }
        return colorRowEntity;
    }

    /**
     * Refreshes the size list, then styles chip i from colorRows.get(i). A zero total hides the
     * badge. The current row is green, rows with skus get the select-grey frame, and the rest are
     * plain grey. currentColorRow must be set whenever colorRows is non-empty, because the loop
     * dereferences it for every chip.
     */
    public void notifyColorView() {
        mAdapter.notifyDataSetChanged();
        for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
            TextView quantityView = qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView valueView = qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);
            // compareTo is used instead of equals, so 0 and 0.00 both count as zero.
            if (mPresenter.colorRows.get(i).getSkuQuantity().compareTo(BigDecimal.ZERO) == 0) {
                quantityView.setVisibility(View.GONE);
            } else {
                quantityView.setVisibility(View.VISIBLE);
            }
            quantityView.setText(mPresenter.colorRows.get(i).getSkuQuantity().toPlainString());
            LogMsgUtils.i("aa->" + mPresenter.colorRows.get(i).toString());
            LogMsgUtils.i("bb->" + mPresenter.currentColorRow.toString());
            if (mPresenter.colorRows.get(i).getColorCode().equals(mPresenter.currentColorRow.getColorCode())) {
                valueView.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                valueView.setTextColor(ArmsUtils.getColor(this, R.color.white));
            } else if (ProductUtils.skuHasInColorRow(mPresenter.colorRows.get(i))) {
                valueView.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                valueView.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            } else {
                valueView.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                valueView.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            }
        }
        // The size list stays disabled until a current colour row exists.
        if (mPresenter.currentColorRow != null)
            mAdapter.setEnable(true);
    }

    /**
     * Shows a shared quantity in the all-sizes box when every size of the current colour has the
     * same value, and "-" otherwise. For example, 2, 2, 2 shows "2", while 2, 3, 2 shows "-". A
     * missing or empty row leaves the box unchanged.
     */
    @Override
    public void refreshColorQuantityView() {
        if (mPresenter.currentColorRow == null || mPresenter.currentColorRow.getSkus().size() == 0) return;
        boolean allOneQuantity = true;
        BigDecimal sizeQuantity = mPresenter.currentColorRow.getSkus().get(0).getQuantity();
        for (int i = 0; i < mPresenter.currentColorRow.getSkus().size(); i++) {
            SkuEntity skuEntity = mPresenter.currentColorRow.getSkus().get(i);
            if (skuEntity.getQuantity().compareTo(sizeQuantity) != 0) {
                allOneQuantity = false;
                break;
            }
        }
        if (allOneQuantity)
            editColorAllQuantity.setText(sizeQuantity.toPlainString());
        else
            editColorAllQuantity.setText("-");
    }

    /**
     * Fills the header with the image, the code and name, the current price, and "/unit" taken
     * from the base-unit cache.
     */
    private void initProductTopInfo() {
        lyImage.setImages(mPresenter.product.getPictures(), mPresenter.product.getImages());
        tvCodeName.setText(ProductUtils.showCodeName(mPresenter.product));
        PriceUtils.showPrice(tvPrice, mPresenter.product.getPrice(), true);
        tvUnit.setText("/" + BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()));
    }

    private void initViews() {
        btnConfirm.setText("下一个");
        btnCancel.setText("确定");
        // Both price sections are shown only when the purchase-price view permission is granted.
        rootCustomPrice.setVisibility(PermissionConfig.isProductPurchasePriceView() ? View.VISIBLE : View.GONE);
        rootOriginPrice.setVisibility(PermissionConfig.isProductPurchasePriceView() ? View.VISIBLE : View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        // The per-size editors and the all-sizes box get the same false flag. This fits with
        // refreshTotal, which counts negative quantities as returns.
        mAdapter.setEditQuantityPositive(false);
        editColorAllQuantity.setPositive(false);

        // On IME Done, the parsed value is sent as an explicit quantity. Returning false leaves
        // the action unconsumed, so default handling still runs.
        editColorAllQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal quantity = CheckUtils.checkEditInput(editColorAllQuantity);
                mPresenter.colorAllChange(false, quantity);
            }
            return false;
        });
    }

    /**
     * Totals all colour rows at the current product price. Positive quantities count as take and
     * negative ones as return, while totalQuantity adds absolute values. For example, price 10
     * with +3 and -2 gives quantity 5, take 3 worth 30, and return 2 worth -20.
     */
    @Override
    public void refreshTotal() {
        BigDecimal totalAmount = new BigDecimal(0),
                totalQuantity = new BigDecimal(0),
                takeQuantity = new BigDecimal(0),
                takeAmount = new BigDecimal(0),
                returnQuantity = new BigDecimal(0),
                returnAmount = new BigDecimal(0);
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuEntity = mPresenter.colorRows.get(i).getSkus().get(j);
                totalQuantity = totalQuantity.add(skuEntity.getQuantity().abs());

                if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    takeQuantity = takeQuantity.add(skuEntity.getQuantity().abs());
                    takeAmount = takeAmount.add(mPresenter.product.getPrice().multiply(skuEntity.getQuantity()));
                } else if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
                    returnQuantity = returnQuantity.add(skuEntity.getQuantity().abs());
                    returnAmount = returnAmount.add(mPresenter.product.getPrice().multiply(skuEntity.getQuantity()));
                }

                totalAmount = totalAmount.add(mPresenter.product.getPrice().multiply(skuEntity.getQuantity()));
            }
        }
        // The product's quantity becomes the absolute sum, so returns add to it instead of
        // cancelling takes.
        mPresenter.product.setQuantity(totalQuantity);
        Spanny text = new Spanny();
        if (takeQuantity.compareTo(BigDecimal.ZERO) > 0) {
            text.append("拿").append(" ").append(UiUtils.showQuantity(takeQuantity.toString(), true))
                    .append(BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()))
                    .append(" ").append(PurchaseBatchUtils.showPurchaseProductPrice(takeAmount, true));
        }
        // A line break is added only when both the take line and the return line are present.
        if (takeQuantity.compareTo(BigDecimal.ZERO) > 0 && returnQuantity.compareTo(BigDecimal.ZERO) > 0) {
            text.append("\n");
        }
        if (returnQuantity.compareTo(BigDecimal.ZERO) > 0) {
            text.append("退").append(" ").append(UiUtils.showQuantity(returnQuantity.toString(), true))
                    .append(BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()))
                    .append(" ").append(PurchaseBatchUtils.showPurchaseProductPrice(returnAmount, true));
        }

        // After the totals, the all-sizes box and the chip badges are refreshed, so one call
        // updates the whole screen.
        tvTotal.setText(text);
        refreshColorQuantityView();
        notifyColorView();
    }

    @SingleClick
    public void save(View view) {
        // Saves and closes without opening another product.
        saveCurrentProductCache(false);
    }

    @SingleClick
    public void editNextProduct(View view) {
        // nextProduct is set only by showNextBtn. Without it, a toast is shown and nothing is
        // saved.
        if (mPresenter.nextProduct == null) {
            EUtils.showToastMsg("无下一个商品");
            return;
        }
        saveCurrentProductCache(true);
    }

    /**
     * Looks for the first selected cache entry after cacheIndex. For example, with cacheIndex 1
     * and entries [selected, current, unselected, selected], index 3 is chosen. The next button is
     * enabled only when one is found.
     */
    private void showNextBtn() {
        mPresenter.nextProduct = null;
        boolean hasNext = false;
        for (int i = 0; i < mPresenter.productCaches.size(); i++) {
            if (i > mPresenter.cacheIndex && mPresenter.productCaches.get(i).ismSelected()) {
                mPresenter.nextProduct = mPresenter.productCaches.get(i);
                hasNext = true;
                break;
            }
        }
        UiUtils.setBtnSaveEnable(btnConfirm, hasNext);
    }

    @SingleClick
    public void rootCustomPrice(View view) {
        // Dismisses a window that is still open, so that only one price window is shown at a time.
        if (purchaseBatchCustomPriceWindow != null && purchaseBatchCustomPriceWindow.isShowing()) {
            purchaseBatchCustomPriceWindow.dismiss();
        }
        purchaseBatchCustomPriceWindow = null;
        purchaseBatchCustomPriceWindow = new PurchaseBatchCustomPriceWindow(this, mPresenter.product, mPresenter.type);
        // The chosen price replaces the product's price. The price label and all totals are then
        // recalculated, because the amounts use product.getPrice().
        purchaseBatchCustomPriceWindow.setOnPriceListener(price -> {
            purchaseBatchCustomPriceWindow.close();
            mPresenter.product.setPrice(new BigDecimal(price));
            PriceUtils.showPrice(tvPrice, mPresenter.product.getPrice(), true);
            refreshTotal();
        });
        purchaseBatchCustomPriceWindow.show(getWindow().getDecorView());
    }

    /**
     * Only skus with a non-zero quantity are saved. If none remain, a toast is shown and the
     * screen stays open. Otherwise the product replaces the entry at cacheIndex, and the whole
     * list is persisted under the presenter's type.
     */
    public void saveCurrentProductCache(boolean needOpenNext) {
        ArrayList<SkuEntity> skus = getCurrentValidSkus(mPresenter.colorRows);
        if (skus.size() == 0) {
            EUtils.showToastMsg("请添加数量");
            return;
        }
        mPresenter.product.setSkus(skus);
        mPresenter.productCaches.set(mPresenter.cacheIndex, mPresenter.product);
        ProductCacheUtils.saveProductCache(mPresenter.type, mPresenter.productCaches);

        killMyself();

        // The next screen's INDEX is looked up from the next product's OID in productCaches, not
        // carried over, and its type extra comes from batchType.
        if (needOpenNext)
            ArmsUtils.startActivity(new Intent(ScanPurchaseAdjustActivity.this, ScanPurchaseAdjustActivity.class)
                    .putExtra("ID", mPresenter.nextProduct.getId())
                    .putExtra("type", mPresenter.batchType)
                    .putExtra("INDEX", ScanPurchaseProductUtils.getIndexInProducts(mPresenter.nextProduct.getOid(), mPresenter.productCaches))
                    .putExtra("KEY", ProductUtils.getProductKey(mPresenter.nextProduct, mPresenter.batchType))
                    .putExtra("OID", mPresenter.nextProduct.getOid())
            );
    }

    /**
     * Keeps every sku whose quantity is not zero, negative ones included. They are ordered by
     * colour row and then by size.
     */
    public ArrayList<SkuEntity> getCurrentValidSkus(ArrayList<ColorRowEntity> colorRows) {
        ArrayList<SkuEntity> skus = new ArrayList<>();
        for (int i = 0; i < colorRows.size(); i++) {
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                if (colorRows.get(i).getSkus().get(j).getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                    skus.add(colorRows.get(i).getSkus().get(j));
                }
            }
        }
        return skus;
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
        // A null message fails the Preconditions check before any snackbar is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs only after super.onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_scan_purchase_adjust;
    }
}
