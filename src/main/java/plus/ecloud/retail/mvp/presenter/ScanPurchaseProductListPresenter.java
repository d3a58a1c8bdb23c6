/*
 * Drives a scan-to-purchase product list screen: it loads scanned product results from a QR code
 * or a task id, prepares them for display, and turns the user's edited product groups into a
 * purchase request. A QR code is first pre-scanned, and the reply's type picks either the
 * settings-then-scan path or a remote request described by the reply, whose gzip body is decoded
 * and passed to a second scan call. Every loading path stores its result in
 * scanProductResultsEntity, runs initProductList, then asks the view to redraw. Submission starts
 * at checkNewPicture, which either submits at once or fetches an upload token and opens the upload
 * window; upLoadImg depends on that token being stored first.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.GzipSource;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.cache.ScanProductCacheUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanBarcodeConflictProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanNumEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductResultsEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPuchaseProductGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseCreateProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSelectedColorSizeEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;
import plus.ecloud.retail.mvp.model.custom.ComScanProduct;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.model.entity.TokenEntity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSelectedActivity;

import retrofit2.Response;

/**
 * Activity-scoped presenter whose public fields are set by the screen before the load and submit
 * calls and are read back by those calls.
 */
@ActivityScope
public class ScanPurchaseProductListPresenter extends BasePresenter<ScanPurchaseProductListContract.Model, ScanPurchaseProductListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Scanned code; it is sent as "code" to the pre-scan and later as "url" in the submit request,
     * so it must be set before either call.
     */
    public String qrCode;
    /**
     * Task identifier sent with submit and scan-count requests; it starts as an empty string
     * rather than null, so getScanNum includes it unless it is set to null.
     */
    public String taskOid = "";
    /**
     * Only read by loadDataByTaskId.
     */
    public int taskId;
    /**
     * Most recent scan result from any loading path; submitProductList reads its bind supplier id
     * after a successful submit, so a load must have succeeded first.
     */
    public ScanProductResultsEntity scanProductResultsEntity;
    /**
     * Cache key under which submitted products are saved for the next screen.
     */
    public String batchType = "BATCH_PURCHASE_SCAN";
    /**
     * Upload token from getQiNiuToken; upLoadImg dereferences it, so the token request must finish
     * before any upload.
     */
    public TokenEntity tokenEntity;
    /**
     * Pictures still to upload, keyed by product code plus "-" plus the picture string; upLoadImg
     * replaces each value with the key the upload returns.
     */
    public HashMap<String, String> needUploadImgs = new HashMap<>();
    /**
     * Passed through unchanged to the submit request.
     */
    public boolean overwriteDuplicateBarcode = false;
    /**
     * Scan setting loaded at the start of scanYbs, before the scan itself runs.
     */
    public ScanPurchaseSettingEntity setting = null;

    @Inject
    public ScanPurchaseProductListPresenter(ScanPurchaseProductListContract.Model model, ScanPurchaseProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references when the screen is torn down, after the base class has done
     * its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Pre-scans qrCode and routes by the reply's "type": "YBS" reuses the same request map for
     * scanYbs, and anything else treats the reply as the description of a further request. Loading
     * is not hidden on success here because both branches show it again and hide it when their own
     * calls end; on failure the screen closes.
     */
    public void loadDataByQrCode() {
        mRootView.showLoading();
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("code", qrCode);
        mModel.preScanByQrCode(parms).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<HashMap<String, Object>>() {
                    @Override
                    public void onNext(HashMap<String, Object> value) {
                        String type = (String) value.get("type");
                        if (type.equals("YBS")) {
                            scanYbs(parms);
                        } else {
                            scanOther(value);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Replays a request the pre-scan described: the URL, method, headers and payload all come from
     * its reply, and its "errMessage" is kept to show if this request fails. The decoded JSON
     * reply is then handed to scanSlh, which produces the actual product results.
     */
    private void scanOther(HashMap<String, Object> value) {
        mRootView.showLoading();
        String url = (String) value.get("url");
        String requestMethod = (String) value.get("requestMethod");
        String payload = (String) value.get("payload");
        String errMessage = (String) value.get("errMessage");
        Map<String, String> headers = (Map<String, String>) value.get("headers");
        // Setting Accept-Encoding by hand tells OkHttp not to decompress transparently, so the
        // body arrives still gzip-compressed and bufferBody must inflate it itself.
        headers.put("Accept-Encoding", "gzip");
        mModel.scanOther(url, requestMethod, headers, payload).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        mRootView.hideLoading();
                        try {
                            // A body that is not valid gzip makes bufferBody throw IOException,
                            // and bad JSON throws JsonParseException; both are only printed, so no
                            // result is loaded and the screen stays open with loading already
                            // hidden.
                            String string = bufferBody(responseBody);
                            // Gson parses into a plain HashMap, so nested objects become maps and
                            // numbers become doubles before scanSlh sends them on.
                            HashMap<String, Object> value = new Gson().fromJson(string, HashMap.class);
                            scanSlh(value);
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                        mRootView.hideLoading();
                        // Shows the error text supplied by the pre-scan reply, not the text of the
                        // exception.
                        EUtils.showToastMsg(errMessage);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                });
    }


    /**
     * Sends the decoded third-party reply to the model and, on success, loads the returned results
     * like the other paths do; a failure closes the screen.
     */
    private void scanSlh(HashMap<String, Object> value) {
        mRootView.showLoading();
        mModel.scanSlh(value).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanProductResultsEntity>() {
                    @Override
                    public void onNext(ScanProductResultsEntity value) {
                        scanProductResultsEntity = value;
                        initProductList(scanProductResultsEntity);
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * Reads the whole response, gunzips it and returns it as UTF-8 text.
     */
    private String bufferBody(ResponseBody responseBody) throws IOException {
        okio.BufferedSource source = responseBody.source();
        // Buffer the entire body.
        source.request(Long.MAX_VALUE);
        okio.Buffer buffer = source.buffer();
        GzipSource bodyInGz = null;
        Buffer decodeBodyBuffer;
        try {
            // Working on a clone leaves the source buffer itself unconsumed; the GzipSource is
            // closed in the finally block even if inflating fails.
            bodyInGz = new okio.GzipSource(buffer.clone());
            decodeBodyBuffer = new Buffer();
            decodeBodyBuffer.writeAll(bodyInGz);
        } finally {
            if (bodyInGz != null) {
                bodyInGz.close();
            }
        }
        // Reads a clone so decodeBodyBuffer is left intact; the charset is fixed to UTF-8 whatever
        // the response headers say.
        return decodeBodyBuffer.clone().readString(Charset.forName("UTF-8"));
    }

    /**
     * Loads the scan purchase setting first and only then runs the scan with the same parameters,
     * so setting is already stored when the results reach onNext. An error in the setting request
     * closes the screen at once and is also passed on to the observer below.
     */
    public void scanYbs(HashMap<String, Object> parms) {
        mRootView.showLoading();
        //获取商品扫描设置
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class)
                .loadScanPurchaseSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(throwable -> {

                    mRootView.killMyself();
                })
                .flatMap(scanPurchaseSettingEntity -> {
                    // Stored before the scan call starts, so any later code that reads setting
                    // sees the value for this scan.
                    setting = scanPurchaseSettingEntity;
                    return mModel.scanYbs(parms);
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanProductResultsEntity>() {
                    @Override
                    public void onNext(ScanProductResultsEntity value) {
                        scanProductResultsEntity = value;
                        initProductList(scanProductResultsEntity);
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * Loads the results of an existing task by taskId and feeds them through the same preparation
     * and redraw as the QR-code paths; a failure closes the screen.
     */
    public void loadDataByTaskId() {
        mRootView.showLoading();
        mModel.loadDataByTaskId(taskId).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanProductResultsEntity>() {
                    @Override
                    public void onNext(ScanProductResultsEntity value) {
                        scanProductResultsEntity = value;
                        initProductList(scanProductResultsEntity);
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Prepares every result list before display. Barcode conflicts are applied first so that each
     * product already carries its replacement SKU barcodes when its colour and size selections are
     * initialised for the hit, conflict, miss and disabled lists in turn.
     */
    public void initProductList(ScanProductResultsEntity scanProductResultsEntity) {
        // Duplicate handling is only needed when the server reported duplicate products; the four
        // lists are initialised either way.
        if (scanProductResultsEntity.getDuplicates().size() > 0) {
            initBarcodeConflict(scanProductResultsEntity);
        }
        for (int i = 0; i < scanProductResultsEntity.getHits().size(); i++) {
            //处理规格
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getHits().get(i);
            ScanPurchaseProductUtils.initSelectedColorSize(scanProductEntity);
        }
        for (int i = 0; i < scanProductResultsEntity.getConflicts().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getConflicts().get(i);
            ScanPurchaseProductUtils.initSelectedColorSize(scanProductEntity);

        }

        for (int i = 0; i < scanProductResultsEntity.getMisses().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getMisses().get(i);
            ScanPurchaseProductUtils.initSelectedColorSize(scanProductEntity);

        }
        for (int i = 0; i < scanProductResultsEntity.getDisables().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getDisables().get(i);
            ScanPurchaseProductUtils.initSelectedColorSize(scanProductEntity);
        }


    }

    /**
     * Builds a map from each duplicate entry's product code to the entry, then applies it to the
     * products in all four result lists. If two duplicates share a product code, the later one in
     * the list wins.
     */
    private void initBarcodeConflict(ScanProductResultsEntity scanProductResultsEntity) {
        HashMap<String, ScanBarcodeConflictProductEntity> scanBarcodeConflictProductEntityHashMap = new HashMap<>();

        for (int i = 0; i < scanProductResultsEntity.getDuplicates().size(); i++) {
            scanBarcodeConflictProductEntityHashMap.put(scanProductResultsEntity.getDuplicates().get(i).getProductCode(), scanProductResultsEntity.getDuplicates().get(i));
        }


        for (int i = 0; i < scanProductResultsEntity.getHits().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getHits().get(i);
            setConflictBarCode(scanProductEntity, scanBarcodeConflictProductEntityHashMap);
        }
        for (int i = 0; i < scanProductResultsEntity.getConflicts().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getConflicts().get(i);
            setConflictBarCode(scanProductEntity, scanBarcodeConflictProductEntityHashMap);
        }

        for (int i = 0; i < scanProductResultsEntity.getMisses().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getMisses().get(i);
            setConflictBarCode(scanProductEntity, scanBarcodeConflictProductEntityHashMap);
        }
        for (int i = 0; i < scanProductResultsEntity.getDisables().size(); i++) {
            ScanProductEntity scanProductEntity = scanProductResultsEntity.getDisables().get(i);
            setConflictBarCode(scanProductEntity, scanBarcodeConflictProductEntityHashMap);
        }


    }

    /**
     * Looks the product up by its code; when a duplicate entry matches, the product's SKU barcode
     * list is replaced by that entry's SKUs, and otherwise the product is left as it is.
     */
    private void setConflictBarCode(ScanProductEntity scanProductEntity, HashMap<String, ScanBarcodeConflictProductEntity> scanBarcodeConflictProductEntityHashMap) {
        ScanBarcodeConflictProductEntity entity = scanBarcodeConflictProductEntityHashMap.get(scanProductEntity.getCode());
        if (entity != null) {
            scanProductEntity.setSkuBarcodes(entity.getSkus());
        }
    }

    /**
     * 启用商品
     */
    public void enableProduct(ScanProductEntity scanProduct) {
        mRootView.showLoading();
        Map<String, Object> parms = new HashMap<>();
        parms.put("status", "ACTIVE");
        mModel.updateProductStatus(scanProduct.getId(), parms)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> value) {
                        mRootView.hideLoading();
                        if (BaseObserve.isSuccessForResponse(value)) {
                            scanProduct.setStatus("ACTIVE");
                            ScanPurchaseProductUtils.resetProductMatchType(scanProduct);
                            mRootView.updateProductList(scanProduct);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * Flattens all groups into one product list, converts each product into the submit model,
     * caches the flattened originals and sends the submit request. On success the returned
     * products are marked selected, priced at purchase price and cached under batchType, and the
     * selected-products screen opens with the bound supplier id while this screen closes.
     */
    public void submitProductList(ArrayList<ScanPuchaseProductGroupEntity> groupDatas) {
        mRootView.showLoading();
        ArrayList<ScanProductEntity> scanProducts = new ArrayList<>();
        ArrayList<ComScanProduct> products = new ArrayList<>();
        for (int i = 0; i < groupDatas.size(); i++) {
            for (int j = 0; j < groupDatas.get(i).getProducts().size(); j++) {
                scanProducts.add(groupDatas.get(i).getProducts().get(j));
            }
        }

        for (int i = 0; i < scanProducts.size(); i++) {
            ScanProductEntity entity = scanProducts.get(i);
            ComScanProduct scanProduct = new ComScanProduct();
            scanProduct.setBarcode(entity.getBarcode());
            scanProduct.setCode(entity.getCode());
            scanProduct.setId(entity.getId());
            scanProduct.setName(entity.getName());
            scanProduct.setOid(entity.getOid());
            scanProduct.setMaterial(entity.getMaterial());
            scanProduct.setIngredient(entity.getIngredient());
            scanProduct.setPictures((ArrayList<String>) entity.getPictures());
            // The assigned price replaces the retail price only when it is enabled and present;
            // for example useAssignPrice true with assignPrice null still sends the retail price.
            if (entity.isUseAssignPrice() && entity.getAssignPrice() != null) {
                scanProduct.setRetailPrice(entity.getAssignPrice());
            } else {
                scanProduct.setRetailPrice(entity.getRetailPrice());

            }
            scanProduct.setPurchasePrice(entity.getPurchasePrice());
            scanProduct.setSeason(entity.getSeason());
            scanProduct.setCategoryCode(entity.getCategoryCode());
            scanProduct.setCategoryName(entity.getCategoryName());

            // Copies the selected colours in their selection order; these colours and the sizes
            // below define the SKU grid built further down.
            ArrayList<ComScanProduct.Color> colors = new ArrayList<>();
            for (int k = 0; k < entity.getmSelectedColors().size(); k++) {
                ScanPurchaseSelectedColorSizeEntity scanPurchaseSelectedColorSizeEntity = entity.getmSelectedColors().get(k);
                ComScanProduct.Color color = new ComScanProduct.Color();

                color.setCode(scanPurchaseSelectedColorSizeEntity.getCode());
                color.setValue(scanPurchaseSelectedColorSizeEntity.getValue());
                color.setId(scanPurchaseSelectedColorSizeEntity.getId());
                colors.add(color);
            }
            scanProduct.setColors(colors);
            // The size group takes its code, id and value from the product's parent size and its
            // children from the selected sizes, so the parent size must be set for every product
            // submitted.
            ComScanProduct.SizeGroup sizeGroup = new ComScanProduct.SizeGroup();

            ArrayList<ComScanProduct.SizeChild> sizeChildren = new ArrayList<>();
            for (int k = 0; k < entity.getmSelectedSizes().size(); k++) {
                ScanPurchaseSelectedColorSizeEntity scanPurchaseSelectedColorSizeEntity = entity.getmSelectedSizes().get(k);
                ComScanProduct.SizeChild child = new ComScanProduct.SizeChild();
                child.setCode(scanPurchaseSelectedColorSizeEntity.getCode());
                child.setId(scanPurchaseSelectedColorSizeEntity.getId());
                child.setValue(scanPurchaseSelectedColorSizeEntity.getValue());
                sizeChildren.add(child);
            }
            sizeGroup.setChildren(sizeChildren);
            sizeGroup.setCode(entity.getmParentSize().getCode());
            sizeGroup.setId(entity.getmParentSize().getId());
            sizeGroup.setValue(entity.getmParentSize().getValue());
            scanProduct.setSize(sizeGroup);

            ArrayList<ScanSkuBarCodeEntity> scanSkuBarCodeEntities = new ArrayList<>();
            // Barcodes from the product's own SKUs, keyed "colour-size"; a repeated key keeps the
            // last barcode.
            HashMap<String, String> skuBarCodesInSkus = new HashMap<>();
            for (int j = 0; j < entity.getSkus().size(); j++) {
                ScanProductEntity.SkuEntity skuEntity = entity.getSkus().get(j);
                skuBarCodesInSkus.put(skuEntity.getColorValue() + "-" + skuEntity.getSizeValue(), skuEntity.getBarcode());
            }

            // Barcodes from the SKU barcode list, which initBarcodeConflict may have replaced with
            // the duplicate's SKUs; they are keyed the same way.
            HashMap<String, String> skuBarCodesInSkuBarcodes = new HashMap<>();
            for (int j = 0; j < entity.getSkuBarcodes().size(); j++) {
                ScanSkuBarCodeEntity skuBarCodeEntity = entity.getSkuBarcodes().get(j);
                skuBarCodesInSkuBarcodes.put(skuBarCodeEntity.getColorValue() + "-" + skuBarCodeEntity.getSizeValue(), skuBarCodeEntity.getBarcode());
            }


            // Builds one entry per selected colour and size pair. With colours Red and Blue and
            // sizes S and M there are four keys, "Red-S" to "Blue-M"; if skus give "Red-S" barcode
            // 111 and skuBarcodes give 222, the entry gets 222, because the second lookup runs
            // last.
            for (int j = 0; j < scanProduct.getColors().size(); j++) {
                for (int k = 0; k < scanProduct.getSize().getChildren().size(); k++) {
                    ScanSkuBarCodeEntity scanSkuBarCodeEntity = new ScanSkuBarCodeEntity();
                    scanSkuBarCodeEntity.setColorValue(scanProduct.getColors().get(j).getValue());
                    scanSkuBarCodeEntity.setSizeValue(scanProduct.getSize().getChildren().get(k).getValue());
                    scanSkuBarCodeEntity.setBarcode("");
                    String key = scanSkuBarCodeEntity.getColorValue() + "-" + scanSkuBarCodeEntity.getSizeValue();

                    if (skuBarCodesInSkus.get(key) != null) {
                        scanSkuBarCodeEntity.setBarcode(skuBarCodesInSkus.get(key));
                    }
                    if (skuBarCodesInSkuBarcodes.get(key) != null) {
                        scanSkuBarCodeEntity.setBarcode(skuBarCodesInSkuBarcodes.get(key));
                    }

                    // Pairs with no barcode from either source stay empty and are left out, so the
                    // list may be shorter than colours times sizes.
                    if (!scanSkuBarCodeEntity.getBarcode().equals("")) {
                        scanSkuBarCodeEntities.add(scanSkuBarCodeEntity);
                    }
                }
            }

            scanProduct.setSkuBarcodes(scanSkuBarCodeEntities);


            products.add(scanProduct);
        }
        // Caches the unconverted products before the request is sent, so the cache is written even
        // when the submit later fails.
        ScanProductCacheUtils.saveScanProductCache(scanProducts);

        HashMap<String, Object> parms = new HashMap<>();
        parms.put("url", qrCode);
        parms.put("taskOid", taskOid);
        parms.put("products", products);
        parms.put("overwriteDuplicateBarcode", overwriteDuplicateBarcode);
        mModel.scanInit(parms)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseCreateProductEntity>() {
                    @Override
                    public void onNext(ScanPurchaseCreateProductEntity value) {
                        ArrayList<Product> products = value.getProducts();
                        for (int i = 0; i < products.size(); i++) {
                            Product product = products.get(i);
                            product.setmSelected(true);
                            //将采购价设置为价格
                            product.setPrice(product.getPurchasePrice());
                        }
                        //存缓存
                        ProductCacheUtils.saveProductCache(batchType, products);
                        mRootView.hideLoading();
                        ArmsUtils.startActivity(new Intent(mApplication, ScanPurchaseProductSelectedActivity.class).putExtra("ID", scanProductResultsEntity.getBindSupplierId()));
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });

    }

    /**
     * Collects pictures that still need uploading: a picture counts only when its string contains
     * "http" and the product has no id yet. The map is cleared first so that entries from an
     * earlier check do not carry over. If nothing is found the list is submitted at once;
     * otherwise an upload token is requested.
     */
    public void checkNewPicture(ArrayList<ScanPuchaseProductGroupEntity> groupDatas) {
        needUploadImgs.clear();
        for (int i = 0; i < groupDatas.size(); i++) {
            for (int j = 0; j < groupDatas.get(i).getProducts().size(); j++) {
                ScanProductEntity entity = groupDatas.get(i).getProducts().get(j);
                entity.getPictures().forEach(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        if (s.contains("http") && entity.getId() == null) {
                            // The key joins product code and picture string, so the same picture
                            // on two products is listed twice while a repeat on one product is
                            // listed once.
                            needUploadImgs.put(entity.getCode() + "-" + s, s);
                        }
                    }
                });
            }
        }
        if (needUploadImgs.size() == 0) {
            submitProductList(groupDatas);
        } else {
            getQiNiuToken();
        }
    }


    /**
     * Fetches an upload token, stores it in tokenEntity and only then asks the view to show the
     * upload window, so uploads started from there have a token to use.
     */
    public void getQiNiuToken() {
        mRootView.showLoading();
        QnUpload.getQnToken().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<TokenEntity>() {
                    @Override
                    public void onNext(TokenEntity value) {
                        tokenEntity = value;
                        mRootView.hideLoading();
                        mRootView.showUploadWin();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * Uploads one image as multipart parts "file" and "token", both typed text/plain, using the
     * stored token. On success the needUploadImgs entry for key is overwritten with the returned
     * file key and the view is told the upload worked; on failure it is told it failed.
     */
    public void upLoadImg(String key, byte[] bytes) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("file", RequestBody.create(MediaType.parse("text/plain"), bytes));

        requestBodyMap.put("token", RequestBody.create(MediaType.parse("text/plain"), tokenEntity.getUpToken()));
        QnUpload.uploadImage(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(throwable -> {
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(@NonNull QiNiuBean qiNiuBean) {
                        needUploadImgs.put(key, qiNiuBean.getKey());
                        mRootView.setUpLoadProgress(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.setUpLoadProgress(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                });
    }


    /**
     * Requests the current scan count and shows it. A null code or a null taskOid is left out of
     * the request instead of being sent as null; the default empty taskOid is still sent.
     */
    public void getScanNum(String s) {
        HashMap<String, Object> parms = new HashMap<>();
        if (s != null) {
            parms.put("url", s);
        }
        if (taskOid != null) {
            parms.put("taskOid", taskOid);
        }
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).getScanNum(parms)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanNumEntity>() {

                    @Override
                    public void onNext(@NonNull ScanNumEntity scanNumEntity) {
                        mRootView.showScanNum(scanNumEntity);
                        mRootView.hideLoading();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();

                    }

                });

    }


}
