/*
 * Drives a screen that prints labels for one product. loadData fetches the product's inventory by
 * productId, and initColorRows turns each color and its sizes into a ColorRowEntity holding
 * SkuEntity items before the view renders them. Edits go through allSkuQuantityChange for the
 * whole current color row or skuQuantityChange for one sku; both recompute row totals and call
 * notifyColorView. printProductLabel sends one product-wide label and printSkuLabel sends
 * caller-built labels to a URL from the config, then hands the receipt to BleUtils.preparePrint.
 * productId and scene must be set before loadData, and product must be loaded before
 * printProductLabel.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.LabelPrintEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

@ActivityScope
public class ProductLabelPrintPresenter extends BasePresenter<ProductLabelPrintContract.Model, ProductLabelPrintContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Read by loadData as the id of the product to fetch; zero until the caller sets it.
     */
    public long productId = 0L;//当前商品id
    /**
     * Sent as the quantity of the single label in printProductLabel, passed as is.
     */
    public BigDecimal productLableQuantity = null;//总的商品标签打印数
    /**
     * Assigned in loadData's onNext; printProductLabel reads its oid, so it needs a completed load
     * first.
     */
    public ProductInventoryDetailEntity product;//商品信息

    public final String MODE_PRODUCT = "PRODUCT";//商品打印模式 - 整个商品
    public final String MODE_SKU = "SKU";//商品打印模式 - 指定Sku

    public String mode = MODE_SKU;//默认为Sku打印模式

    /**
     * Rebuilt from product by initColorRows, one entry per color, and changed in place by both
     * quantity-change methods.
     */
    public ArrayList<ColorRowEntity> colorRows = new ArrayList<>();//颜色组数据
    /**
     * Reset to null on every load; allSkuQuantityChange does nothing until it is set and matches
     * rows by its color code, not by identity.
     */
    public ColorRowEntity currentColorRow = null;//当前颜色组

    /**
     * When it equals SCENE_CREATE_PRODUCT_VIEW, initColorRows starts each sku's print quantity at
     * its stock; any other value leaves quantities null and row totals zero.
     */
    public String scene = "";

    @Inject
    public ProductLabelPrintPresenter(ProductLabelPrintContract.Model model, ProductLabelPrintContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown, so the presenter holds none of them
     * once destroyed.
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
     * Applies one change to every sku of the current color row and recomputes that row's total.
     * With isAddAll each sku is set to qty; otherwise notZeroIncrement adds one, treating null as
     * zero, and the other branch subtracts one only from quantities above zero, so none goes
     * negative and null stays null. The total sums non-null quantities starting from zero.
     * Example: quantities 2, null, 0 become 3, 1, 1 with total 5 on increment, or 1, null, 0 with
     * total 1 on decrement.
     */
    public void allSkuQuantityChange(boolean isAddAll, BigDecimal qty, boolean notZeroIncrement) {
        if (currentColorRow == null) {
            EUtils.showToastMsg("请选择一个颜色组");
            return;
        }
        //更新颜色组所有Sku的数量
        for (int i = 0; i < colorRows.size(); i++) {
            //查找当前颜色组
            if (colorRows.get(i).getColorCode().equals(currentColorRow.getColorCode())) {
                BigDecimal sizeTotal = BigDecimal.ZERO;
                for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {//遍历更新颜色组下所有尺码数量
                    if (isAddAll) {
                        colorRows.get(i).getSkus().get(j).setQuantity(qty);
                    } else {
                        if (notZeroIncrement) {//不是数量更新逻辑，是自增逻辑
                            if (colorRows.get(i).getSkus().get(j).getQuantity() == null) {
                                colorRows.get(i).getSkus().get(j).setQuantity(BigDecimal.ZERO);
                            }
                            colorRows.get(i).getSkus().get(j).setQuantity(colorRows.get(i).getSkus().get(j).getQuantity().add(BigDecimal.ONE));
                        } else {
                            //需打印标签数不为0时才可以减
                            if (colorRows.get(i).getSkus().get(j).getQuantity() != null && colorRows.get(i).getSkus().get(j).getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                                if (colorRows.get(i).getSkus().get(j).getQuantity() == null) {
                                    colorRows.get(i).getSkus().get(j).setQuantity(BigDecimal.ZERO);
                                }
                                colorRows.get(i).getSkus().get(j).setQuantity(colorRows.get(i).getSkus().get(j).getQuantity().subtract(BigDecimal.ONE));
                            }
                        }
                    }
                    if (colorRows.get(i).getSkus().get(j).getQuantity() != null) {
                        sizeTotal = sizeTotal.add(colorRows.get(i).getSkus().get(j).getQuantity());
                    }
                }
                colorRows.get(i).setSkuQuantity(sizeTotal);
            }
        }
        //更新总数，刷新列表
        mRootView.notifyColorView();
    }

    /**
     * Copies sku's quantity into every row sku whose color code and size code both match, then
     * recomputes the total of every row. Unlike allSkuQuantityChange, a row whose skus all have
     * null quantity gets a null total rather than zero. Example: a row with null, null has total
     * null; once one sku is set to 3 its total is 3.
     */
    public void skuQuantityChange(SkuEntity sku) {
        for (int i = 0; i < colorRows.size(); i++) {
            BigDecimal sizeTotal = null;
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {//遍历计算颜色组下尺码总数
                SkuEntity rowSku = colorRows.get(i).getSkus().get(j);
                // Matching is by codes, so the passed sku need not be the object stored in
                // colorRows.
                if (rowSku.getColorCode().equals(sku.getColorCode()) && rowSku.getSizeCode().equals(sku.getSizeCode())) {
                    colorRows.get(i).getSkus().get(j).setQuantity(sku.getQuantity());
                }
                if (colorRows.get(i).getSkus().get(j).getQuantity() != null) {
                    if (sizeTotal == null) {
                        sizeTotal = BigDecimal.ZERO;
                    }
                    sizeTotal = sizeTotal.add(colorRows.get(i).getSkus().get(j).getQuantity());
                }
            }
            colorRows.get(i).setSkuQuantity(sizeTotal);
        }
        //更新总数，刷新列表
        mRootView.notifyColorView();
    }

    /**
     * Fetches the product for productId and rebuilds the color rows from it; the loading state
     * shown here is cleared on both success and error.
     */
    public void loadData() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", "ACTIVE");
        // Only users without the store-wide permission add their own store id; the others send no
        // storeId.
        if (!PermissionConfig.isStoreManageAll()) {
            map.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        // The request runs on the io scheduler, results arrive on the main thread, and the
        // subscription is tied to the view's lifecycle.
        this.mModel.getProductInventory(this.productId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductInventoryDetailEntity>() {
                    @Override
                    public void onNext(ProductInventoryDetailEntity response) {
                        // product must be set before initColorRows, which reads it, and rows must
                        // exist before setViewData renders them.
                        product = response;
                        initColorRows();//生成颜色组数据源
                        mRootView.setViewData();
                        mRootView.hideLoading();//隐藏加载进度
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the previous product and rows are left untouched; only the
                        // loading state is cleared here.
                        super.onError(e);
                        mRootView.hideLoading();//隐藏加载进度
                    }
                });
    }

    /**
     * Clears the selection and the list, then adds one row per color and one sku per size, in
     * response order. Stock is kept as a plain string, so a value held as 1E+1 becomes "10".
     * Example: sizes with stock 3 and 5 give print quantities 3 and 5 with total 8 in
     * SCENE_CREATE_PRODUCT_VIEW, and null, null with total 0 otherwise.
     */
    private void initColorRows() {
        currentColorRow = null;
        colorRows.clear();
        for (int i = 0; i < product.getColors().size(); i++) {
            ColorRowEntity colorRow = new ColorRowEntity();
            ProductInventoryDetailEntity.ColorsBean color = product.getColors().get(i);
            colorRow.setColorValue(color.getValue());
            colorRow.setColorCode(color.getCode());
            BigDecimal skuTotal = BigDecimal.ZERO;
            ArrayList<SkuEntity> skus = new ArrayList<>();
            for (int j = 0; j < color.getItems().size(); j++) {//遍历颜色组下所有尺码，生成Sku数据
                ProductInventoryDetailEntity.ColorsBean.ItemsBean size = color.getItems().get(j);
                SkuEntity sku = new SkuEntity();
                sku.setOid(size.getSkuOid());
                sku.setColorCode(colorRow.getColorCode());
                sku.setColorValue(colorRow.getColorValue());
                sku.setSizeCode(size.getSizeCode());
                sku.setSizeValue(size.getSizeValue());
                sku.setInventoryQuantity(size.getQuantity().toPlainString());
                sku.setQuantity(
                        scene.equals("SCENE_CREATE_PRODUCT_VIEW")
                                ? size.getQuantity()
                                : null
                );
                skuTotal = skuTotal.add(
                        scene.equals("SCENE_CREATE_PRODUCT_VIEW")
                                ? size.getQuantity()
                                : BigDecimal.ZERO
                );
                skus.add(sku);
            }
            colorRow.setSkuQuantity(skuTotal);
            colorRow.setSkus(skus);
            colorRows.add(colorRow);
        }
    }

    /**
     * Sends one label entry holding the product's oid and productLableQuantity to the productLabel
     * path under the configured print URL, then passes the receipt to BleUtils.preparePrint.
     */
    public void printProductLabel(Context context, ConfigEntity config) {
        mRootView.showLoading();
        ArrayList<LabelPrintEntity> labels = new ArrayList<>();
        labels.add(new LabelPrintEntity(product.getOid(), productLableQuantity));
        final String url = config.getApp().getPrintUrl() + "/app/retail/print/productLabel";
        this.mModel.printProductLabel(url, labels)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        BleUtils.preparePrint(context, response, false);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as printProductLabel, but the labels come from the caller and go to the label
     * path; the model's printProductLabel method serves both.
     */
    public void printSkuLabel(Context context, ConfigEntity config, ArrayList<LabelPrintEntity> labels) {
        mRootView.showLoading();
        final String url = config.getApp().getPrintUrl() + "/app/retail/print/label";
        this.mModel.printProductLabel(url, labels)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        BleUtils.preparePrint(context, response, false);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
