/*
 * Turns a barcode scan result into a single product entry and merges it into the cached product
 * list of the current batch. checkProductFromScanBarCodeWhileBatch is meant to run first: it shows
 * a tip and returns false when the product, or its scanned color/size SKU, is inactive.
 * addSkuFromBarCode then plays the scan feedback and copies the product fields. It builds one
 * color row of SKUs carrying a signed quantity and reads the batch cache on an IO thread. On the
 * main thread it merges the new entry, saves the list, drops the batch's "_UNCONFIRM" cache and
 * posts an EventBus tag chosen from the batch type and masterType.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class ScanBarCodeProductUtils {


    /**
     * True when the scan result carries no SKU, meaning the scanned code identified the product
     * but no single color/size.
     */
    public static boolean isProductBarCode(ProductFromScanEntity productFromScanEntity) {
        return productFromScanEntity.getSku() == null;
    }

    /**
     * 扫码添加货品前，检查货品及颜色尺码是否已停用
     */
    public static boolean checkProductFromScanBarCodeWhileBatch(Context context, ProductFromScanEntity order) {
        // The product status is checked before the SKU status, and the SKU is checked only when
        // one is present, so a product-level scan passes on product status alone.
        if (order.getStatus().equals("INACTIVE")) {
            TipUtils.showTip(context, "添加货品失败：该货品已停用");
            return false;
        }
        if(order.getSku() != null){
            if(order.getSku().getStatus().equals("INACTIVE")){
                TipUtils.showTip(context,"添加失败：该颜色尺码已停用");
                return false;
            }
        }
        return true;
    }


    /**
     * Treats the scan as adding one unit of a normal product, which is the positive-quantity case
     * below.
     */
    public static void addSkuFromBarCode(String batchType, ProductFromScanEntity productFromScanEntity) {
        addSkuFromBarCode(batchType, productFromScanEntity, "MODE_ADD_PRODUCT");
    }

    public static void addSkuFromBarCode(String batchType, ProductFromScanEntity productFromScanEntity, String masterType) {
        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), true, masterType);

        Product product = new Product();
        product.setId(productFromScanEntity.getId());
        product.setOid(productFromScanEntity.getOid());
        product.setRetailPrice(productFromScanEntity.getRetailPrice());
        product.setPurchasePrice(productFromScanEntity.getPurchasePrice());
        product.setStatus(productFromScanEntity.getStatus());
        product.setImages(productFromScanEntity.getImages());
        product.setPictures(productFromScanEntity.getPictures());
        product.setName(productFromScanEntity.getName());
        product.setCode(productFromScanEntity.getCode());
        product.setDiscountPrice(productFromScanEntity.getDiscountPrice());
        // getTotalQuantity must be non-null; toPlainString avoids exponent notation, so a quantity
        // stored as 1E+2 is written as "100".
        product.setInventoryQuantity(productFromScanEntity.getTotalQuantity().toPlainString());
        // Sale and sale-return batches use item type 0 and the retail price; every other batch
        // type uses item type 2 and the purchase price.
        if (!BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
            product.setItemType(2);
        } else {
            product.setItemType(0);
        }
        if (BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
            product.setPrice(productFromScanEntity.getRetailPrice());
        } else {
            product.setPrice(productFromScanEntity.getPurchasePrice());
        }
        // Only sale batches carry the combo and full-deduction promotion data into the product.
        if (BatchUtils.isSaleBatch(batchType)) {
            product.setComboActivity(productFromScanEntity.getComboActivity());
            product.setFullDeductionActivity(productFromScanEntity.getFullDeductionActivity());
            product.setDiscountPrice(productFromScanEntity.getDiscountPrice());
        }

        ArrayList<ColorRowEntity> skuRows = new ArrayList<>();
        ColorRowEntity row = new ColorRowEntity();
        ArrayList<SkuEntity> skus = new ArrayList<>();
        // Check batches send every SKU of the product so the merge sees the whole color/size grid,
        // with a nonzero quantity only on the scanned SKU, matched by oid. For example, with SKUs
        // A, B and C, scanning B in add mode gives quantities 0, 1, 0. getSku() must be non-null
        // here.
        if (BatchUtils.isCheckBatch(batchType)) {
            ArrayList<ProductFromScanEntity.SkuEntity> productFromScanSkus = productFromScanEntity.getSkus();
            ProductFromScanEntity.SkuEntity scanSku = productFromScanEntity.getSku();

            for (int s = 0; s < productFromScanSkus.size(); s++) {
                ProductFromScanEntity.SkuEntity productFromScanSku = productFromScanSkus.get(s);
                SkuEntity sku = new SkuEntity();
                sku.setColorCode(productFromScanSku.getColorCode());
                sku.setColorValue(productFromScanSku.getColorValue());

                sku.setSizeCode(productFromScanSku.getSizeCode());
                sku.setSizeValue(productFromScanSku.getSizeValue());

                sku.setId(productFromScanSku.getId());
                sku.setOid(productFromScanSku.getOid());
                sku.setStatus(productFromScanSku.getStatus());

                if (scanSku.getOid().equals(productFromScanSku.getOid())) {
                    // The add-product and add-gift modes count +1; any other masterType counts −1,
                    // so the merge subtracts one unit.
                    if (masterType.equals("MODE_ADD_PRODUCT") || masterType.equals("MODE_ADD_GIFT")) {
                        sku.setQuantity(BigDecimal.ONE);
                    } else {
                        sku.setQuantity(BigDecimal.ONE.negate());
                    }
                } else {
                    sku.setQuantity(BigDecimal.ZERO);
                }
                skus.add(sku);
            }
            row.setSkus(skus);
            skuRows.add(row);
        } else {
            // Other batch types send only the scanned SKU, so getSku() must be non-null on this
            // path as well.
            ProductFromScanEntity.SkuEntity scanSku = productFromScanEntity.getSku();
            SkuEntity sku = new SkuEntity();
            sku.setColorCode(scanSku.getColorCode());
            sku.setColorValue(scanSku.getColorValue());

            sku.setSizeCode(scanSku.getSizeCode());
            sku.setSizeValue(scanSku.getSizeValue());

            sku.setId(scanSku.getId());
            sku.setOid(scanSku.getOid());
            sku.setStatus(scanSku.getStatus());

            if (masterType.equals("MODE_ADD_PRODUCT") || masterType.equals("MODE_ADD_GIFT")) {
                sku.setQuantity(BigDecimal.ONE);
            } else {
                sku.setQuantity(BigDecimal.ONE.negate());
            }
            skus.add(sku);
            row.setSkus(skus);
            skuRows.add(row);
        }

        // The cache read runs on an IO thread while the merge, save and event post run on the main
        // thread; product and skuRows are captured by the observer.
        ProductCacheUtils.readProductCache(batchType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        // The emitted list is cast to ArrayList, so readProductCache must emit an
                        // ArrayList instance for this to succeed.
                        ArrayList<Product> newProducts = ProductUtils.mergeProductWhileBatch((ArrayList<Product>) products, product, skuRows, false, 0, batchType);
                        ProductCacheUtils.saveProductCache(batchType, newProducts);
                        // Once a scan has changed the saved list, the pending "_UNCONFIRM" cache
                        // for the same batch is removed.
                        ProductCacheUtils.removeProductCache(batchType + "_UNCONFIRM");

                        // Sale and sale-return batches post one tag for product modes and another
                        // for gift modes, and post nothing for any other masterType. Purchase
                        // batches post their own tag, and all remaining batch types post
                        // UPDATE_PRODUCT_BY_SCAN_ADD; screens must subscribe with these exact
                        // tags.
                        if (BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
                            if (masterType.equals("MODE_ADD_PRODUCT") || masterType.equals("MODE_SUB_PRODUCT")) {
                                EventBus.getDefault().post("", "UPDATE_SALE_PRODUCT_CACHE");
                            } else if (masterType.equals("MODE_ADD_GIFT") || masterType.equals("MODE_SUB_GIFT")) {
                                EventBus.getDefault().post("", "UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT");
                            }
                        } else if (BatchUtils.isPurchaseBatch(batchType)) {
                            EventBus.getDefault().post("", "UPDATE_PURCHASE_PRODUCT_CACHE");
                        } else {
                            EventBus.getDefault().post("", "UPDATE_PRODUCT_BY_SCAN_ADD");
                        }
                    }

                    // Errors go to BaseObserve's default handling; when the read fails, nothing is
                    // merged, saved or posted.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
