/*
 * Lets a user view and set lower and upper stock warning thresholds for a product's SKUs, grouped
 * by color. initData reads the product as JSON from the disk cache and has the presenter build
 * colorRows. It then adds one tappable chip per color row to a float layout and shows the selected
 * row's SKUs in the RecyclerView through the presenter's adapter. The presenter's currentColorRow
 * is the shared selection: chip clicks change it, and notifyColorView restyles every chip against
 * it, so chips and colorRows must stay in the same index order. The two underlined labels open a
 * popup whose value is written to every SKU of the current color, and submit posts the complete
 * threshold pairs on the event bus, then closes.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerInventoryWarningSettingComponent;
import plus.ecloud.retail.di.module.InventoryWarningSettingModule;
import plus.ecloud.retail.mvp.contract.InventoryWarningSettingContract;
import plus.ecloud.retail.mvp.model.bean.InventoryColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryWarnSkuEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSkuWarnEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.InventoryWarningSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.InventoryWarningWindow;

/**
 * View half of the MVP pair; the presenter holds product, colorRows, currentColorRow, both
 * thresholds and the adapter, and this class reads and writes those fields directly.
 */
public class InventoryWarningSettingActivity extends BaseEcloudActivity<InventoryWarningSettingPresenter> implements InventoryWarningSettingContract.View {


    @BindView(R.id.tvMinWarning)
    TextView tvMinWarning;
    @BindView(R.id.tvMaxWarning)
    TextView tvMaxWarning;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;
    @BindView(R.id.tvShowMoreColor)
    TextView tvShowMoreColor;
    @BindView(R.id.imgShowMoreColor)
    ImageView imgShowMoreColor;
    @BindView(R.id.btnShowMoreColor)
    LinearLayout btnShowMoreColor;
    @BindView(R.id.qmColorLayout)
    QMUIFloatLayout qmColorLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    /**
     * True when the chip layout shows all its lines, false when it is capped at two; flipped by
     * the toggle button and set once after the first layout.
     */
    boolean isColorExpend = false;       //颜色是否展开

    /**
     * Maps each colorCode to its chip's value TextView; cleared and refilled each time the chip
     * layout is built, and used by switchColor to restyle every chip.
     */
    Map<String ,TextView> colorTextViewMap = new HashMap<>();

    /**
     * The one threshold popup in use; each open dismisses and replaces the previous one.
     */
    public InventoryWarningWindow warningWindow;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed into the module as the contract
        // view, and injects the presenter.
        DaggerInventoryWarningSettingComponent
                .builder()
                .appComponent(appComponent)
                .inventoryWarningSettingModule(new InventoryWarningSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; until this call they are null.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inventory_warning_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The product comes from the disk cache under PRODUCT_INFO, not from the intent; a missing
        // entry yields an empty string.
        String json = CacheDiskUtils.getInstance().getString("PRODUCT_INFO", "");
        setTitle("库存预警设置");
        // Editing is allowed when the caller sends no CAN_EDIT extra.
        mPresenter.canEdit = getIntent().getBooleanExtra("CAN_EDIT",true);
        // If the cached JSON is not accepted, the screen keeps only its title and no chips or list
        // are built.
        if(!parmsIsValid(json)){return;}
        mPresenter.product = new Gson().fromJson(json,Product.class);
        // colorRows must exist before initViews, which builds one chip per row.
        mPresenter.initColorRows();
        initViews();
    }

    private void initViews() {
        // setFlags replaces the paint's existing flags, leaving only the underline flag set.
        tvMinWarning.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMaxWarning.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMinWarning.setEnabled(mPresenter.canEdit);
        tvMaxWarning.setEnabled(mPresenter.canEdit);
        // Read-only mode hides the whole submit bar rather than disabling the button.
        rootSubmit.setVisibility(mPresenter.canEdit ? View.VISIBLE : View.GONE);
        initQmColorLayout();
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mPresenter.mAdapter.setNegative(false);
        mPresenter.mAdapter.setCanEdit(this.mPresenter.canEdit);        //库存预警可不可以编辑
        mPresenter.mAdapter.setShowInventory(true);                     //显示库存数量
        // The adapter already holds the selected color's SKUs, because initQmColorLayout runs
        // before this method.
        recyclerView.setAdapter(mPresenter.mAdapter);
    }

    private void initQmColorLayout(){
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        // Clearing both the layout and the map lets this method rebuild from scratch without
        // duplicate chips.
        qmColorLayout.removeAllViews();
        // Starts with no line cap; the delayed check below decides whether to collapse to two
        // lines.
        qmColorLayout.setMaxLines(1000);
        colorTextViewMap.clear();
        for (int i = 0 ; i < mPresenter.colorRows.size(); i ++ ) {
            InventoryColorRowEntity colorRow = mPresenter.colorRows.get(i);
            ConstraintLayout item = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_specification_warning_setting,null);
            TextView textView = item.findViewById(R.id.tvValue);
            textView.setText(colorRow.getColorValue());
            // The tag carries the colorCode so click handlers can find the row from the view
            // alone.
            textView.setTag(colorRow.getColorCode());
            qmColorLayout.addView(item);
            colorTextViewMap.put(colorRow.getColorCode(),textView);
            // Initial selection is the first row with any nonzero stock, or row 0 when no row has
            // stock. Example: rows A (all 0) and B (3 units) select B; rows A (0) and B (null)
            // select A. Once a row is chosen, later rows are not checked.
            if (mPresenter.currentColorRow == null) {
                if (skuHasInColorRow(colorRow)|| (i == 0 && !skuHasInColorRows(mPresenter.colorRows))) {
                    mPresenter.currentColorRow = colorRow;
                    mPresenter.mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                }
            }
            // switchColor updates currentColorRow and the chip styles first, so the adapter then
            // receives the new row's SKUs.
            textView.setOnClickListener(v -> {
                switchColor(colorTextViewMap, v);
                mPresenter.mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                refreshColorQuantityView();
            });
        }
        // Styles every chip against the chosen row; it reads currentColorRow, so it runs after the
        // selection loop.
        notifyColorView();//刷新颜色
//        初始化颜色展开与收起
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>(){
                    // Runs about 100 ms after the chips were added, on the main thread, so chip
                    // heights and positions have been measured. A chip whose top is at least two
                    // chip heights down sits on the third line or lower. If that chip is the
                    // selected one, the layout expands so the selection stays visible. Example:
                    // height 40 and y 80 expand.
                    @Override
                    public void onNext(Long aLong) {
                        boolean selectIsMoreLine = false;
                        for (int k = 0; k < qmColorLayout.getChildCount(); k++) {
                            View childAt = qmColorLayout.getChildAt(k);
                            int childAtHeight = childAt.getHeight();
                            // Child k is matched to colorRows entry k, which holds because chips
                            // were added in row order.
                            if (mPresenter.currentColorRow != null && mPresenter.currentColorRow.getColorCode().equals(mPresenter.colorRows.get(k).getColorCode()) && childAt.getY() >= (2 * childAtHeight)) {
                                selectIsMoreLine = true;
                                break;
                            }
                        }
                        if (selectIsMoreLine) {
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


    /*** 判断某个色系下是否有库存不为0的规格*/
    private static boolean skuHasInColorRow(InventoryColorRowEntity colorRow) {
        // Returns true as soon as one SKU has a non-null quantity other than zero; null counts as
        // no stock. Example: quantities null, 0, 3 give true; null, 0 give false; an empty row
        // gives false.
        boolean isSkuHasInColorRow = false;
        for (InventoryWarnSkuEntity sku : colorRow.getSkus()) {
            if(sku.getQuantity() != null && sku.getQuantity().doubleValue() != 0){
                isSkuHasInColorRow = true;
                break;
            }
        }
        return isSkuHasInColorRow;
    }

    /*** 判断所有色系中是否有库存不为0的规格*/
    public static boolean skuHasInColorRows(List<InventoryColorRowEntity> colorRows) {
        // Same test as skuHasInColorRow, across every row: true if any SKU in any row has a
        // non-null, nonzero quantity.
        boolean isSkuHasInColorRow = false;
        for(int i = 0 ; i < colorRows.size() ; i ++){
            for(int j = 0 ; j < colorRows.get(i).getSkus().size() ; j ++){
                if(colorRows.get(i).getSkus().get(j).getQuantity() != null && colorRows.get(i).getSkus().get(j).getQuantity().doubleValue() != 0){
                    isSkuHasInColorRow = true;
                    // This break only leaves the inner loop; the check below stops the scan of the
                    // remaining rows.
                    break;
                }
            }
            if(isSkuHasInColorRow){
                break;
            }
        }
        return isSkuHasInColorRow;
    }


    /**
     * Expanded allows up to 1000 lines, which is in effect no cap; collapsed shows two.
     */
    public void isColorExpend(boolean isExpend){
        isColorExpend = isExpend;
        tvShowMoreColor.setText(isExpend ? "点击收起" : "点击展开");
        refIconStatus(tvShowMoreColor, isExpend);
        qmColorLayout.setMaxLines(isExpend ? 1000 : 2);
    }

    /**
     * Shows the up arrow when open and the down arrow when closed; the caller sets the label text.
     */
    public void refIconStatus(TextView view, Boolean open) {
        if (!open) {
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }

    /*** 点击切换分类  选中变色*/
    public void switchColor(Map<String ,TextView> colorTextViewMap ,View v) {
        //按colorCode建立色系索引
        Map<String, InventoryColorRowEntity> row = new HashMap<>();
        // Indexes colorRows by colorCode so each chip's row can be looked up in one step.
        for(int i = 0 ; i < mPresenter.colorRows.size() ; i ++){
            row.put(mPresenter.colorRows.get(i).getColorCode(),mPresenter.colorRows.get(i));
        }
        // Resets every chip to its unselected look: darker grey when its row has stock, plain grey
        // when it has none or no row matches. The clicked chip, found through its colorCode tag,
        // becomes currentColorRow and is then painted green with white text.
        for (Map.Entry<String, TextView> entry : colorTextViewMap.entrySet()) {
            if(row.get(entry.getKey()) != null){
                if(skuHasInColorRow(row.get(entry.getKey()))){
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                }else{
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
            }else{
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            entry.getValue().setTextColor(ArmsUtils.getColor(this,R.color.text_title));
            if(entry.getKey().equals(v.getTag())){
                mPresenter.currentColorRow = getCurrentBatchRow(entry.getKey());
                // notifyColorView restyles all chips from currentColorRow, so the green styling
                // set just after repeats it for this chip.
                notifyColorView();
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                entry.getValue().setTextColor(ArmsUtils.getColor(this,R.color.white));
            }
        }
    }

    /*** 根据colorCode获取batchRow*/
    public InventoryColorRowEntity getCurrentBatchRow(String colorCode){
        // Linear search returning the first row with this colorCode, or null when none matches.
        InventoryColorRowEntity colorRow = null;
        for(int i = 0 ; i < mPresenter.colorRows.size() ; i ++){
            if(mPresenter.colorRows.get(i).getColorCode().equals(colorCode)){
                colorRow = mPresenter.colorRows.get(i);
                break;
            }
        }
        return colorRow;
    }

    /*** 刷新商品展示（刷新SKU surplus）*/
    @Override
    public void notifyColorView() {
        // Redraws the SKU list so threshold changes appear, then refreshes each chip.
        mPresenter.mAdapter.notifyDataSetChanged();
        for(int i = 0 ; i < qmColorLayout.getChildCount() ; i ++){
            // Each child's index is taken as its row index in colorRows.
            TextView tvQuantity = qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView tvValue = qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);
            boolean hasWarning = false;
            for(int j = 0  ; j < mPresenter.colorRows.get(i).getSkus().size() ; j ++){
                InventoryWarnSkuEntity sku = mPresenter.colorRows.get(i).getSkus().get(j);
                // A row shows its quantity marker only when some SKU has both thresholds set; a
                // SKU with only one set does not count.
                if(sku.getInvWarningUpper() != null && sku.getInvWarningLower() != null){
                    hasWarning = true;
                    break;
                }
            }
            tvQuantity.setVisibility(hasWarning ? View.VISIBLE : View.GONE);
            // Style precedence: the selected row is green, then rows with stock get darker grey,
            // then the rest get plain grey.
            if (mPresenter.colorRows.get(i).getColorCode().equals(mPresenter.currentColorRow.getColorCode())) {
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                tvValue.setTextColor(ArmsUtils.getColor(this,R.color.white));
            }else if(skuHasInColorRow(mPresenter.colorRows.get(i))){
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                tvValue.setTextColor(ArmsUtils.getColor(this,R.color.text_title));
            }else{
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                tvValue.setTextColor(ArmsUtils.getColor(this,R.color.text_title));
            }
        }
        refreshColorQuantityView();

        BigDecimal totalQuantity = BigDecimal.ZERO;
        //计算所有规格总库存
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuStock = mPresenter.colorRows.get(i).getSkus().get(j);
                if (skuStock.getQuantity() != null) {
                    totalQuantity = totalQuantity.add(skuStock.getQuantity());
                }
            }
        }
    }

    /*** 遍历当前颜色下各规格的库存，遇到空库存或与第一个规格不同的库存时停止*/
    public void refreshColorQuantityView(){
        if (mPresenter.currentColorRow != null && mPresenter.currentColorRow.getSkus().size() != 0) {
            BigDecimal surplus = mPresenter.currentColorRow.getSkus().get(0).getQuantity();
            for (int i = 0; i < mPresenter.currentColorRow.getSkus().size(); i++) {
                if (mPresenter.currentColorRow.getSkus().get(i).getQuantity() == null) break;
                if (mPresenter.currentColorRow.getSkus().get(i).getQuantity() == null ||
                        mPresenter.currentColorRow.getSkus().get(i).getQuantity().compareTo(surplus) == 0)continue;
                break;
            }
        }
    }


    @SingleClick
    @OnClick({R.id.tvMinWarning,R.id.tvMaxWarning,R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvMinWarning://最低警戒线设置
                // The popup opens with the last value entered for that threshold on this screen;
                // type 0 is the lower threshold and type 1 the upper.
                showInventoryWarningWindow(mPresenter.minWarning,0);
                break;
            case R.id.tvMaxWarning://最高警戒线设置
                showInventoryWarningWindow(mPresenter.maxWarning,1);
                break;
            case R.id.btnSubmit:
                // Every SKU must have both thresholds or neither. Example: lower 5 with upper null
                // stops the scan, shows a toast and posts nothing. SKUs with neither threshold are
                // left out of the result.
                List<ProductSkuWarnEntity> result = new ArrayList<>();
                boolean canInsert = true;
                for (int i = 0; i < mPresenter.colorRows.size(); i++) {
                    InventoryColorRowEntity color = mPresenter.colorRows.get(i);
                    for(int j = 0 ; j < color.getSkus().size() ; j ++ ){
                        InventoryWarnSkuEntity sku = color.getSkus().get(j);
                        if(sku.getInvWarningLower() == null && sku.getInvWarningUpper() != null || sku.getInvWarningLower() != null && sku.getInvWarningUpper() == null){
                            canInsert = false;
                            break;
                        }
                        if(sku.getInvWarningLower() != null && sku.getInvWarningUpper() != null){
                            // Each complete pair becomes a warning entry keyed by the row's
                            // colorCode and the SKU's sizeCode.
                            ProductSkuWarnEntity skuBean = new ProductSkuWarnEntity();
                            skuBean.setColorCode(color.getColorCode());
                            skuBean.setSizeCode(sku.getSizeCode());
                            skuBean.setInvWarningLower(sku.getInvWarningLower());
                            skuBean.setInvWarningUpper(sku.getInvWarningUpper());
                            result.add(skuBean);
                        }
                    }
                    if(!canInsert){
                        break;
                    }
                }
                if (!canInsert) { EUtils.showToastMsg("请填写完整库存预警！"); return;}
                // The result goes out on the event bus under this tag rather than as an activity
                // result, and the screen then closes.
                EventBus.getDefault().post(result, "UPDATE_PRODUCT_DEFAULT_INVENTORY_WARN");
                killMyself();
                break;
        }
    }

    /*** 显示 商品库存预警设置*/
    private void showInventoryWarningWindow(BigDecimal warningContent , int warningType) {
        // Dismisses and replaces any open popup so only one exists and its type matches the tapped
        // label.
        if (warningWindow != null && warningWindow.isShowing()) {
            warningWindow.dismiss();
        }
        warningWindow = null;
        warningWindow = new InventoryWarningWindow(this);
        warningWindow.setWarningContent(warningContent,warningType);
        warningWindow.setOnSMSMerchantSignListener(content -> {
            // A null value clears the threshold; a non-numeric string would make the BigDecimal
            // constructor throw.
            BigDecimal contentBig = content == null ? null : new BigDecimal(content);
            // Only the threshold of this type is replaced; the other keeps its value.
            mPresenter.minWarning = warningType == 0 ? contentBig : mPresenter.minWarning;
            mPresenter.maxWarning = warningType == 1 ? contentBig : mPresenter.maxWarning;
            String colorCode = "";
//            下面展示出来的列表数据
            for(int i = 0 ; i < mPresenter.mAdapter.getData().size() ; i ++){
                if(warningType == 0){
                    mPresenter.mAdapter.getData().get(i).setInvWarningLower(mPresenter.minWarning);
                }else{
                    mPresenter.mAdapter.getData().get(i).setInvWarningUpper(mPresenter.maxWarning);
                }
                colorCode = mPresenter.mAdapter.getData().get(i).getColorCode();
            }
            mPresenter.mAdapter.notifyDataSetChanged();
            // An empty list leaves colorCode empty, so there is no row to update.
            if(colorCode.equals("")){
                return;
            }
//          设置数据源库存预警设置
            for(int i = 0 ; i < mPresenter.colorRows.size() ; i ++ ){
                if(mPresenter.colorRows.get(i).getColorCode().equals(colorCode)){
                    for(int j = 0 ; j < mPresenter.colorRows.get(i).getSkus().size() ; j ++){
                        if(warningType == 0){
                            mPresenter.colorRows.get(i).getSkus().get(j).setInvWarningLower(mPresenter.minWarning);
                        }else{
                            mPresenter.colorRows.get(i).getSkus().get(j).setInvWarningUpper(mPresenter.maxWarning);
                        }
                    }
                }
            }
            notifyColorView();
        });
        warningWindow.show(getWindow().getDecorView());
        // Hides the soft keyboard once the popup reports it is no longer shown.
        warningWindow.setOnShowListener(show -> { if(!show) KeyboardUtils.hideSoftInput(this); });
    }

    /*** 点击展开或收起颜色标签*/
    @SingleClick
    @OnClick(R.id.btnShowMoreColor)
    public void btnShowMoreColor(View view) {
        // Flips between all lines and two lines, updating the label and arrow to match.
        isColorExpend(!isColorExpend);
    }

    /**
     * Receives SKU changes posted under this tag and hands each one to the presenter.
     */
    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY_WARN")//实时监听规格数量变化
    public void sku_item_warn_quantity_change(InventoryWarnSkuEntity sku){
        mPresenter.skuWarningQuantityChange(sku);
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen; submit calls it after posting the result.
        finish();
    }


}
