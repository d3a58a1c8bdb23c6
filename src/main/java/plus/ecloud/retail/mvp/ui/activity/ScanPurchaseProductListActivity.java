/*
 * Shows the products returned by a purchase scan as a grouped list with sticky headers, and drives
 * their import into stock. Data is loaded by the presenter from a QR code or a task id and arrives
 * through setViewData. The activity keeps the master list in groups, split into DISABLE, MISS,
 * CONFLICT and HIT buckets, and gives the adapter either that list or a filtered deep copy of it.
 * Edits come back through updateProductList and event bus tags. Submission runs in a fixed order:
 * a scan-count check, a price-difference review, image upload, and then the presenter's
 * submitProductList.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ScanBarCodeConflictProductCacheUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseProductListComponent;
import plus.ecloud.retail.di.module.ScanPurchaseProductListModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.ScanBarcodeConflictProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanNumEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPuchaseProductGroupEntity;
import plus.ecloud.retail.mvp.model.errorEntity.ScanBarCodeConflictErrResult;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductErrResult;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductListPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.dialog.ScanImgUpLoadDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.ScanPurchaseReConfirmDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ScanPurchaseDiffPriceWindow;

public class ScanPurchaseProductListActivity extends BaseEcloudActivity<ScanPurchaseProductListPresenter> implements ScanPurchaseProductListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.stickyLayout)
    StickyHeaderLayout stickyLayout;

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.layoutEmpty)
    LinearLayout layoutEmpty;

    /**
     * Dagger injects this in setupActivityComponent, but initRecycler then assigns a new adapter
     * and attaches that one, so the initRecycler instance is the one used afterwards.
     */
    @Inject
    ScanPurchaseProductAdapter mAdapter;

    /**
     * Master list of groups. The adapter may hold a filtered deep copy, so updates, price checks
     * and submission all read and write this list, not mAdapter.getGroups().
     */
    ArrayList<ScanPuchaseProductGroupEntity> groups = new ArrayList<>();
    /**
     * Group and child position of the last tapped product in the adapter's groups, which may be a
     * filtered copy. -1 means nothing has been tapped, and then updateList(ScanProductEntity) does
     * nothing.
     */
    int editProductGroupPosition = -1;
    int editProductChildPosition = -1;

    /**
     * Kept so that a new price-difference review can dismiss a window that is still showing.
     */
    private ScanPurchaseDiffPriceWindow scanPurchaseDiffPriceWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_product_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, which fills the
        // @Inject fields mPresenter and mAdapter.
        DaggerScanPurchaseProductListComponent
                .builder()
                .appComponent(appComponent)
                .scanPurchaseProductListModule(new ScanPurchaseProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("扫码入库");

        //获取扫码得到的二维码
        mPresenter.qrCode = getIntent().getStringExtra("QR_CODE");

        //获取任务id
        mPresenter.taskId = getIntent().getIntExtra("ID", 0);

        //获取任务Oid
        mPresenter.taskOid = getIntent().getStringExtra("OID");

        // With no QR code and a task id of 0 (the getIntExtra default when the extra is missing),
        // there is nothing to load, so an error tip is shown and the screen closes.
        if (mPresenter.qrCode == null && mPresenter.taskId == 0) {
            TipUtils.showErrorIntent();
            finish();
            return;
        }

        // The recycler and adapter are set up before any loading starts, so setViewData has an
        // adapter to fill.
        initViews();

        // 如果有二维码
        if (mPresenter.qrCode != null) {

            //获取云OCR二维码规则
            String ocrPrefix = AppConfig.readConfig().getOcrRegx();

            // A QR code that matches the configured OCR pattern is not parsed here. It is posted
            // as an OCR scan task for the current user, and on success the user is sent to the
            // task list and this screen closes.
            if (EUtils.isMatchOcrRegx(ocrPrefix, mPresenter.qrCode)) { //如果二维码满足规则

                //创建云OCR任务
                HashMap<String, Object> map = new HashMap<>();
                map.put("url", mPresenter.qrCode);
                map.put("handlerId", UserInfoConfig.readUserSPCache().getId());
                RequestUtils.postScanTask(ScanPurchaseProductListActivity.this, map, true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<Object>() {
                            @Override
                            public void onNext(Object o) {
                                ArmsUtils.startActivity(ScanTasksActivity.class);
                                killMyself();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });

            } else { // 如果二维码不满足规则，进入原来的流程
                mPresenter.loadDataByQrCode();
            }
        } else if (mPresenter.taskId != 0) { // 如果没有二维码，就根据id加载任务
            mPresenter.loadDataByTaskId();
        }
    }


    @Override
    public void setViewData() {

        // Cleared first so that a reload replaces the previous groups instead of appending to
        // them.
        groups.clear();

        // Buckets are added in the fixed order DISABLE, MISS, CONFLICT, HIT, and empty ones are
        // skipped. For example, a result with 2 misses and 5 hits gives a MISS group at position 0
        // and a HIT group at position 1.
        if (mPresenter.scanProductResultsEntity.getDisables().size() != 0) {
            ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
            groupEntity.setType("DISABLE");
            groupEntity.setProducts(mPresenter.scanProductResultsEntity.getDisables());
            groups.add(groupEntity);
        }

        if (mPresenter.scanProductResultsEntity.getMisses().size() != 0) {
            ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
            groupEntity.setType("MISS");
            groupEntity.setProducts(mPresenter.scanProductResultsEntity.getMisses());
            groups.add(groupEntity);
        }

        if (mPresenter.scanProductResultsEntity.getConflicts().size() != 0) {
            ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
            groupEntity.setType("CONFLICT");
            groupEntity.setProducts(mPresenter.scanProductResultsEntity.getConflicts());
            groups.add(groupEntity);
        }

        if (mPresenter.scanProductResultsEntity.getHits().size() != 0) {
            ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
            groupEntity.setType("HIT");
            groupEntity.setProducts(mPresenter.scanProductResultsEntity.getHits());
            groups.add(groupEntity);
        }

        mAdapter.setGroups(groups);
        // The submit button stays disabled while any DISABLE group exists.
        setSaveEnable(groups);
        // Positions are recorded against the adapter's current groups.
        // updateList(ScanProductEntity) later uses them to find the edited product.
        mAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            editProductChildPosition = childPosition;
            editProductGroupPosition = groupPosition;

            // Disabled products cannot be edited: the user is asked to enable the product through
            // the presenter. Other products go to the edit screen through ScanProductCacheUtils,
            // and the edited product returns via updateProductList or the event bus.
            if (mAdapter.getGroups().get(editProductGroupPosition).getProducts().get(editProductChildPosition).getMatchType().equals("DISABLE")) {

                TipUtils.showTip(this, "是否启用货品").setOnConfirmListener(() -> {
                    // Uses the captured groupPosition and childPosition rather than the fields, so
                    // a later tap cannot change which product gets enabled.
                    mPresenter.enableProduct(mAdapter.getGroups().get(groupPosition).getProducts().get(childPosition));
                });

            } else {

                ScanProductCacheUtils.saveScanProductCache(mAdapter.getGroups().get(groupPosition).getProducts().get(childPosition));
                ArmsUtils.startActivity(new Intent(this, ScanPurchaseProductEditActivity.class));
            }

        });

        // Tells the adapter that all groups, from position 0 onwards, were inserted.
        mAdapter.notifyGroupRangeInserted(0, groups.size());
    }

    //修改单个商品
    @Override
    public void updateProductList(ScanProductEntity product) {
        // Uses the same handler that the event bus calls when a single edited product is posted.
        updateList(product);
    }

    //修改commitDuplicateBarcodes后的商品
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_REFRESH_PRODUCT_LIST")
    public void updateList(ArrayList<ScanProductEntity> commitDuplicateProducts) {

        HashMap<String, ScanProductEntity> map = new HashMap<>();

        for (int i = 0; i < commitDuplicateProducts.size(); i++) {
            // If the incoming list repeats a code, the later entry replaces the earlier one in the
            // map.
            map.put(commitDuplicateProducts.get(i).getCode(), commitDuplicateProducts.get(i));
        }

        for (int i = 0; i < groups.size(); i++) {

            for (int j = 0; j < groups.get(i).getProducts().size(); j++) {

                if (map.get(groups.get(i).getProducts().get(j).getCode()) != null) {

                    ScanProductEntity temp = map.get(groups.get(i).getProducts().get(j).getCode());
                    groups.get(i).getProducts().get(j).setSkuBarcodes(temp.getSkuBarcodes());

                    if (!temp.getProductBarcode().equals("")) {
                        groups.get(i).getProducts().get(j).setBarcode(temp.getBarcode());

                    }
                }
            }
        }
    }

    //修改重复条码的单个商品
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_REFRESH_PRODUCT_LIST")
    public void updateList(ScanProductEntity product) {
        if (editProductGroupPosition != -1 && editProductChildPosition != -1) {

            //被编辑过的商品
            ScanProductEntity editedProduct = mAdapter.getGroups().get(editProductGroupPosition).getProducts().get(editProductChildPosition);

            int groupPosition = -1;
            int productPosition = -1;

            for (int i = 0; i < groups.size(); i++) {
                ArrayList<ScanProductEntity> groupChild = groups.get(i).getProducts();
                for (int j = 0; j < groupChild.size(); j++) {
                    if (new Gson().toJson(editedProduct).equals(new Gson().toJson(groups.get(i).getProducts().get(j)))) {
                        groupPosition = i;
                        productPosition = j;
                    }
                }
            }

            if (groupPosition != -1 || productPosition != -1) { // 找不到被编辑的商品时不做任何改变

                // The edited product replaces the original in place. After that, every product is
                // re-bucketed, because an edit can change its matchType.
                groups.get(groupPosition).getProducts().set(productPosition, product);

                ArrayList<ScanProductEntity> disables = new ArrayList<>();
                ArrayList<ScanProductEntity> misses = new ArrayList<>();
                ArrayList<ScanProductEntity> conflicts = new ArrayList<>();
                ArrayList<ScanProductEntity> hits = new ArrayList<>();

                for (int i = 0; i < groups.size(); i++) {

                    ArrayList<ScanProductEntity> groupChild = groups.get(i).getProducts();
                    for (int j = 0; j < groupChild.size(); j++) {
                        ScanProductEntity p = groups.get(i).getProducts().get(j);
                        // Bucketing is by matchType. For example, a MISS product that becomes HIT
                        // after editing moves to the HIT group. A product whose matchType is none
                        // of the four values is not carried into the rebuilt groups.
                        switch (p.getMatchType()) {
                            case "MISS":
                                misses.add(p);
                                break;
                            case "DISABLE":
                                disables.add(p);
                                break;
                            case "CONFLICT":
                                conflicts.add(p);
                                break;
                            case "HIT":
                                hits.add(p);
                                break;
                        }
                    }
                }

                // The groups are rebuilt in the same order as in setViewData.
                groups.clear();

                if (disables.size() != 0) {
                    ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
                    groupEntity.setType("DISABLE");
                    groupEntity.setProducts(disables);
                    groups.add(groupEntity);
                }

                if (misses.size() != 0) {
                    ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
                    groupEntity.setType("MISS");
                    groupEntity.setProducts(misses);
                    groups.add(groupEntity);
                }

                if (conflicts.size() != 0) {
                    ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
                    groupEntity.setType("CONFLICT");
                    groupEntity.setProducts(conflicts);
                    groups.add(groupEntity);
                }

                if (hits.size() != 0) {
                    ScanPuchaseProductGroupEntity groupEntity = new ScanPuchaseProductGroupEntity();
                    groupEntity.setType("HIT");
                    groupEntity.setProducts(hits);
                    groups.add(groupEntity);
                }

                // Applies the current price filter to the adapter and checks again for a DISABLE
                // group.
                retSetAdapterDatas();
                setSaveEnable(groups);
            }
        }
    }

    /**
     * Submit is allowed only when no group has type DISABLE. An empty list enables the button, and
     * save then rejects the click with a tip.
     */
    private void setSaveEnable(ArrayList<ScanPuchaseProductGroupEntity> scanProducts) {

        boolean isEnable = true;

        for (int i = 0; i < scanProducts.size(); i++) {
            if (scanProducts.get(i).getType().equals("DISABLE")) {
                isEnable = false;
                break;
            }
        }

        UiUtils.setBtnSaveEnable(btnSubmit, isEnable);
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view) {

        // Reset so that an ordinary submit never overwrites duplicate barcodes. Only the continue
        // path of the barcode-conflict dialog sets this to true.
        mPresenter.overwriteDuplicateBarcode = false;

        if (groups.size() == 0) {
            TipUtils.showTip(ScanPurchaseProductListActivity.this, "无款号数据");
            return;
        }

        //如果有二维码，应该是通过二维码进入的流程
        if (mPresenter.qrCode != null) {
            // On the QR path the presenter first fetches how often this code has already been
            // imported, and the answer comes back in showScanNum.
            mPresenter.getScanNum(mPresenter.qrCode);
        } else { // 如果是通过任务id流程过来的，检查是否有图片需要上传，继续导入
            keepWarehousing();
        }
    }

    @Override
    public void showScanNum(ScanNumEntity scanNum) {
        // A positive count means the document was already imported, so the user must confirm
        // before continuing, and cancelling stops the flow. A count of zero or less continues
        // directly.
        if (scanNum.getNum() > 0) {
            TipUtils.showTip(ScanPurchaseProductListActivity.this, "该单据已扫入库，是否需要再次入库？").setConfirmValue("继续入库").setOnConfirmListener(() -> {
                keepWarehousing();
            }).setCancelValue("取消");
        } else {
            keepWarehousing();
        }
    }

    /**
     * Collects every product whose purchase price differs from its last purchase price. If any
     * differ, the review window takes over and its submit continues to checkNewPicture; otherwise
     * checkNewPicture is called right away.
     */
    private void keepWarehousing() {

        // Cleared so that products from an earlier submit attempt are not listed again.
        products.clear();

        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getProducts().size(); j++) {
                ScanProductEntity data = groups.get(i).getProducts().get(j);
                BigDecimal newPurchasePrice = data.getPurchasePrice();
                BigDecimal oldPurchasePrice = data.getLastPurchasePrice();

                //采购价与上次采购价不相等
                if (newPurchasePrice != null && oldPurchasePrice != null && newPurchasePrice.compareTo(oldPurchasePrice) != 0) {
                    products.add(data);
                }
            }
        }

        if (products.size() > 0) {
            showDiffPurchasePricesWindow();
            return;
        }

        //检查是否有新增图片需要上传
        mPresenter.checkNewPicture(groups);
    }


    private void initViews() {
        btnSubmit.setText("确定导入");
        initRecycler();
    }

    //扫码拉取数据错误
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_PURCHASE_ERR")
    public void scanErr(ErrorResponse errorResponse) {
        // Any loading error shows its message, and the screen closes when the tip is closed.
        TipUtils.showTip(this, errorResponse.getMessage()).setOnCloseListener(() -> {
            killMyself();
        });
    }

    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerDecoration(this));

        // Keeps the current group header pinned at the top while the list scrolls.
        stickyLayout.setSticky(true);
        mAdapter = new ScanPurchaseProductAdapter(this);
        recyclerView.setAdapter(mAdapter);
    }


    //条码冲突错误
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_PURCHASE_BARCODE_CONFLICT_ERR")
    public void scanPurchasePurchaseBarcodeConflictErr(ErrorResponse errorResponse) {
        // The error message carries JSON for the conflict result. Edit opens the conflict editor.
        // Continue asks for a second confirmation, then sets the overwrite flag and restarts from
        // the image check, which skips the scan-count check and the price review.
        ScanBarCodeConflictErrResult scanBarCodeConflictErr = new Gson().fromJson(errorResponse.getMessage(), ScanBarCodeConflictErrResult.class);
        TipUtils.showScanPurchaseBarCodeConflictErrDialog(this, scanBarCodeConflictErr).setOnEditListener(() -> {
            //条码重复，进行编辑

            resetGroupsProductBarCode(scanBarCodeConflictErr.getDuplicates());

        }).setOnContinueListener(() -> { // 条码继续扫描

            ScanPurchaseReConfirmDialog.Builder reConfirm = new ScanPurchaseReConfirmDialog.Builder();
            reConfirm.create(this);
            reConfirm.setOnContinueListener(() -> { // 覆盖原条码
                mPresenter.overwriteDuplicateBarcode = true;
                if (groups.size() == 0) {
                    TipUtils.showTip(ScanPurchaseProductListActivity.this, "无款号数据");
                    return;
                }

                mPresenter.checkNewPicture(groups);
            });
        });
    }

    /**
     * Matches conflicting entries to products in groups by product code. Each match gets the
     * server's SKU barcodes in place, and a JSON deep copy carrying the SKUs and the product
     * barcode is collected. The copies are cached for ScanPurchaseBarCodeConflictActivity, and its
     * results return through updateList(ArrayList).
     */
    private void resetGroupsProductBarCode(ArrayList<ScanBarcodeConflictProductEntity> scanBarcodeConflictProducts) {

        HashMap<String, ScanBarcodeConflictProductEntity> map = new HashMap<>();

        for (int i = 0; i < scanBarcodeConflictProducts.size(); i++) {
            map.put(scanBarcodeConflictProducts.get(i).getProductCode(), scanBarcodeConflictProducts.get(i));
        }

        ArrayList<ScanProductEntity> commitDuplicateProducts = new ArrayList<>();

        for (int i = 0; i < groups.size(); i++) {

            for (int j = 0; j < groups.get(i).getProducts().size(); j++) {

                ScanProductEntity product = groups.get(i).getProducts().get(j);
                ScanBarcodeConflictProductEntity temp = map.get(product.getCode());


                //重置当前货品的条码
                if (temp != null) {
                    product.setSkuBarcodes(temp.getSkus());
                    // Changes made on the conflict screen act on this copy, so the product barcode
                    // in groups is untouched until results are posted back.
                    ScanProductEntity copyProduct = EUtils.deepCopyByJson(product);
                    copyProduct.setSkuBarcodes(temp.getSkus());
                    copyProduct.setProductBarcode(temp.getProductBarcode());
                    commitDuplicateProducts.add(copyProduct);
                }
            }
        }

        ScanBarCodeConflictProductCacheUtils.saveScanProductCache(commitDuplicateProducts);
        ArmsUtils.startActivity(new Intent(this, ScanPurchaseBarCodeConflictActivity.class));
    }


    //入库货品错误
    @Subscriber(mode = ThreadMode.MAIN, tag = "SCAN_PURCHASE_PRODUCT_ERR")
    public void scanPurchasePurchaseProductErr(ErrorResponse errorResponse) {
        // Maps every product in groups by code so each error entry can carry its full product. If
        // codes repeat, the map keeps the last product.
        HashMap<String, ScanProductEntity> map = new HashMap<>();

        //将列表中的所有货品，放入hashMap
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getProducts().size(); j++) {
                map.put(groups.get(i).getProducts().get(j).getCode(), groups.get(i).getProducts().get(j));
            }
        }

        String jsonList = errorResponse.getMessage();

        ArrayList<ScanPurchaseProductErrResult> results = new ArrayList<>();

        try {
            // The message is expected to be a JSON array. If parsing fails partway, the dialog
            // still opens with whatever results were parsed before the failure, possibly none.
            JsonArray arry = new JsonParser().parse(jsonList).getAsJsonArray();
            for (JsonElement jsonElement : arry) {
                ScanPurchaseProductErrResult product = new Gson().fromJson(jsonElement, ScanPurchaseProductErrResult.class);
                ScanProductEntity tempProduct = map.get(product.getCode());
                // An error entry whose code matches no product in groups is still shown, just
                // without a product attached.
                if (tempProduct != null) {
                    product.setItem(tempProduct);
                }

                results.add(product);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        TipUtils.showScanPurchaseProductErrDialog(this, results, errorResponse.getError());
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
        // Closes the screen. It is used after an OCR task is created and after a loading error.
        finish();
    }


    /**
     * One builder is shared by every upload round. create sizes it with the number of pending
     * images, and setUpLoadProgress counts results against it.
     */
    ScanImgUpLoadDialog.Builder tipDialog = new ScanImgUpLoadDialog.Builder();

    //显示上传进度的dialog
    @Override
    public void showUploadWin() {

        // Starts one thread per entry in needUploadImgs. Each thread downloads the entry's value
        // with getFile and passes the bytes and the key to upLoadImg. If the download throws
        // IOException, the exception is printed and upLoadImg is not called for that entry.
        tipDialog.create(this, mPresenter.needUploadImgs.size());

        for (Map.Entry<String, String> entry : mPresenter.needUploadImgs.entrySet()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] data;// 文件数据的字节数组
                    try {
                        data = getFile(entry.getValue());
                        mPresenter.upLoadImg(entry.getKey(), data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }).start();
        }
    }

    @Override
    public void setUpLoadProgress(boolean uploadIsSucceess) {

        // Each call counts one finished upload, whether it succeeded or failed. The work below
        // runs only once checkUploadOver reports that the round is complete.
        if (uploadIsSucceess) {
            tipDialog.addSucceccNum();
        } else {
            tipDialog.addFailNum();
        }

        if (tipDialog.checkUploadOver()) {

            //检查是否有新图片上传，有就替换
            for (int i = 0; i < groups.size(); i++) { // 每组
                for (int j = 0; j < groups.get(i).getProducts().size(); j++) { // 每个item

                    String productCode = groups.get(i).getProducts().get(j).getCode();

                    for (int k = 0; k < groups.get(i).getProducts().get(j).getPictures().size(); k++) { // 每个有的图片
                        // Keys are the product code, a hyphen, and the picture value. For example,
                        // product A1 with picture p.jpg looks up "A1-p.jpg" and is replaced by the
                        // value the presenter holds for that key.
                        String key = productCode + "-" + groups.get(i).getProducts().get(j).getPictures().get(k);

                        if (mPresenter.needUploadImgs.get(key) != null) {  //如果上传了图片

                            groups.get(i).getProducts().get(j).getPictures().set(k, mPresenter.needUploadImgs.get(key));
                        }
                    }
                }
            }

            tipDialog.close();
            // If some uploads failed, the user may retry through checkNewPicture or decline and
            // submit the list as it is. With no failures, the list is submitted directly.
            if (tipDialog.getFailNum() > 0) {
                TipUtils.showTip(ScanPurchaseProductListActivity.this, tipDialog.getFailNum() + "张图片导入失败，是否尝试重新导入，选否将完成导入").setOnConfirmListener(() -> {

                    mPresenter.checkNewPicture(groups);

                }).setOnCancelListener(() -> {
                    mPresenter.submitProductList(groups);
                });
            } else {
                mPresenter.submitProductList(groups);
            }
        }
    }

    /**
     * 获取网络图片数据
     *
     * @param path 请求数据地址
     * @return 返回二进制数组数据
     * @throws IOException 有可能获取不到网络返回码为200的数据
     */
    private byte[] getFile(String path) throws IOException {
        // Only called from the worker threads in showUploadWin, so this blocking GET stays off the
        // main thread. It sets a 4 second connect timeout but no read timeout, and
        // HttpURLConnection throws IOException here for HTTP error statuses.
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setConnectTimeout(4 * 1000);
        InputStream inputStream = conn.getInputStream();
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // Reads the whole body into memory in 2 KB chunks until read returns -1.
        byte[] buffer = new byte[2048];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            bout.write(buffer, 0, len);
        }
        inputStream.close();
        return bout.toByteArray();
    }


    /**
     * 点击事件
     */
    @SingleClick
    @OnClick({R.id.layoutHigh, R.id.layoutLow})
    public void onClick(View view) {
        // The two price filters exclude each other: choosing one clears the other, and tapping the
        // selected one turns it off. The list is filtered again after every tap.
        switch (view.getId()) {
            case R.id.layoutHigh://采购价高于上次采购价
                isHighSelected = !isHighSelected;
                ivHigh.setImageResource(isHighSelected ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
                isLowSelected = false;
                ivLow.setImageResource(R.mipmap.icon_circle_unselect);
                retSetAdapterDatas();
                break;
            case R.id.layoutLow://采购价低于上次采购价
                isLowSelected = !isLowSelected;
                ivLow.setImageResource(isLowSelected ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
                isHighSelected = false;
                ivHigh.setImageResource(R.mipmap.icon_circle_unselect);
                retSetAdapterDatas();
                break;
        }

    }

    @BindView(R.id.ivHigh)
    ImageView ivHigh;

    @BindView(R.id.layoutHigh)
    LinearLayout layoutHigh;

    @BindView(R.id.ivLow)
    ImageView ivLow;

    @BindView(R.id.layoutLow)
    LinearLayout layoutLow;

    private boolean isHighSelected = false;
    private boolean isLowSelected = false;
    /**
     * Products whose purchase price differs from the last one. keepWarehousing fills this list and
     * the price-difference window displays it.
     */
    ArrayList<ScanProductEntity> products = new ArrayList<>();

    /**
     * 按采购价筛选条件刷新列表
     */
    public void retSetAdapterDatas() {

        // Filtering works on a JSON deep copy, so products removed here stay in groups.
        ArrayList<ScanPuchaseProductGroupEntity> newGroup = (ArrayList<ScanPuchaseProductGroupEntity>) EUtils.deepListCopyByJson(groups);

        // Both loops run backwards so that remove(index) never shifts an item that has not been
        // visited yet.
        for (int i = newGroup.size() - 1; i >= 0; i--) {

            for (int j = newGroup.get(i).getProducts().size() - 1; j >= 0; j--) {

                ScanProductEntity data = newGroup.get(i).getProducts().get(j);
                BigDecimal newPurchasePrice = data.getPurchasePrice();
                BigDecimal oldPurchasePrice = data.getLastPurchasePrice();

                // With a filter on, products missing either price are dropped. High keeps only
                // price > last and low keeps only price < last. For example, price 12 against last
                // 10 stays under high and is dropped under low.
                if (isHighSelected || isLowSelected) {

                    if (newPurchasePrice != null && oldPurchasePrice != null) {

                        if (isHighSelected) {
                            if (newPurchasePrice.compareTo(oldPurchasePrice) <= 0) {
                                newGroup.get(i).getProducts().remove(j);
                            }
                        }

                        if (isLowSelected) {
                            if (newPurchasePrice.compareTo(oldPurchasePrice) >= 0) {
                                newGroup.get(i).getProducts().remove(j);
                            }
                        }
                    } else {
                        newGroup.get(i).getProducts().remove(j);
                    }
                }
            }

            // A group left with no products after filtering is removed, so its header disappears.
            if (newGroup.get(i).getProducts().size() == 0) {
                newGroup.remove(i);
            }
        }

        // When filtering leaves nothing, the adapter keeps its previous groups, and only the empty
        // layout is shown in place of the list.
        if (newGroup.size() > 0) {
            mAdapter.setGroups(newGroup);
            mAdapter.notifyDataChanged();
        }

        stickyLayout.setVisibility(newGroup.size() == 0 ? View.GONE : View.VISIBLE);
        layoutEmpty.setVisibility(newGroup.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showDiffPurchasePricesWindow() {
        // Any previous window is dismissed and replaced, so only one review window is on screen.
        if (scanPurchaseDiffPriceWindow != null) {
            if (scanPurchaseDiffPriceWindow.isShowing()) {
                scanPurchaseDiffPriceWindow.dismiss();
            }
        }

        scanPurchaseDiffPriceWindow = null;
        scanPurchaseDiffPriceWindow = new ScanPurchaseDiffPriceWindow(ScanPurchaseProductListActivity.this);
        scanPurchaseDiffPriceWindow.setViewData(products);
        // Submitting from the window continues with the full groups, not only the products whose
        // prices differ.
        scanPurchaseDiffPriceWindow.setSubmitClickListener(() -> mPresenter.checkNewPicture(groups));
        scanPurchaseDiffPriceWindow.show(getWindow().getDecorView());
    }
}
