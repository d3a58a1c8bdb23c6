/*
 * Lets the user edit one product's own barcode and the barcode of each color/size combination, for
 * a product passed in as JSON in the "data" extra. initData parses the JSON into the presenter's
 * product and builds the header, which holds the product barcode field and a scan button. It then
 * expands the comma-separated color and size lists into one group per color, with a row per size,
 * and fills in barcodes the product already had. Scans run through a floating scanner window,
 * started either from the header button or by an event-bus message tagged "PRODUCT_BAR_CODE".
 * Submit flattens the rows back into the product and posts it under "UPDATE_PRODUCT_INFO_BARCODE".
 * The isChange flag is set by scans or by the soft keyboard opening, and it makes back press ask
 * for confirmation before leaving.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerProductBarCodesComponent;
import plus.ecloud.retail.di.module.ProductBarCodesModule;
import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;
import plus.ecloud.retail.mvp.model.bean.BarCodeColorEntity;
import plus.ecloud.retail.mvp.model.bean.BarCodesUiEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuBarCodesEntity;
import plus.ecloud.retail.mvp.presenter.ProductBarCodesPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductBarCodeAdapter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class ProductBarCodesActivity extends BaseEcloudActivity<ProductBarCodesPresenter> implements ProductBarCodesContract.View {


    /**
     * Dagger injects this in setupActivityComponent. Its data list holds one BarCodesUiEntity per
     * color, built in initDatas, and each entry carries that color's size rows.
     */
    @Inject
    ProductBarCodeAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * These come from the inflated header layout, not from ButterKnife. They are assigned in
     * initHeaderView and stay null until initViews has run.
     */
    EditText editProductCode;
    ImageView btnProductScan;

    /**
     * Collects rows color by color, then size by size. For example, 2 colors × 3 sizes gives 6
     * entries, and they replace the product's whole barcode list. The product's own barcode is
     * already current through the text watcher. The same product object is posted to subscribers
     * before the screen finishes.
     */
    @OnClick(R.id.btnSubmit)
    public void save() {

        ArrayList<SkuBarCodesEntity> barCodesEntities = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getSizes().size(); j++) {
                barCodesEntities.add(mAdapter.getData().get(i).getSizes().get(j));
            }
        }
        mPresenter.product.setBarcodes(barCodesEntities);
        EventBus.getDefault().post(mPresenter.product, "UPDATE_PRODUCT_INFO_BARCODE");
        killMyself();
    }

    /**
     * Maps "colorCode-sizeCode" to the product's existing SKU entry. It is cleared and refilled on
     * each initDatas, so it only reflects the incoming product.
     */
    HashMap<String, SkuBarCodesEntity> barCodes = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductBarCodesComponent
                .builder()
                .appComponent(appComponent)
                .productBarCodesModule(new ProductBarCodesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_bar_codes;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("条形码");
        String data = getIntent().getStringExtra("data");
        // If the extra fails this check, setup stops here: the product stays unset, no header is
        // inflated and the list stays empty.
        if (!parmsIsValid(data)) return;

        // This must be set before initViews and initDatas, because both read mPresenter.product.
        mPresenter.product = (new Gson()).fromJson(data, Product.class);
        initViews();
        initDatas();
        // A non-zero height means the keyboard opened, which is taken as a sign of editing.
        // Nothing resets isChange to false afterwards.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height != 0) {
                isChange = true;
            }
        });
    }

    /**
     * The first pass indexes the existing barcodes; the second builds the full color × size grid
     * from the product's code lists.
     */
    private void initDatas() {
        barCodes.clear();
        List<SkuBarCodesEntity> skuBarCodesEntities = mPresenter.product.getBarcodes();
        for (int i = 0; i < skuBarCodesEntities.size(); i++) {
            SkuBarCodesEntity skuBarCodesEntity = skuBarCodesEntities.get(i);
            barCodes.put(skuBarCodesEntity.getColorCode() + "-" + skuBarCodesEntity.getSizeCode(), skuBarCodesEntity);
        }

        ArrayList<BarCodesUiEntity> uiDatas = new ArrayList<>();
        // The four lists are read by shared index, so each values list needs at least as many
        // entries as its codes list, or an ArrayIndexOutOfBoundsException is thrown. Example:
        // color codes "01,02" and size codes "S,M" give group 01 with rows 01-S and 01-M, and
        // group 02 with rows 02-S and 02-M. An empty string splits into one empty element, giving
        // a single group or row with an empty code.
        String[] colorCodes = mPresenter.product.getColorCodes().split(",");
        String[] colorValues = mPresenter.product.getColorValues().split(",");
        String[] sizeCodes = mPresenter.product.getSizeCodes().split(",");
        String[] sizeValues = mPresenter.product.getSizeValues().split(",");
        for (int j = 0; j < colorCodes.length; j++) {
            BarCodesUiEntity barCodesUiEntity = new BarCodesUiEntity();
            barCodesUiEntity.setColor(new BarCodeColorEntity(
                    colorCodes[j],
                    colorValues[j]
            ));
            ArrayList<SkuBarCodesEntity> sizes = new ArrayList<>();
            for (int k = 0; k < sizeCodes.length; k++) {
                SkuBarCodesEntity size = new SkuBarCodesEntity(
                        colorCodes[j],
                        colorValues[j],
                        sizeCodes[k],
                        sizeValues[k]
                );
                // Only the barcode is carried over. Existing SKUs whose color or size is not in
                // these lists get no row, so save drops them.
                if (barCodes.get(colorCodes[j] + "-" + sizeCodes[k]) != null) {
                    size.setBarcode(barCodes.get(colorCodes[j] + "-" + sizeCodes[k]).getBarcode());
                }
                sizes.add(size);
            }
            barCodesUiEntity.setSizes(sizes);
            uiDatas.add(barCodesUiEntity);
        }
        mAdapter.setNewData(uiDatas);
    }

    /**
     * The header is built first because editProductCode is only assigned inside initHeaderView.
     */
    private void initViews() {

        LinearLayout headerView = initHeaderView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // The header is added to the adapter, so it sits above the color groups and scrolls with
        // them.
        mAdapter.addHeaderView(headerView);

        // This setText also fires the watcher from initHeaderView, which writes the same value
        // back into the product.
        editProductCode.setText(mPresenter.product.getBarcode());
        // The field shows a numeric keyboard. The text itself still comes from typing, scans or
        // setText.
        editProductCode.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // A long press copies the field's current text to the clipboard. Returning false leaves
        // the event unconsumed, so the default long-press handling still runs.
        editProductCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    clipboardManager.setText(editProductCode.getText().toString());
                    EUtils.showToastMsg("复制成功");
                }
                return false;
            }
        });

    }

    private LinearLayout initHeaderView() {

        // The header is inflated with no parent and handed to the adapter as a header view.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_product_barcode, null);
        editProductCode = view.findViewById(R.id.editProductCode);
        btnProductScan = view.findViewById(R.id.btnProductScan);
        // The scan result overwrites the product barcode, and the field is refreshed from it.
        btnProductScan.setOnClickListener(v -> {
            isChange = true;
            EasyFloatUtils.prepareScanBarCode(this, (barCode, isOk) -> {
                EasyFloatUtils.closeEasyFloatWin(this);
                mPresenter.product.setBarcode(barCode);
                editProductCode.setText(mPresenter.product.getBarcode());
            });
        });
        editProductCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, typed or set in code, updates the product barcode, so save never
                // needs to read the field.
                mPresenter.product.setBarcode(s == null ? "" : s.toString());
            }
        });
        return view;
    }

    /**
     * This stays false until a scan starts or the keyboard opens; onBackPressed reads it to decide
     * whether to confirm.
     */
    boolean isChange = false;

    /**
     * 进入扫描
     * 回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PRODUCT_BAR_CODE")
    public void easyFloatBarCode(SkuBarCodesEntity entity) {

        // The event names the SKU to scan. On the scanner result, every row whose color and size
        // codes match gets the barcode. The break only leaves the size loop, so the remaining
        // colors are still checked. The whole list is then redrawn because the row's position is
        // not tracked.
        isChange = true;
        EasyFloatUtils.prepareScanBarCode(this, (barCode, isOk) -> {
            EasyFloatUtils.closeEasyFloatWin(this);
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                for (int j = 0; j < mAdapter.getData().get(i).getSizes().size(); j++) {
                    SkuBarCodesEntity skuBarCodesEntity = mAdapter.getData().get(i).getSizes().get(j);
                    if (skuBarCodesEntity.getColorCode().equals(entity.getColorCode()) &&
                            skuBarCodesEntity.getSizeCode().equals(entity.getSizeCode())
                    ) {
                        skuBarCodesEntity.setBarcode(barCode);
                        break;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * No loading indicator is shown on this screen; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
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
    public void onBackPressed() {
        // If a floating scanner window was open, back press only closes it.
        if (EasyFloatUtils.closeEasyFloatWin(this)) return;
        // Leaving after a change needs confirmation. Cancelling the dialog keeps the screen open.
        if (isChange) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Calls the superclass handler directly, which skips the checks in
                            // this override.
                            ProductBarCodesActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds recyclerView, btnSubmit and the submit click to save() through
        // ProductBarCodesActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing closes any open floating scanner window; the returned flag is not used.
        if (EasyFloatUtils.closeEasyFloatWin(this)) ;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only delegates, so the edited grid is not stored in the saved state.
        super.onSaveInstanceState(outState);
    }
}
