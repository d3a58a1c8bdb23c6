/*
 * Lets the user set how many labels to print for each SKU of one product, with the SKUs grouped
 * into color rows, and saves the non-zero counts into the multi-print product cache. initData
 * reads the product ID and asks the presenter to load. Once the presenter has filled product and
 * colorRows, the setViewData callback builds the header and one color chip per row. Picking a chip
 * makes that row the presenter's currentColorRow, and the size list shows that row's SKUs.
 * Quantity edits go through the presenter, which calls notifyColorView to repaint. save writes the
 * result to the cache, posts a refresh event and closes the screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.MultiPrintProductCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerProductMultiPrintLabelBySkuComponent;
import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelBySkuContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ProductMultiPrintLabelBySkuPresenter;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.zzjian.numberkeyboard.NumberEditText;

//实体商品尺码列表
public class ProductMultiPrintLabelBySkuActivity extends BaseEcloudActivity<ProductMultiPrintLabelBySkuPresenter> implements ProductMultiPrintLabelBySkuContract.View{

    QMUIRadiusImageView img;
    TextView tvCodeName;
    TextView tvInventory;
    TextView flagOldInventory;
    TextView flagNewInventory;
    RecyclerView recyclerView;
    QMUIRoundButton btnSubmit;
    LinearLayout rootSkuAddSub;

    QMUIFloatLayout qmColorLayout;
    LinearLayout btnShowMoreColor;
    TextView tvShowMoreColor;
    ImageView imgShowMoreColor;
    /**
     * Starts empty; each time a color is selected, its data is replaced with the SKU list of the
     * presenter's currentColorRow.
     */
    InventoryPrintAdjustSizeAdapter mAdapter = new InventoryPrintAdjustSizeAdapter(new ArrayList<>());

    boolean isColorExpend = false;

    /**
     * Maps each color code to its chip's value TextView, so switchColor can restyle every chip. It
     * is rebuilt with the chips, and a repeated color code keeps only the last chip.
     */
    Map<String, TextView> colorTextViewMap = new HashMap<>();


    /**
     * Shows the quantity shared by all SKUs of the selected color, or "-" when they differ;
     * refreshColorQuantityView sets it.
     */
    NumberEditText editAllSkuQuantity;
    ImageView btnAllSkuSub;
    ImageView btnAllSkuAdd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract's view and injects the presenter.
        DaggerProductMultiPrintLabelBySkuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_multi_print_label_bysku;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //传入商品ID
        mPresenter.productId      = getIntent().getLongExtra("ID", 0);
        if (!parmsIsValid(mPresenter.productId)) {
            return;
        }
        initViews();
        mPresenter.loadData();
    }
    private void initViews() {
        setTitle("打印标签");
        btnSubmit.setText("确定");
        rootSkuAddSub.setVisibility(View.VISIBLE);
        flagOldInventory.setText("库存");
        flagNewInventory.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the label's space in the layout when the inventory
        // query permission is missing.
        flagOldInventory.setVisibility(!PermissionConfig.isProductInventoryQuery() ? View.INVISIBLE : View.VISIBLE);
        editAllSkuQuantity.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action applies the typed value to the current color; returning false
            // leaves the event unconsumed, so the default handling still runs.
            if(actionId == EditorInfo.IME_ACTION_DONE){
                mPresenter.allSkuQuantityChange(true, CheckUtils.checkEditInput(editAllSkuQuantity), true);
            }
            return false;
        });
        initRecycler();
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.setNegative(false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setViewData() {
        // Reads presenter.product and presenter.colorRows, so it must only run after the presenter
        // has loaded them.
        initProductTopInfo();
        initQmColorLayout();
    }


    public  void initProductTopInfo(){
        //加载图片
        ImageUtils.LoadImage(this, findViewById(R.id.img), mPresenter.product.getPictures(),mPresenter.product.getImages());
        tvCodeName.setText(ProductUtils.showCodeName(mPresenter.product));
        // The "库存" prefix gets the hint color and size StaticGather.main_standard_12 in dip,
        // followed by the unstyled total quantity.
        Spanny inventorySpan = new Spanny()
                .append("库存", new Object[]{SpannyUtils.getColorHint(),new AbsoluteSizeSpan(StaticGather.main_standard_12, true)})
                .append(mPresenter.product.getTotalQuantity());
        tvInventory.setText(inventorySpan);
        tvInventory.setVisibility(!PermissionConfig.isProductInventoryQuery() ? View.INVISIBLE : View.VISIBLE);
    }

    @SingleClick
    public void save(View v){
        // Gathers SKUs from every color row whose quantity is non-null and non-zero; compareTo
        // makes 0.00 count as zero. For quantities null, 0 and 2, only the SKU with 2 is kept.
        ArrayList<SkuEntity> cacheSkus = new ArrayList<>();
        for(int i = 0; i < mPresenter.colorRows.size(); i++){
            for(int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++){
                SkuEntity skuEntity = mPresenter.colorRows.get(i).getSkus().get(j);
                if(skuEntity.getQuantity() != null && skuEntity.getQuantity().compareTo(BigDecimal.ZERO) != 0){
                    cacheSkus.add(skuEntity);
                }
            }
        }
        // With an existing cache entry, the entry whose product oid matches is replaced by
        // cacheProduct carrying the new SKUs. If no oid matches, the list is left unchanged. An
        // empty SKU list is still stored.
        if(mPresenter.cacheProduct != null){
            for(int i = 0; i < mPresenter.cacheProducts.size(); i++){
                if(mPresenter.cacheProducts.get(i).getProductBySku().getOid().equals(mPresenter.cacheProduct.getProductBySku().getOid())){
                    mPresenter.cacheProduct.setSkus(cacheSkus);
                    mPresenter.cacheProducts.set(i, mPresenter.cacheProduct);
                    break;
                }
            }
        }
        else{
            // Without a cache entry, a new one wrapping the loaded product is appended.
            MultiPrintProductEntity multiPrintProductEntity = new MultiPrintProductEntity();
            multiPrintProductEntity.setProductBySku(mPresenter.product);
            multiPrintProductEntity.setSkus(cacheSkus);
            mPresenter.cacheProducts.add(multiPrintProductEntity);
        }
        //缓存到本地
        MultiPrintProductCacheUtils.saveProductCache(mPresenter.cacheProducts);
        //通知标签打印页面刷新
        EventBus.getDefault().post((""), "MULTI_PRINT_LABEL_SKU");
        //返回
        killMyself();
    }
    //盘点 单品录入调整数量
    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY")
    public void sku_item_quantity_change(SkuEntity entity){
        // The presenter applies the changed SKU quantity and repaints through notifyColorView.
        mPresenter.skuQuantityChange(entity);
    }

    public void addAllSkuQuantity(View view){
        // Steps every SKU of the current color up; subAllSkuQuantity below passes false to step
        // down.
        mPresenter.allSkuQuantityChange(false, null, true);
    }
    public void subAllSkuQuantity(View view){
        mPresenter.allSkuQuantityChange(false, null, false);
    }

    private void initQmColorLayout(){
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        // Old chips and map entries are cleared so a second call does not duplicate chips. Max
        // lines stays high so every chip is laid out before the line check below.
        qmColorLayout.removeAllViews();
        qmColorLayout.setMaxLines(1000);
        colorTextViewMap.clear();
        for(int i = 0; i < mPresenter.colorRows.size(); i++){
            ColorRowEntity colorRow = mPresenter.colorRows.get(i);
            ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_specification, null);
            TextView tvValue = view.findViewById(R.id.tvValue);

            tvValue.setText(colorRow.getColorValue());
            // The color code as tag lets switchColor match the clicked chip to its entry in
            // colorTextViewMap.
            tvValue.setTag(colorRow.getColorCode());
            qmColorLayout.addView(view);
            colorTextViewMap.put(colorRow.getColorCode(), tvValue);

            //默认选中
            if(mPresenter.currentColorRow == null){
                if(ProductUtils.skuHasInColorRow(colorRow) || (i == 0 && !ProductUtils.skuHasInColorRows(mPresenter.colorRows))){
                    mPresenter.currentColorRow = colorRow;
                    mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                }
            }

            // switchColor moves currentColorRow to the clicked color, then the list and the shared
            // quantity field follow it.
            tvValue.setOnClickListener(v -> {
                //选中当前色率
                switchColor(colorTextViewMap, v);
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                refreshColorQuantityView();
            });
        }
        notifyColorView();

        //View完全加载后，判断颜色是否超过两行
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        boolean next = false;

                        //判断当前选中的颜色有无在第三行
                        for(int i = 0; i < qmColorLayout.getChildCount(); i++){
                            View child = qmColorLayout.getChildAt(i);
                            int height = child.getHeight();
                            //获取顶部y轴
                            if(mPresenter.currentColorRow != null && mPresenter.currentColorRow.getColorCode().equals(mPresenter.colorRows.get(i).getColorCode())){
                                if(child.getY() >= height * 2){
                                    next = true;
                                    break;
                                }
                            }
                        }
                        if(next){
                            btnShowMoreColor.setVisibility(View.VISIBLE);
                            isColorExpend(true);
                        }
                        else{
                            // Otherwise the layout collapses to 2 lines when there are more, and
                            // the toggle is hidden when everything fits.
                            if (qmColorLayout.getLineCount() > 2) {
                                btnShowMoreColor.setVisibility(View.VISIBLE);
                                isColorExpend(false);
                            } else {
                                btnShowMoreColor.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @SingleClick
    public void btnShowMoreColor(View view){
        isColorExpend(!isColorExpend);
    }


    public void isColorExpend(boolean isColorExpend){
        this.isColorExpend = isColorExpend;
        tvShowMoreColor.setText(isColorExpend ? "点击收起" : "点击展开");
        refIconStatus(tvShowMoreColor, isColorExpend);
        // 1000 lines in effect shows every chip; 2 is the collapsed view.
        qmColorLayout.setMaxLines(isColorExpend ? 1000 : 2);
    }
    public void refIconStatus(TextView textView, Boolean isColorExpend) {
        if (!isColorExpend) {
            // Down arrow while collapsed, up arrow while expanded.
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }
    public void switchColor(Map<String, TextView> colorMap, View v){
        //分类浅灰色，未分类白色
        HashMap<String, ColorRowEntity> newColorRows = new HashMap<>();
        for(int i = 0; i < mPresenter.colorRows.size(); i++){
            newColorRows.put(mPresenter.colorRows.get(i).getColorCode(), mPresenter.colorRows.get(i));
        }
        for(Map.Entry<String, TextView> textView : colorMap.entrySet()){
            if(newColorRows.get(textView.getKey()) != null){
                if(ProductUtils.skuHasInColorRow(newColorRows.get(textView.getKey()))){
                    textView.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                }
                else{
                    textView.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
            }
            else{
                textView.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            textView.getValue().setTextColor(ArmsUtils.getColor(this, R.color.text_title));

            // Matches the clicked chip's tag. That row becomes currentColorRow before the repaint,
            // and the chip is then painted green with white text.
            if(textView.getKey().equals(v.getTag())){
                //获取当前batchCode下的所有sku
                mPresenter.currentColorRow = getCurrentBatchRow(textView.getKey());
                notifyColorView();
                textView.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                textView.getValue().setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }
    @Override
    public void notifyColorView(){
        // Redraws the size list so the adapter shows changed quantities.
        mAdapter.notifyDataSetChanged();
        //颜色框显示已选中颜色数量
        for(int i = 0 ; i < qmColorLayout.getChildCount(); i++){
            TextView tvQuantity = qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView tvValue    = qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);

            //颜色总数
            if (mPresenter.colorRows.get(i).getSkuQuantity() != null && mPresenter.colorRows.get(i).getSkuQuantity().compareTo(BigDecimal.ZERO) != 0) {
                tvQuantity.setVisibility(View.VISIBLE);
                tvQuantity.setText(mPresenter.colorRows.get(i).getSkuQuantity().toPlainString());
            } else {
                tvQuantity.setVisibility(View.GONE);
            }
            // Needs currentColorRow to be non-null whenever chips exist. The selected color is
            // green, colors for which skuHasInColorRow is true are light grey, and the rest are
            // plain grey.
            if (mPresenter.colorRows.get(i).getColorCode().equals(mPresenter.currentColorRow.getColorCode())) {
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
            else if (ProductUtils.skuHasInColorRow(mPresenter.colorRows.get(i))) {
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            }
            else{
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            }
        }
        refreshColorQuantityView();
    }

    public void refreshColorQuantityView(){
        //获取本色率的所有sku数量
        if(mPresenter.currentColorRow == null || mPresenter.currentColorRow.getSkus().size() == 0){
            return;
        }
        ArrayList<SkuEntity> skuEntities = mPresenter.currentColorRow.getSkus();
        BigDecimal firstQuantity = skuEntities.get(0).getQuantity();
        boolean allSameQuantity = true;
        // Any null quantity counts as a mismatch. For quantities 2, 2, 2 the field shows "2"; for
        // 2, 3 or 2, null it shows "-".
        for(int i = 0; i < mPresenter.currentColorRow.getSkus().size(); i++){
            if(mPresenter.currentColorRow.getSkus().get(i).getQuantity() == null ||
                    (mPresenter.currentColorRow.getSkus().get(i).getQuantity() != null && mPresenter.currentColorRow.getSkus().get(i).getQuantity().compareTo(firstQuantity) != 0)){
                allSameQuantity = false;
                break;
            }
        }
        if(allSameQuantity){
            editAllSkuQuantity.setText(firstQuantity == null ? "" : firstQuantity.toPlainString());
        }
        else{
            editAllSkuQuantity.setText("-");
        }
    }

    /**
     * Linear search by color code; returns null when no row matches.
     */
    public ColorRowEntity getCurrentBatchRow(String colorCode) {
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            if (mPresenter.colorRows.get(i).getColorCode().equals(colorCode)) {
                return mPresenter.colorRows.get(i);
            }
        }
        return null;
    }
    @Override
    public void onBackPressed() {
        boolean quantitySwitch = false;
        for(int i = 0; i < mPresenter.colorRows.size(); i++){
            for(int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++){
                // A non-null quantity, even zero, counts as an edit and triggers the discard
                // confirmation.
                if(mPresenter.colorRows.get(i).getSkus().get(j).getQuantity() != null){
                    quantitySwitch = true;
                }
            }
        }
        if(quantitySwitch){
            TipUtils.showTip(this, "是否放弃本次操作").setCancelValue("取消").setConfirmValue("确定").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener(){
                @Override
                public void confirm() {
                    // The qualified super call reaches Activity's back handling rather than this
                    // override, which would show the dialog again. Confirming leaves without
                    // saving.
                    ProductMultiPrintLabelBySkuActivity.super.onBackPressed();
                }
            });
        }
        else{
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
        // Throws NullPointerException on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Also used by save to close the screen after caching.
        finish();
    }
}
