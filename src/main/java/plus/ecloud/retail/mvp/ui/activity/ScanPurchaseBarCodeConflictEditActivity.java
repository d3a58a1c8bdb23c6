/*
 * Edits the barcodes of one cached scanned product, chosen by the INDEX intent extra, and writes
 * the result back to the product cache. The presenter owns the shared state: currentIndex,
 * currentProduct, the cacheProducts list and the adapter whose groups hold the SKUs being edited.
 * The activity reads and changes these directly. A barcode can come from typing, from the scan
 * button, or from a PRODUCT_BAR_CODE event that scans for one SKU. save() checks the barcodes in a
 * fixed order and stores the product. It then either closes or opens a fresh copy of this screen
 * for the next index.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ScanBarCodeConflictProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseBarCodeConflictEditComponent;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictEditContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarCodeConflictEditPresenter;

public class ScanPurchaseBarCodeConflictEditActivity extends BaseEcloudActivity<ScanPurchaseBarCodeConflictEditPresenter> implements ScanPurchaseBarCodeConflictEditContract.View{
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanPurchaseBarCodeConflictEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_bar_code_conflict_edit;
    }





    /*上边的是模板
    * ----------------------------------------------------------------------------------------------------------------------------------------------------------------
    * 下边的是代码
    * */

    @BindView(R.id.productImg)
    QMUIRadiusImageView productImg;
    @BindView(R.id.rootProductBarcode)
    LinearLayout rootProductBarcode;
    @BindView(R.id.editProductCode)
    EditText editProductCode;
    @BindView(R.id.btnProductScan)
    ImageView btnProductScan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnNext)
    QMUIRoundButton btnNext;
    @BindView(R.id.btnConfirm)
    QMUIRoundButton btnConfirm;
    @BindView(R.id.tvCodeName)
    TextView tvCodeName;
    @BindView(R.id.tvPurchaseQuantity)
    TextView tvPurchaseQuantity;



    @Override
    protected void onCreate(Bundle inStatueState){
        super.onCreate(inStatueState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改条码");
        // Index into the presenter's cacheProducts; -1 is the default when the extra is absent.
        mPresenter.currentIndex = getIntent().getIntExtra("INDEX", -1);

        if(mPresenter.currentIndex == -1){  //没找到就回退出去
            this.finish();
        }

        initViews();
        mPresenter.loadData();


    }
/*
-----------------------------------------------------------------------------------------
    显示页面数据
    * */
    @Override
    public void setViewData(){

        // Picks the image loader by whether the picture path contains "http".
        if(mPresenter.currentProduct.getPicture().contains("http")){
            ImageUtils.LoadLocalImage(this, productImg, mPresenter.currentProduct.getPicture().equals("")? "":mPresenter.currentProduct.getPicture());
        }else{
            ImageUtils.LoadImage(this, productImg, mPresenter.currentProduct.getPicture().equals("")? "":mPresenter.currentProduct.getPicture());
        }


        // The product barcode row is made visible and filled only when the product has a non-empty
        // product barcode. An empty one leaves the row as the layout sets it.
        if(!mPresenter.currentProduct.getProductBarcode().equals(""))
        {
            rootProductBarcode.setVisibility(View.VISIBLE);
            editProductCode.setText(mPresenter.currentProduct.getProductBarcode());
        }

        tvCodeName.setText(ProductUtils.showCodeName(mPresenter.currentProduct));
        // Shows the label followed by the quantity in black; a quantity of 12 appends "12".
        tvPurchaseQuantity.setText(new Spanny("采购数量").append(mPresenter.currentProduct.getQuantity() + "", SpannyUtils.getColorBlack()));





    }


    private void initViews(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);




        // The floating scanner's result becomes the product barcode. The float window is closed
        // first, then setText also fires the text watcher below, which writes the same value
        // again.
        btnProductScan.setOnClickListener(click->{
            EasyFloatUtils.prepareScanBarCode(this, (scanCode, notUsing) -> {
                EasyFloatUtils.closeEasyFloatWin(this);
                mPresenter.currentProduct.setBarcode(scanCode);
                editProductCode.setText(mPresenter.currentProduct.getBarcode());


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
                // Every edit is written straight into currentProduct, so save() sees typed text
                // without reading the field. A null Editable is stored as an empty string.
                mPresenter.currentProduct.setBarcode((s == null? "": s.toString()));
            }
        });


    }

    @Override
    public void setNextUi(){
        // With 3 cached products, index 2 is last, so Next is disabled and restyled; indexes 0 and
        // 1 keep it enabled.
        boolean isLast = (mPresenter.currentIndex == mPresenter.cacheProducts.size() -1);
        btnNext.setEnabled(!isLast);
        UiUtils.setBtnSaveEnable(btnNext, !isLast);

    }



    /**
     * Confirm saves and closes. Next saves and also opens the editor for currentIndex + 1.
     */
    @SingleClick
    @OnClick(R.id.btnConfirm)
    public void confirm(View view){
        save(false);
    }
    @SingleClick
    @OnClick(R.id.btnNext)
    public void next(View view){
        save(true);
    }


    /**
     * Runs four checks in order and stops at the first failure with a tip, so nothing is stored
     * unless all of them pass. Only then is the product written back into cacheProducts and the
     * whole list persisted.
     */
    public void save(boolean isNext){
        /*
        * 校验顺序依次是
        * 1、条码唯一冲突,条码不能为空
        * 2、商品码和自己的SKU冲突
        * 3、SKU条码在本款内重复
        * 4、SKU条码和其他款的SKU条码冲突
        *
        * */

        //1、条码唯一冲突,条码不能为空

        ArrayList<ScanSkuBarCodeEntity> skuBarCodeList = new ArrayList<>();
        // Maps each SKU barcode to the first SKU that used it. Steps 2 and 4 use this map to find
        // clashes with the product barcode and with other products.
        Map<String, ScanSkuBarCodeEntity> skuBarCodeMap = new HashMap<>();
        boolean hasConflict = false;
        // The inner break only leaves the SKU loop; the !hasConflict test in this condition stops
        // the outer group loop as well.
        for(int i = 0; i < mPresenter.mAdapter.getData().size() && !hasConflict; i++){
            for(int j = 0; j < mPresenter.mAdapter.getData().get(i).getSkus().size(); j++){
                // Copies only barcode, colour and size into the list that becomes the product's
                // skuBarcodes, so the adapter's own SKU objects are not placed in it.
                ScanSkuBarCodeEntity newSku = new ScanSkuBarCodeEntity();
                ScanSkuBarCodeEntity item = mPresenter.mAdapter.getData().get(i).getSkus().get(j);



                newSku.setBarcode(item.getBarcode());
                newSku.setColorValue(item.getColorValue());
                newSku.setSizeValue(item.getSizeValue());
                skuBarCodeList.add(newSku);

                // A barcode that is blank after trim, or one already in the map, is a conflict.
                // For example, with sizes S and M of one colour both set to 123, S is mapped
                // first. M then hits S, and the tip names both.
                if(skuBarCodeMap.get(item.getBarcode()) != null || item.getBarcode().trim().equals("") ){
                    ScanSkuBarCodeEntity conflictSku = skuBarCodeMap.get(item.getBarcode());
                    // No earlier owner means the hit came from the blank test, so the
                    // empty-barcode tip is shown.
                    if(conflictSku == null){
                        TipUtils.showTip(this, "[" + item.getColorValue() + "-" + item.getSizeValue() + "] 条码不能为空，请重新修改");
                    }else{
                        TipUtils.showTip(this, "[" + item.getColorValue() + "-" + item.getSizeValue() + "] 与 [" + conflictSku.getColorValue() + "-" + conflictSku.getSizeValue() + "]条码冲突，请重新修改");
                    }
                    hasConflict = true;
                    break;
                }else{
                    skuBarCodeMap.put(item.getBarcode(), item);
                }

            }
        }

        if(hasConflict){
            return;
        }


        //2、商品码和自己的SKU冲突,
        if((!mPresenter.currentProduct.getProductBarcode().equals("")) && skuBarCodeMap.get(mPresenter.currentProduct.getBarcode()) != null){
            TipUtils.showTip(this, "商品码和SKU码重复,请重新修改");
            return;
        }
        //把条码保存进去
        mPresenter.currentProduct.setSkuBarcodes(skuBarCodeList);



        //3、SKU条码在本款内重复
        for(int i = 0; i < mPresenter.currentProduct.getSkuBarcodes().size(); i++){
            ScanSkuBarCodeEntity skuBarCodeItem = mPresenter.currentProduct.getSkuBarcodes().get(i);
            for(int j = 0; j < mPresenter.currentProduct.getSkus().size(); j++){
                ScanSkuBarCodeEntity otherSku = mPresenter.currentProduct.getSkuBarcodes().get(j);
                // A barcode match counts only when colour or size differ, so an entry meeting
                // itself is not reported.
                if((otherSku.getBarcode() != null && otherSku.getBarcode().trim().equals(skuBarCodeItem.getBarcode()))
                        &&
                        (
                                !otherSku.getColorValue().equals(skuBarCodeItem.getColorValue())
                                        ||
                                !otherSku.getSizeValue().equals(skuBarCodeItem.getSizeValue())
                        )
                ){
                    //条码重复，但是颜色+码不一样才算重复(条码不能重复)
                    TipUtils.showTip(this, "[" + skuBarCodeItem.getColorValue() + "-" + skuBarCodeItem.getSizeValue() + "] 已存在，请重新修改");
                    return;
                }

            }
        }






        //4、SKU条码和其他款的SKU条码冲突校验
        boolean canContinue = true;

        // Compares every other cached product (one with a different code) against the map from
        // step 1. Empty barcodes on those products are skipped.
        for(int i = 0; i < mPresenter.cacheProducts.size(); i++){
            ScanProductEntity item = mPresenter.cacheProducts.get(i);
            if(! item.getCode().equals(mPresenter.currentProduct.getCode())){
                //看看条码有没有重复的

                for(int j = 0; j < item.getSkuBarcodes().size(); j++){
                    ScanSkuBarCodeEntity barCodeTemp = item.getSkuBarcodes().get(j);

                    if(! barCodeTemp.getBarcode().equals("")){
                        ScanSkuBarCodeEntity skuTemp = skuBarCodeMap.get(barCodeTemp.getBarcode());
                        if(skuTemp != null ){
                            //重复了
                            canContinue = false;
                            TipUtils.showTip(this, skuTemp.getColorValue() + " " + skuTemp.getSizeValue() + "与款" + ProductUtils.showCodeName(item)+" "+ barCodeTemp.getColorValue() + " " + barCodeTemp.getSizeValue() + "条码冲突，请重新修改");
                            // This break leaves the SKU loop, and the canContinue test below then
                            // leaves the product loop, so only one tip is shown.
                            break;
                        }
                    }



                }



                if(!canContinue){
                    break;
                }


            }
        }

        if(!canContinue){
            return;
        }




        // Replaces the cached entry at this index with the edited product, then saves the full
        // list through the cache utility.
        mPresenter.cacheProducts.set(mPresenter.currentIndex, mPresenter.currentProduct);
        ScanBarCodeConflictProductCacheUtils.saveScanProductCache(mPresenter.cacheProducts);

        if(isNext){

            // Opens a new instance of this screen on the next index. Next is disabled on the last
            // index by setNextUi.
            ArmsUtils.startActivity(new Intent(this, ScanPurchaseBarCodeConflictEditActivity.class).putExtra("INDEX", mPresenter.currentIndex + 1));

        }
        // Closes this screen in both cases, so editors do not pile up as the user steps through
        // products.
        this.killMyself();


    }



    //EasyFloatBarCode

    @Subscriber(tag = "PRODUCT_BAR_CODE", mode = ThreadMode.MAIN)
    public void easyFloatBarCode(ScanSkuBarCodeEntity skuBarCodeEntity){
        // Scans for the SKU named by the event. The code goes to the adapter SKU with the same
        // colour and size in each group, because break only exits the inner loop.
        EasyFloatUtils.prepareScanBarCode(this, (barCode, notUsing) -> {
            EasyFloatUtils.closeEasyFloatWin(this);

            for(int i = 0; i < mPresenter.mAdapter.getData().size(); i++){
                for(int j = 0; j < mPresenter.mAdapter.getData().get(i).getSkus().size(); j++){
                    ScanSkuBarCodeEntity item = mPresenter.mAdapter.getData().get(i).getSkus().get(j);
                    if(
                            item.getColorValue().equals(skuBarCodeEntity.getColorValue())
                                    &&
                            item.getSizeValue().equals(skuBarCodeEntity.getSizeValue())
                    ){
                        //就是他
                        item.setBarcode(barCode);
                        break;
                    }
                }
            }

            // Refreshes the whole list so that the new barcode appears in its row.
            mPresenter.mAdapter.notifyDataSetChanged();


        });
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
        // A null message throws instead of showing an empty snackbar.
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
        finish();
    }
}
