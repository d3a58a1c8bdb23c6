/*
 * Provides a screen for entering the initial stock of a product for each color and size. initData
 * reads the product as JSON from the disk cache and has the presenter build its color rows. The
 * activity then draws one chip per color, a list of the selected color's SKUs, and a field that
 * applies one quantity to many SKUs at once. Per-SKU edits arrive over EventBus and bulk edits go
 * through the presenter. notifyColorView redraws the chip badges, highlighting and grand total
 * from the presenter's colorRows and currentColorRow. Save posts every positive quantity under an
 * EventBus tag and closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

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
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.di.component.DaggerProductDefaultInventoryComponent;
import plus.ecloud.retail.mvp.contract.ProductDefaultInventoryContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSkuInventoryEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ProductDefaultInventoryPresenter;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * @explain 初始库存界面
 */

public class ProductDefaultInventoryActivity extends BaseEcloudActivity<ProductDefaultInventoryPresenter> implements ProductDefaultInventoryContract.View {

    @BindView(R.id.img)
    QMUIRadiusImageView img;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.qm_color_layout)
    QMUIFloatLayout qmColorLayout;
    @BindView(R.id.img_show_more_color)
    ImageView imgShowMoreColor;
    @BindView(R.id.tv_show_more_color)
    TextView tvShowMoreColor;
    @BindView(R.id.btn_show_more_color)
    LinearLayout btnShowMoreColor;


    /**
     * Maps each color code to the label TextView of its chip. initQmColorLayout rebuilds it, and
     * switchColor restyles every chip through it.
     */
    Map<String, TextView> colorTextViewMap = new HashMap<>();


    @BindView(R.id.edit_all_quantity)
    NumberEditText editAllQuantity;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tvTotal;


    /**
     * True while the color layout may show all of its lines (max 1000); false while it is capped
     * at 2 lines.
     */
    boolean isColorExpend=false;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_product_default_inventory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProductDefaultInventoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("初始库存");
        // The product comes in as JSON under "PRODUCT_INFO". When parmsIsValid rejects it, no rows
        // are built and no views are initialised.
        String productInfo = CacheDiskUtils.getInstance().getString("PRODUCT_INFO", "");
        if (parmsIsValid(productInfo)) {
            // The product must be set and the color rows built before initViews, because initViews
            // reads both.
            mPresenter.product = new Gson().fromJson(productInfo, Product.class);
            mPresenter.initColorRows();
            initViews();
        }
    }


    private void initViews() {
        ImageUtils.LoadImage(this, findViewById(R.id.img), mPresenter.product.getPictures(), mPresenter.product.getImages());
        Spanny txt = new Spanny(mPresenter.product.getCode());
        // The name is appended in parentheses only when it is non-empty, so code "A01" with name
        // "Tee" shows as "A01(Tee)".
        if (!mPresenter.product.getName().equals("")) {
            txt.append("(" + mPresenter.product.getName() + ")");
        }
        tvCodeName.setText(txt);

        initQmColorLayout();

        // The bulk value is applied only when the keyboard's Done action fires. Returning false
        // leaves the event unconsumed, so default editor handling still runs.
        editAllQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Passes the typed value with the first flag set to true. The +/- handlers below
                // pass false and null instead.
                mPresenter.allSkuQuantityChange(true, CheckUtils.checkEditInput(editAllQuantity), true);
            }
            return false;
        });
        initRecycler();
    }

    @SingleClick
    @OnClick(R.id.btn_show_more_color)
    public void btnShowMoreColor(View view) {
        isColorExpend(!isColorExpend);
    }

    @SingleClick
    @OnClick({R.id.save})
    public void save(View v) {
        // Only SKUs with a non-null quantity above zero are collected. Empty or zero cells are
        // dropped, so a screen with nothing entered posts an empty list.
        List<ProductSkuInventoryEntity> productSkuInventoryEntities = new ArrayList<>();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            ColorRowEntity colorRowEntity = mPresenter.colorRows.get(i);
            for (int j = 0; j < colorRowEntity.getSkus().size(); j++) {
                SkuEntity skuEntity = colorRowEntity.getSkus().get(j);
                if (skuEntity.getQuantity() != null && skuEntity.getQuantity().compareTo(new BigDecimal(0)) > 0) {
                    ProductSkuInventoryEntity productSkuInventoryEntity = new ProductSkuInventoryEntity();
                    productSkuInventoryEntity.setColorCode(colorRowEntity.getColorCode());
                    productSkuInventoryEntity.setSizeCode(skuEntity.getSizeCode());
                    productSkuInventoryEntity.setQuantity(skuEntity.getQuantity());
                    productSkuInventoryEntities.add(productSkuInventoryEntity);
                }
            }
        }
        // The result is posted to whoever subscribes to this tag rather than returned through
        // setResult. The screen closes right after.
        EventBus.getDefault().post(productSkuInventoryEntities, "UPDATE_PRODUCT_DEFAULT_INVENTORY");
        killMyself();
    }

    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Configures the presenter's shared adapter before attaching it, so the first bind already
        // uses these flags.
        mPresenter.mAdapter.setNegative(false);
        mPresenter.mAdapter.setShowInventory(false);
        recyclerView.setAdapter(mPresenter.mAdapter);
    }

    private void initQmColorLayout() {
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        // Chips and the map are cleared first, so calling this again does not duplicate chips.
        qmColorLayout.removeAllViews();
        // Lifts the line limit so every chip is laid out before the delayed measurement below
        // decides on collapsing.
        qmColorLayout.setMaxLines(1000);
        colorTextViewMap.clear();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            ColorRowEntity colorRow = mPresenter.colorRows.get(i);
            TextView tv;
            ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_specification, null);
            tv = layout.findViewById(R.id.tvValue);
            tv.setText(colorRow.getColorValue());
            // The tag carries the color code, which switchColor compares with the map keys to find
            // the tapped chip.
            tv.setTag(colorRow.getColorCode());
            qmColorLayout.addView(layout);
            colorTextViewMap.put(colorRow.getColorCode(), tv);
            // Picks the initial color only if none is chosen yet. The first row that already has
            // SKU quantities wins. If no row has any, row 0 is chosen.
            if (mPresenter.currentColorRow == null) {
                if ((ProductUtils.skuHasInColorRow(colorRow)) || (i == 0 && !ProductUtils.skuHasInColorRows(mPresenter.colorRows))) {
                    mPresenter.currentColorRow = colorRow;
                    mPresenter.mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                }
            }
            // A tap makes the row current and restyles the chips, then swaps the list to that
            // row's SKUs and refreshes the bulk field.
            tv.setOnClickListener(v -> {
                switchColor(colorTextViewMap, v);
                mPresenter.mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                refreshColorQuantityView();
            });
        }
        notifyColorView();
        // Waits 100 ms so the chips have real positions and heights, then inspects them on the
        // main thread.
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        boolean isHide = false;
                        for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
                            View child = qmColorLayout.getChildAt(i);
                            int childHeight = child.getHeight();
                            // Child i is matched to colorRows[i]. If the selected chip's top is at
                            // least two chip heights down (height 40, y 80 means line three), a
                            // two-line cap would hide it.
                            if (null!=mPresenter.currentColorRow&&mPresenter.currentColorRow.getColorCode().equals(mPresenter.colorRows.get(i).getColorCode())) {
                                if (child.getY() >= childHeight * 2) {
                                    isHide = true;
                                    break;
                                }
                            }
                        }
                        // If the selected chip would be hidden, the toggle is shown and the layout
                        // is expanded. If there are more than two lines, the toggle is shown and
                        // the layout collapses. Otherwise everything fits and the toggle is
                        // removed.
                        if (isHide) {
                            btnShowMoreColor.setVisibility(View.VISIBLE);
                            isColorExpend=true;
                            isColorExpend(isColorExpend);
                        } else {
                            if (qmColorLayout.getLineCount() > 2) {
                                btnShowMoreColor.setVisibility(View.VISIBLE);
                                isColorExpend=false;
                                isColorExpend(isColorExpend);
                            } else {
                                btnShowMoreColor.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Keeps the flag, the label, the arrow icon and the line cap (1000 or 2) in step.
     */
    public void isColorExpend(boolean isExpend){
        isColorExpend  = isExpend;
        tvShowMoreColor.setText(isExpend?"点击收起":"点击展开");
        refIconStatus(tvShowMoreColor, isExpend);
        qmColorLayout.setMaxLines(isExpend?1000:2);
    }
    /**
     * 刷新状态图标
     */
    public void refIconStatus(TextView view, Boolean isOpen) {
        // A down arrow invites expanding while collapsed; an up arrow shows while expanded.
        if (!isOpen) {
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }

    public void switchColor(Map<String, TextView> colorTextViewMap, View view) {
        // Rebuilt on every tap from colorRows. If two rows share a color code, the later row wins.
        Map<String, ColorRowEntity> colorRowEntityMap = new HashMap<>();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            colorRowEntityMap.put(mPresenter.colorRows.get(i).getColorCode(), mPresenter.colorRows.get(i));
        }

        // Every chip is reset to grey, a darker grey when its row holds SKU quantities. Only the
        // chip whose key equals the tapped view's tag becomes current and is painted green with
        // white text.
        for (Map.Entry<String, TextView> entry : colorTextViewMap.entrySet()) {
            if (colorRowEntityMap.get(entry.getKey()) != null) {
                if (ProductUtils.skuHasInColorRow(colorRowEntityMap.get(entry.getKey()))) {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                } else {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
            } else {
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            if (entry.getKey().equals(view.getTag())) {
                mPresenter.currentColorRow = getCurrentBatchRow(entry.getKey());
                notifyColorView();
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }

    @Override
    public void notifyColorView() {
        // Assumes chip i corresponds to colorRows[i] and that currentColorRow is set whenever
        // chips exist. A chip's quantity badge is hidden when its row total is zero.
        mPresenter.mAdapter.notifyDataSetChanged();
        for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
            TextView tvQuantity = qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView tvValue = qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);
            if (mPresenter.colorRows.get(i).getSkuQuantity().compareTo(BigDecimal.ZERO) == 0) {
                tvQuantity.setVisibility(View.GONE);
            } else {
                tvQuantity.setVisibility(View.VISIBLE);
            }
            tvQuantity.setText(mPresenter.colorRows.get(i).getSkuQuantity().toPlainString());
            if (mPresenter.colorRows.get(i).getColorCode().equals(mPresenter.currentColorRow.getColorCode())) {
                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.white));
            } else {
                if (ProductUtils.skuHasInColorRow(mPresenter.colorRows.get(i))) {
                    tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                    tvValue.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
                } else {
                    tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                    tvValue.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
                }
            }
        }

        refreshColorQuantityView();

        // Sums every SKU of every row and skips nulls. For example, 3 and 2 in one color plus 5 in
        // another gives 10, followed by the default unit.
        BigDecimal totalQuantity = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuEntity = mPresenter.colorRows.get(i).getSkus().get(j);
                if (skuEntity.getQuantity() != null) {
                    totalQuantity = totalQuantity.add(skuEntity.getQuantity());
                }
            }
        }
        tvTotal.setText("当前已录入库存" + totalQuantity.toPlainString() + BaseUnitCacheUtils.getDefaultUnit());
    }

    /**
     * Returns the first row whose color code matches, or null when none does.
     */
    public ColorRowEntity getCurrentBatchRow(String colorCode) {
        ColorRowEntity rowEntity = null;
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            if (mPresenter.colorRows.get(i).getColorCode().equals(colorCode)) {
                rowEntity = mPresenter.colorRows.get(i);
                return rowEntity;
            }
        }
        return rowEntity;
    }

    /**
     * Quantity edits from list items arrive under this tag and are handed to the presenter, which
     * owns the row data.
     */
    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY")
    public void sku_item_quantity_change(SkuEntity skuEntity) {
        mPresenter.skuQuantityChange(skuEntity);
    }

    /**
     * Bulk increment: the first flag is false, no typed value is passed, and the last argument is
     * true for adding.
     */
    public void addAllSkuQuantity(View view) {
        mPresenter.allSkuQuantityChange(false, null, true);
    }

    /**
     * Bulk decrement: same as addAllSkuQuantity, but the last argument is false.
     */
    public void subAllSkuQuantity(View view) {
        mPresenter.allSkuQuantityChange(false, null, false);
    }


    /**
     * The bulk field mirrors the current row. If every SKU has a non-null quantity equal to the
     * first one, that value is shown (2, 2, 2 shows "2"). Any null or differing quantity shows "-"
     * (2, null or 2, 3). With no current row or no SKUs, the field is left as it is.
     */
    public void refreshColorQuantityView() {
        if (mPresenter.currentColorRow == null || mPresenter.currentColorRow.getSkus().size() == 0) {

        } else {
            BigDecimal quantity = mPresenter.currentColorRow.getSkus().get(0).getQuantity();
            boolean isSame = true;
            for (int i = 0; i < mPresenter.currentColorRow.getSkus().size(); i++) {
                if (mPresenter.currentColorRow.getSkus().get(i).getQuantity() != null) {
                    if (mPresenter.currentColorRow.getSkus().get(i).getQuantity() != null) {
                        if (mPresenter.currentColorRow.getSkus().get(i).getQuantity().compareTo(quantity) != 0) {
                            isSame = false;
                            break;
                        }
                    }
                } else {
                    isSame = false;
                    break;
                }
            }
            if (isSame) {
                editAllQuantity.setText(quantity == null ? "" : quantity.toPlainString());
            } else {
                editAllQuantity.setText("-");
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Ends the screen; save calls this after posting its result.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
