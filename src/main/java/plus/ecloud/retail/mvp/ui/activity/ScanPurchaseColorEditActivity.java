/*
 * Screen where the user picks colors for a scanned purchase product. It shows the supplier colors
 * and existing product colors as text, lays out each not-exist color as a tappable chip, and hosts
 * a list of color groups through the injected adapter. Chip taps, the select-all row and submit
 * all read and write the adapter's selected-colors lookup, keyed by color value, which is the one
 * shared selection state. On submit the chosen entries are stored on the presenter's product and
 * posted on the event bus under SCAN_PRODUCT_UPDATE before the screen closes.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ColorSizeUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseColorEditComponent;
import plus.ecloud.retail.di.module.ScanPurchaseColorEditModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSelectedColorSizeEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseColorEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ScanPurchaseColorEditActivity extends BaseEcloudActivity<ScanPurchaseColorEditPresenter> implements ScanPurchaseColorEditContract.View {
    /**
     * Holds the selected-colors lookup that chips, the select-all row and submit all share; it is
     * filled through the members injector.
     */
    @Inject
    ScanPurchaseColorAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvSupplierColors)
    TextView tvSupplierColors;
    @BindView(R.id.tvProductColor)
    TextView tvProductColor;
    @BindView(R.id.rootProductColor)
    LinearLayout rootProductColor;
    @BindView(R.id.rootNoExistColor)
    LinearLayout rootNoExistColor;
    @BindView(R.id.qmuiNoExistColors)
    QMUIFloatLayout qmuiNoExistColors;
    @BindView(R.id.checkNoExistColors)
    ImageView checkNoExistColors;
    @BindView(R.id.btnNoExistColors)
    LinearLayout btnNoExistColors;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_color_edit;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this activity as the
        // contract view, then injects mPresenter and mAdapter; both must be set before initData
        // uses them.
        DaggerScanPurchaseColorEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanPurchaseColorEditModule(new ScanPurchaseColorEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择颜色");
        // initViews runs before loadData so the recycler already has its adapter when data is
        // requested.
        initViews();
        mPresenter.loadData();
    }

    /**
     * Supplier colors are always written, while the product-color and not-exist-color sections are
     * only made visible when their lists are non-empty, so an empty list leaves that section as
     * the layout declares it.
     */
    @Override
    public void setViewData(ScanProductEntity data) {
        tvSupplierColors.setText(ColorSizeUtils.getValues(data.getSupplierColors()));
        if (data.getProductColors().size() > 0) {
            rootProductColor.setVisibility(View.VISIBLE);
            tvProductColor.setText(ScanPurchaseProductUtils.getColorValues(data.getProductColors()));
        }
        if (data.getNotExistColors().size() > 0) {
            rootNoExistColor.setVisibility(View.VISIBLE);
            showNoExistColors(data);
        }
    }

    /**
     * Rebuilds the not-exist chip row from scratch with removeAllViews, so repeated calls do not
     * duplicate chips. Each chip's text and tag are the color value, and its look comes from
     * whether the selection already holds that value. selectedAll starts true and is cleared by
     * any unselected chip: for colors [Red, Blue] with only Red selected, the icon ends up
     * unselected.
     */
    private void showNoExistColors(ScanProductEntity data) {
        qmuiNoExistColors.setGravity(Gravity.LEFT);
        qmuiNoExistColors.setClickable(true);
        qmuiNoExistColors.removeAllViews();
        // A high line cap lets a long color list wrap onto as many rows as it needs.
        qmuiNoExistColors.setMaxLines(1000);
        boolean selectedAll = true;
        for (int i = 0, j = data.getNotExistColors().size(); i < j; i++) {
            ScanProductEntity.ExistColors color = data.getNotExistColors().get(i);
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.common_color_size, null);
            textView.setText(color.getValue());
            textView.setTag(color.getValue());
            ScanPurchaseSelectedColorSizeEntity colorSizeEntity = mAdapter.getSelectedColors().get(color.getValue());
            ScanPurchaseProductUtils.showColorSizeViewStatu(textView, colorSizeEntity, color.getValue());
            if (colorSizeEntity == null) {
                selectedAll = false;
            }
            // A tap asks the helper to toggle this color in the shared selection, stores the
            // returned lookup back on the adapter, and then recomputes the select-all icon.
            textView.setOnClickListener(v -> {
                String colorName = (String) v.getTag();
                mAdapter.setSelectedColors(ScanPurchaseProductUtils.colorSelectEvent(mAdapter.getSelectedColors(), color, v));
                resetCheckNoExistColors();
            });
            qmuiNoExistColors.addView(textView);
        }
        checkNoExistColors.setImageResource(selectedAll ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * 根据不存在的颜色的选择状态刷新全选图标
     */
    public void resetCheckNoExistColors() {
        boolean checked = true;
        for (int j = 0; j < mPresenter.product.getNotExistColors().size(); j++) {
            String color = mPresenter.product.getNotExistColors().get(j).getValue();
            ScanPurchaseSelectedColorSizeEntity selectedSize = mAdapter.getSelectedColors().get(color);
            if (selectedSize == null) {
                checked = false;
            }
        }
        // Forces the unselected icon when there are no not-exist colors; otherwise the icon is
        // selected only if every color was found in the selection. Example: [Red] with Red
        // selected gives the selected icon, and an empty list gives the unselected one.
        checked = mPresenter.product.getNotExistColors().size() == 0 || !checked ? false : true;
        checkNoExistColors.setImageResource(checked ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * Select-all row: passes the not-exist colors, the shared selection, the chip layout and the
     * check icon to the helper.
     */
    @SingleClick(200)
    @OnClick(R.id.btnNoExistColors)
    public void checkNoExistColors(View view) {
        //全选按钮
        ScanPurchaseProductUtils.allSelectView(mPresenter.product.getNotExistColors(), null, mAdapter.getSelectedColors(), qmuiNoExistColors, checkNoExistColors);
    }

    /**
     * Collects selected entries in a fixed order: not-exist colors first, then every child of
     * every adapter group, each looked up by its value. Example: not-exist [Red] selected, plus
     * groups with children [Blue, Green] where only Green is selected, gives [Red, Green].
     */
    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit(View view) {
        ArrayList<ScanPurchaseSelectedColorSizeEntity> result = new ArrayList<>();
        for (int i = 0; i < mPresenter.product.getNotExistColors().size(); i++) {
            String notExist = mPresenter.product.getNotExistColors().get(i).getValue();
            ScanPurchaseSelectedColorSizeEntity colorEntity = mAdapter.getSelectedColors().get(notExist);
            if (colorEntity != null) {
                result.add(mAdapter.getSelectedColors().get(notExist));
            }
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                String color = mAdapter.getData().get(i).getChildren().get(j).getValue();
                ScanPurchaseSelectedColorSizeEntity colorEntity = mAdapter.getSelectedColors().get(color);
                if (colorEntity != null) {
                    result.add(mAdapter.getSelectedColors().get(color));
                }
            }
        }
        // The list is written to the product before the emptiness check, so an empty selection
        // still replaces the product's previous selection.
        mPresenter.product.setmSelectedColors(result);
        if (result.size() == 0) {
            TipUtils.showTip(this, "请至少选择一个颜色");
            return;
        }
        // Only a non-empty result is broadcast, and subscribers on this tag receive the same
        // product object the presenter holds.
        EventBus.getDefault().post(mPresenter.product, "SCAN_PRODUCT_UPDATE");
        killMyself();
    }

    private void initViews() {
        initMenu();
        initRecycler();
    }

    /**
     * A vertical list backed by the injected adapter, whose selected-colors lookup is the one
     * submit reads.
     */
    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    private void initMenu() {
        btnSubmit.setText("确定");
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
        // A null message fails here instead of reaching the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the screen; submit calls this right after posting the update.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields and click handlers once the base onCreate has
        // run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
