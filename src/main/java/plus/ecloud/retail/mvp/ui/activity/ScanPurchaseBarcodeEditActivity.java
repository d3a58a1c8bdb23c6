/*
 * Lets the user edit a product-level barcode and one barcode per color-size pair, either by typing
 * or by scanning through a floating scan window. When the product arrives through setViewData, the
 * adapter gets one row per selected color, each holding one entry per selected size, filled with
 * any barcode already stored for that pair. The header's text field writes every change back into
 * the presenter's product. save rejects repeated SKU barcodes and a product barcode equal to any
 * SKU barcode, then posts the product under SCAN_PRODUCT_UPDATE and finishes. isChange records
 * keyboard or scan use and decides whether leaving asks for confirmation.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseBarcodeEditComponent;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarcodeEditContract;
import plus.ecloud.retail.mvp.model.bean.BarCodeColorEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseBarCodesUiEntity;
import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarcodeEditPresenter;

public class ScanPurchaseBarcodeEditActivity extends BaseEcloudActivity<ScanPurchaseBarcodeEditPresenter> implements ScanPurchaseBarcodeEditContract.View {
    RecyclerView recyclerView;
    QMUIRoundButton btnSubmit;
    EditText editProductCode;
    ImageView btnProductScan;
    /**
     * Both maps key existing barcodes by "color-size"; a later entry with the same key overwrites
     * an earlier one.
     */
    HashMap<String, String> codeInSkusMap = new HashMap<>();
    /**
     * Filled from the same list as codeInSkusMap; when both maps hold a key, this map's value is
     * applied last and wins.
     */
    HashMap<String, String> codeInSkuBarcodesMap = new HashMap<>();
    /**
     * Set once the soft keyboard opens or a scan starts and never reset; onBackPressed uses it to
     * decide whether to ask before leaving.
     */
    boolean isChange = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanPurchaseBarcodeEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("条形码");
        mPresenter.loadData();
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A nonzero height means the keyboard became visible, which counts as a change
                // even if nothing is typed.
                if (height != 0) {
                    isChange = true;
                }
            }
        });
    }

    //设置试图值
    @Override
    public void setViewData(ScanProductEntity scanProductEntity) {
        // Builds the header and attaches the adapter before any rows are set.
        initViews();
        codeInSkusMap.clear();
        for (int i = 0; i < scanProductEntity.getSkuBarcodes().size(); i++) {
            ScanSkuBarCodeEntity s = scanProductEntity.getSkuBarcodes().get(i);
            // Example: color Red, size M with barcode 123 is stored under the key "Red-M".
            codeInSkusMap.put(s.getColorValue() + "-" + s.getSizeValue(), s.getBarcode());
        }

        for (int i = 0; i < scanProductEntity.getSkuBarcodes().size(); i++) {
            ScanSkuBarCodeEntity s = scanProductEntity.getSkuBarcodes().get(i);
            codeInSkuBarcodesMap.put(s.getColorValue() + "-" + s.getSizeValue(), s.getBarcode());
        }
        List<ScanPurchaseBarCodesUiEntity> list = new ArrayList<>();
        // The selected colors and sizes come as comma-joined strings. With 2 colors and 3 sizes,
        // the loops build 2 rows of 3 entries, one entry for every pair, whether or not a barcode
        // exists for it.
        String[] colors = ScanPurchaseProductUtils.getSelectColorSizeValue(scanProductEntity.getmSelectedColors()).split(",");
        String[] sizes = ScanPurchaseProductUtils.getSelectColorSizeValue(scanProductEntity.getmSelectedSizes()).split(",");
        for (int i = 0; i < colors.length; i++) {
            ScanPurchaseBarCodesUiEntity scanPurchaseBarCodesUiEntity = new ScanPurchaseBarCodesUiEntity();
            scanPurchaseBarCodesUiEntity.setColor(new BarCodeColorEntity(colors[i], colors[i]));
            ArrayList<ScanSkuBarCodeEntity> optionsSize = new ArrayList<>();
            for (int j = 0; j < sizes.length; j++) {
                ScanSkuBarCodeEntity scanSkuBarCodeEntity = new ScanSkuBarCodeEntity();
                scanSkuBarCodeEntity.setColorValue(colors[i]);
                scanSkuBarCodeEntity.setSizeValue(sizes[j]);
                // A stored barcode is copied onto the new entry; a pair with no stored barcode
                // keeps the entity's default value.
                if (codeInSkusMap.get(colors[i] + "-" + sizes[j]) != null) {
                    scanSkuBarCodeEntity.setBarcode(codeInSkusMap.get(colors[i] + "-" + sizes[j]));
                }
                if (codeInSkuBarcodesMap.get(colors[i] + "-" + sizes[j]) != null) {
                    scanSkuBarCodeEntity.setBarcode(codeInSkuBarcodesMap.get(colors[i] + "-" + sizes[j]));
                }
                optionsSize.add(scanSkuBarCodeEntity);
            }
            scanPurchaseBarCodesUiEntity.setSizes(optionsSize);
            list.add(scanPurchaseBarCodesUiEntity);
        }
        // Replaces all rows; from here on, save and the scan handler read and change this adapter
        // data.
        mPresenter.mAdapter.setNewData(list);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_barcode_edit;
    }

    private void initViews() {
        // editProductCode and btnProductScan are assigned only inside initHeaderView, so the
        // header must be built before the field is used below.
        LinearLayout headerView = initHeaderView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.addHeaderView(headerView);
        // Setting the text also fires the text watcher, which writes the same value back to the
        // product.
        editProductCode.setText(mPresenter.product.getBarcode());
        // Asks for a numeric keyboard without changing how the text is displayed.
        editProductCode.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        editProductCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    clipboardManager.setText(editProductCode.getText().toString());
                    EUtils.showToastMsg("复制成功");
                }
                // Returning false lets the field's normal long-press handling, such as text
                // selection, still run after the copy.
                return false;
            }
        });
    }

    private LinearLayout initHeaderView() {
        // Inflated without a parent, so the layout params on the XML root are not applied.
        LinearLayout header_spec = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_product_barcode, null, false);
        LinearLayout rootProductBarcode = header_spec.findViewById(R.id.rootProductBarcode);
        rootProductBarcode.setVisibility(View.VISIBLE);
        editProductCode = header_spec.findViewById(R.id.editProductCode);
        btnProductScan = header_spec.findViewById(R.id.btnProductScan);
        btnProductScan.setOnClickListener(v -> {
            //点击扫码
            isChange = true;
            // The callback closes the float window, stores the scanned code on the product and
            // shows it in the field.
            EasyFloatUtils.prepareScanBarCode(ScanPurchaseBarcodeEditActivity.this, (barCode, mode) -> {
                EasyFloatUtils.closeEasyFloatWin(ScanPurchaseBarcodeEditActivity.this);
                mPresenter.product.setBarcode(barCode);
                editProductCode.setText(mPresenter.product.getBarcode());
            });
        });

        //监听editProductCode内容变化
        editProductCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the product barcode in step with every edit, so save reads the product
                // rather than the field; a null value is stored as an empty string.
                mPresenter.product.setBarcode(s == null ? "" : s.toString());
            }
        });
        return header_spec;
    }

    //保存
    public void save() {
        // Collects every entry from every row in row order. uniqueMap maps each nonempty barcode
        // to the first entry that used it.
        ArrayList<ScanSkuBarCodeEntity> skuBarcodes = new ArrayList<>();
        HashMap<String, ScanSkuBarCodeEntity> uniqueMap = new HashMap<>();
        boolean isHasConflict = false;
        // The outer loop condition and the inner break stop at the first conflict, so only one tip
        // is shown.
        for (int i = 0; i < mPresenter.mAdapter.getData().size() && !isHasConflict; i++) {
            for (int j = 0; j < mPresenter.mAdapter.getData().get(i).getSizes().size(); j++) {
                ScanSkuBarCodeEntity sizesBean = mPresenter.mAdapter.getData().get(i).getSizes().get(j);
                skuBarcodes.add(sizesBean);
                if (!TextUtils.isEmpty(sizesBean.getBarcode())) {
                    // Example: if Red-M and Blue-L both hold 123, Red-M is stored first and Blue-L
                    // triggers the tip that names both pairs.
                    if (uniqueMap.get(sizesBean.getBarcode()) == null) {
                        uniqueMap.put(sizesBean.getBarcode(), sizesBean);
                    } else if (uniqueMap.get(sizesBean.getBarcode()) != null) {
                        ScanSkuBarCodeEntity old = uniqueMap.get(sizesBean.getBarcode());
                        TipUtils.showTip(this, "[" + sizesBean.getColorValue() + "-" + sizesBean.getSizeValue() + "] 与 [" + old.getColorValue() + "-" + old.getSizeValue() + "]条码冲突，请重新修改");
                        isHasConflict = true;
                    }
                    if (isHasConflict) {
                        break;
                    }
                }
            }
        }
        if (isHasConflict) {
            return;
        }
        // Only a nonempty product barcode is checked. Empty SKU barcodes never enter uniqueMap, so
        // blank entries never conflict with anything.
        if (!mPresenter.product.getBarcode().equals("")) {
            if (uniqueMap.get(mPresenter.product.getBarcode()) != null) {
                TipUtils.showTip(this, "商品码和SKU码重复,请重新修改");
                return;
            }
        }
        // The saved list includes entries with empty barcodes, one for every color-size pair
        // shown.
        mPresenter.product.setSkuBarcodes(skuBarcodes);
        // Subscribers for this tag receive the edited product, and the screen then closes.
        EventBus.getDefault().post(mPresenter.product, "SCAN_PRODUCT_UPDATE");
        killMyself();
    }


    //扫码填写对应SKU的条码
    @Subscriber(mode = ThreadMode.MAIN, tag = "PRODUCT_BAR_CODE")
    public void easyFloatBarCode(ScanSkuBarCodeEntity data) {
        // Runs on the main thread when an entry is posted under PRODUCT_BAR_CODE. It opens a scan
        // and writes the scanned code to the entry whose color and size both match.
        isChange = true;
        EasyFloatUtils.prepareScanBarCode(ScanPurchaseBarcodeEditActivity.this, (barCode, mode) -> {
            EasyFloatUtils.closeEasyFloatWin(ScanPurchaseBarcodeEditActivity.this);
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                for (int j = 0; j < mPresenter.mAdapter.getData().get(i).getSizes().size(); j++) {
                    ScanSkuBarCodeEntity sizesBean = mPresenter.mAdapter.getData().get(i).getSizes().get(j);
                    // The break leaves only the inner size loop; the outer loop still checks the
                    // remaining rows.
                    if (sizesBean.getColorValue().equals(data.getColorValue()) && sizesBean.getSizeValue().equals(data.getSizeValue())) {
                        sizesBean.setBarcode(barCode);
                        break;
                    }
                }
            }
            // Redraws every row, because the position of the changed entry is not tracked.
            mPresenter.mAdapter.notifyDataSetChanged();
        });
    }

    //返回
    @Override
    public void onBackPressed() {
        // When closeEasyFloatWin returns true, the press only closes the scan window and the
        // screen stays open.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        } else {
            if (isChange) {
                // After any keyboard use or scan, leaving needs confirmation in a tip dialog;
                // confirming runs the normal back handling.
                TipUtils.showTip(this, "是否放弃本次操作")
                        .setCancelValue("取消")
                        .setConfirmValue("确定")
                        .setOnConfirmListener(() -> {
                            super.onBackPressed();
                        });
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open scan window when the screen is paused.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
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
    public void showMessage(String message) {
        // A null message fails here before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // save calls this after posting the product.
        finish();
    }

}
