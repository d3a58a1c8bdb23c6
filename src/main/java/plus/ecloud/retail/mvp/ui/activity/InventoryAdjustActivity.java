/*
 * Shows one product's stock-adjustment screen: product header, a wrap-around row of colour chips,
 * and a list of that colour's SKUs for the chosen store. The presenter owns the shared state:
 * productId, storeId, detailEntity, colorRows and currentColorRow. This activity reads that state
 * to draw the views, and writes storeId and currentColorRow back when the user picks a store or
 * taps a chip. SKU quantity edits arrive as bus events and are forwarded to the presenter. Leaving
 * with any entered quantity asks for confirmation first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerInventoryAdjustComponent;
import plus.ecloud.retail.di.module.InventoryAdjustModule;
import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.InventoryAdjustPresenter;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class InventoryAdjustActivity extends BaseEcloudActivity<InventoryAdjustPresenter> implements InventoryAdjustContract.View {

    @BindView(R.id.img)
    QMUIRadiusImageView img;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    InventoryPrintAdjustSizeAdapter mAdapter;
    @BindView(R.id.qmColorLayout)
    QMUIFloatLayout qmColorLayout;
    /**
     * Whether the colour chips show every line (true) or are clipped to two; kept in step with the
     * toggle text and arrow by isColorExpend(boolean).
     */
    boolean isColorExpend = false;
    @BindView(R.id.tvShowMoreColor)
    TextView tvShowMoreColor;
    @BindView(R.id.imgShowMoreColor)
    ImageView imgShowMoreColor;
    @BindView(R.id.btnShowMoreColor)
    LinearLayout btnShowMoreColor;

    /**
     * Colour code to the tvValue chip inflated for it; cleared and refilled on every
     * initQmColorLayout call so stale chips from a previous load are not restyled.
     */
    Map<String, TextView> colorTextViewMap = new HashMap<>();
    @BindView(R.id.tvStore)
    TextView tvStore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInventoryAdjustComponent
                .builder()
                .appComponent(appComponent)
                .inventoryAdjustModule(new InventoryAdjustModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("库存调整");
        // A missing "ID" extra becomes 0; parmsIsValid decides whether to stop here, in which case
        // no store is set and nothing is loaded.
        mPresenter.productId = getIntent().getLongExtra("ID", 0);
        if (!parmsIsValid(mPresenter.productId))
            return;
        // Starts from the store held in the cached user info; switchStore can later replace it.
        mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId();
        tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        mPresenter.loadData();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_inventory_adjust; //这个布局是你的业务布局文件
    }

    @Override
    public void setViewData() {
        initProductTopInfo();
        initRecycler();
        initQmColorLayout();
    }

    public void initProductTopInfo() {
        ImageUtils.LoadImage(this, findViewById(R.id.img), mPresenter.detailEntity.getPictures(), mPresenter.detailEntity.getImages());
        tvCode.setText(mPresenter.detailEntity.getCode());
        tvName.setText(mPresenter.detailEntity.getName());
    }


    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY")
    public void sku_item_quantity_change(SkuEntity skuEntity) {
        mPresenter.skuQuantityChange(skuEntity);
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

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view) {
        mPresenter.save();

    }

    @SingleClick
    @OnClick({R.id.tvStore, R.id.btnStore})
    public void switchStore(View view) {
        // The loading dialog is closed in onError or onComplete, so it stays up while the store
        // list loads.
        showLoading();

        RequestUtils.getMerchantAvailableStoreList(this, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<PickerEntity>>() {
            @Override
            public void onNext(List<PickerEntity> pickerEntities) {
                // The cast assumes the list delivered by RequestUtils is an ArrayList.
                showStorePicker((ArrayList<PickerEntity>) pickerEntities);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }
        });
    }

    final void showStorePicker(ArrayList<PickerEntity> pickerEntities) {
        // The current storeId is passed as text so the picker can mark the store already in use.
        SelectUtils.singleSelect(this, pickerEntities, mPresenter.storeId + "").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                tvStore.setText(item.getValue());
                // The picked item's code is parsed as the new store id and the data is reloaded
                // for that store.
                mPresenter.storeId=Long.valueOf(item.getCode());
                mPresenter.loadData();
            }
        });

    }

    //颜色规格
    private void initQmColorLayout() {
        // Max lines starts high (1000, in effect unlimited) so every chip is laid out before the
        // timer below measures positions and line count.
        qmColorLayout.setGravity(Gravity.LEFT);
        qmColorLayout.setClickable(true);
        qmColorLayout.removeAllViews();
        qmColorLayout.setMaxLines(1000);
        colorTextViewMap.clear();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            ColorRowEntity colorRow = mPresenter.colorRows.get(i);

            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_specification, null);
            TextView tvValue = constraintLayout.findViewById(R.id.tvValue);
            tvValue.setText(colorRow.getColorValue());
            tvValue.setTag(colorRow.getColorCode());

            qmColorLayout.addView(constraintLayout);
            colorTextViewMap.put(colorRow.getColorCode(), tvValue);
            // The first colour is chosen only when none is selected yet. The first row holding SKU
            // data wins, and row 0 is used only when no row has any. With rows A (empty), B (has
            // data), C, A is skipped because skuHasInColorRows is true, and B is chosen at i = 1.
            if (mPresenter.currentColorRow == null) {
                if (ProductUtils.skuHasInColorRow(colorRow)) {
                    mPresenter.currentColorRow = colorRow;
                    mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                } else if (i == 0 && !ProductUtils.skuHasInColorRows(mPresenter.colorRows)) {
                    mPresenter.currentColorRow = colorRow;
                    mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                }
            }
            // Tapping a chip restyles all chips, updates currentColorRow, then shows that row's
            // SKUs in the list.
            tvValue.setOnClickListener(view -> {
                switchColor(colorTextViewMap, view);
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
            });

        }
        // Uses currentColorRow, which is non-null whenever colorRows is non-empty because of the
        // fallback above; with no rows its loop does nothing.
        notifyColorView();


        // The 100 ms delay lets the float layout measure its chips, since getHeight, getY and
        // getLineCount are only meaningful after layout.
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
            @Override
            public void onNext(Long aLong) {
                boolean selectedItemIsOverRow3 = false;

                // Child i matches colorRows.get(i) because chips were added in list order.
                for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
                    View view = qmColorLayout.getChildAt(i);
                    int itemHeight = view.getHeight();
                    if (mPresenter.currentColorRow != null && mPresenter.currentColorRow.getColorCode().equals(mPresenter.colorRows.get(i).getColorCode())) {
                        // A y of at least two chip heights means the selected chip sits on line
                        // three or below, for example height 40 and y 80. The list is then
                        // expanded so the selection stays visible.
                        if (view.getY() >= itemHeight * 2) {
                            selectedItemIsOverRow3 = true;
                            break;
                        }
                    }
                }
                if (selectedItemIsOverRow3) {
                    btnShowMoreColor.setVisibility(View.VISIBLE);
                    isColorExpend(true);
                } else {
                    // Otherwise the list collapses to two lines, and the toggle shows only when
                    // more lines exist.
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
    @OnClick({R.id.tvShowMoreColor, R.id.imgShowMoreColor})
    public void btnShowMoreColor(View view) {
        isColorExpend(!isColorExpend);
    }

    public void isColorExpend(boolean isExpend) {

        this.isColorExpend = isExpend;
        tvShowMoreColor.setText(isExpend ? "点击收起" : "点击展开");
        refIconStatus(tvShowMoreColor, isExpend);
        // 1000 acts as no limit; 2 matches the collapsed height checked in initQmColorLayout.
        qmColorLayout.setMaxLines(isExpend ? 1000 : 2);

    }

    public void refIconStatus(TextView tagView, Boolean isExpend) {
        if (!isExpend) {
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }

    public void switchColor(Map<String, TextView> colorTextViewList, View view) {
        // Maps each colour code to its row so every chip can be styled by whether its row holds
        // SKU data.
        HashMap<String, ColorRowEntity> colorRowMap = new HashMap<>();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            colorRowMap.put(mPresenter.colorRows.get(i).getColorCode(), mPresenter.colorRows.get(i));
        }

        for (Map.Entry<String, TextView> entry : colorTextViewList.entrySet()) {

            // A chip whose code has no row, or whose row holds no data, gets the plain grey
            // background; rows with data get the selected-grey one.
            if (colorRowMap.get(entry.getKey()) != null) {
                if (ProductUtils.skuHasInColorRow(colorRowMap.get(entry.getKey()))) {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                } else {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
            } else {
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            // Chip tags hold the colour code, so the tapped chip is the entry whose key equals the
            // tag. Its code came from colorRows, so getCurrentBatchRow finds a row.
            if (entry.getKey().equals(view.getTag())) {
                mPresenter.currentColorRow = getCurrentBatchRow(entry.getKey());
                notifyColorView();
                // Applied after notifyColorView so the tapped chip ends green with white text.
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }

    @Override
    public void notifyColorView() {
        // Refreshes the SKU list first, then restyles every chip and its quantity badge. Chip
        // index i must match colorRows index i, as built by initQmColorLayout.
        mAdapter.notifyDataSetChanged();
        for (int i = 0; i < qmColorLayout.getChildCount(); i++) {

            TextView tvQuantity = (TextView) qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView tvValue = (TextView) qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);
            if (mPresenter.colorRows.get(i).getSkuQuantity() == null) {
                tvQuantity.setVisibility(View.GONE);
            } else {
                tvQuantity.setVisibility(View.VISIBLE);
                // toPlainString avoids exponent notation, so a quantity such as 1E+2 shows as
                // "100".
                tvQuantity.setText(mPresenter.colorRows.get(i).getSkuQuantity().toPlainString());
            }

            // Needs a non-null currentColorRow: the selected colour is green with white text, and
            // other colours are grey, shaded by whether they hold SKU data.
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
    }


    /**
     * Linear search returning the first row with this colour code, or null when no row has it.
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
        // Any SKU in any colour with a non-null quantity counts as unsaved input.
        boolean hasData = false;
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                if ((mPresenter.colorRows.get(i).getSkus().get(j)).getQuantity() != null) {
                    hasData = true;
                }
            }
        }
        if (hasData) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Only confirming the dialog leaves the screen; cancelling keeps the
                            // user here.
                            InventoryAdjustActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and @OnClick handlers from the layout, which must already be
        // the content view at this point.
        ButterKnife.bind(this);
    }

}
