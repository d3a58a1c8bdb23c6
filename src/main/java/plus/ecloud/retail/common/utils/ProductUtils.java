/*
 * Static helpers for product lines in batch documents: display labels, oid lists, grouping keys,
 * and merging scanned or edited SKUs into an existing product list. getProductKey decides when two
 * lines count as the same product, and mergeProducts and mergeProductWhileBatch use it to find
 * matches before calling mergeSkus, which adds quantities by SKU oid. After a merge, rebuild drops
 * zero-quantity SKUs except in check batches, and rebuildValidProducts drops products left with no
 * SKUs for purchase and allot/check batches. mergeSkus writes summed quantities back into the SKU
 * objects it receives, and mergeProductWhileBatch edits the passed product list by position.
 */
package plus.ecloud.retail.common.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialTicketResult;

/**
 * 商品工具类
 */
public class ProductUtils {
    /**
     * 获取商品列表请求连接（URL）
     * @param parameter
     * @return
     */
    public static String loadProductListByUrlRequest(Map<String, Object> parameter) {
        String url = "https://retail-api.example/app/product/search";
        // The parameters become an encoded query string on the fixed product search address; an
        // empty or null map leaves the address unchanged.
        return QueryStringBuilderUtils.buildUrl(url, parameter);
    }

    /**
     * Each overload builds the same label, the code followed by the name in parentheses, so a code
     * "A01" with name "Shirt" gives "A01(Shirt)".
     */
    public static String showCodeName(Product product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(SaleReturnBatchEntity.ProductItem product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(ScanProductEntity product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(ComSaleOldProductItem product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(ProductInventoryDetailEntity product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(ComTrialResultGroupItem product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(ComTrialGiftResult product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    public static String showCodeName(ComTrialTicketResult product) {
        return product.getCode() + '(' + product.getName() + ')';
    }

    /**
     *  获取赠品oid
     * @param returnGifts  赠品列表
     * @return
     */
    public static ArrayList<String> getReturnGiftOids(ArrayList<ComTrialGiftResult> returnGifts) {
        ArrayList<String> ids = new ArrayList<>();

        // Oids are collected in list order, and a gift with no oid still adds a null entry, so the
        // result has the same size as the input.
        for(int i=0; i < returnGifts.size(); i++) {
            ids.add(returnGifts.get(i).getProductOid());
        }

        return ids;
    }

    /**
     *  获取赠品oid
     * @param returnGifts 赠品列表
     * @return
     */
    public static ArrayList<String> getGiftOids(List<ComTrialGiftResult> returnGifts) {
        ArrayList<String> ids = new ArrayList<>();

        // Same result as getReturnGiftOids, but it accepts any List, not only an ArrayList.
        for(int i=0; i < returnGifts.size(); i++) {
            ids.add(returnGifts.get(i).getProductOid());
        }

        return ids;
    }

    /**
     *  获取优惠券oid
     * @param returnTickets  优惠券
     * @return
     */
    public static ArrayList<String> getTicketOids(List<ComTrialTicketResult> returnTickets) {
        ArrayList<String> ids = new ArrayList<>();

        for(int i=0; i < returnTickets.size(); i++) {
            ids.add(returnTickets.get(i).getProductOid());
        }

        return ids;
    }

    /**
     * 返回 根据相应的批次 key
     * @param product 商品数据
     * @param batchType 批次类别
     * @return
     */
    public static String getProductKey(Product product, String batchType) {
        String key = "";

        // Purchase, purchase-scan and sale/sale-return batches add the price to the key, so one
        // oid at two prices stays on two lines: oid "P1" at price 10 gives "P1-10", while other
        // batch types give just "P1" and merge all prices together.
        if (BatchUtils.isPurchaseBatch(batchType) || BatchUtils.isPurchaseScanBatch(batchType) || BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
            key = product.getOid() + '-' + product.getPrice();
        } else {
            key = product.getOid();
        }

        return key;
    }

    /**
     * 获取商品Key
     * @param product 商品数据
     * @return
     */
    public static String getSaleProductKey(ComSaleOldProductItem product) {
        // Built like the priced branch of getProductKey, so these keys match it for the same oid
        // and price.
        return product.getProductOid() + '-' + product.getPrice();
    }

    /**
     * 获取商品Key
     * @param product 商品数据
     * @return
     */
    public static String getSaleProductKey(Product product) {
        return product.getOid() + '-' + product.getPrice();
    }

    /**
     * 商品合并（拣货开单）
     * @param databaseProducts 数据库拿到的数据
     * @param scanProducts 扫描到的商品
     * @param isNew 是否先增量
     * @param batchType 开单类别
     * @return
     */
    public static ArrayList<Product> mergeProducts(List<Product> databaseProducts, ArrayList<Product> scanProducts, boolean isNew, String batchType) {
        // 增量
        if(isNew) {
            // In incremental mode the scanned list is returned as is; nothing from the database
            // list is kept.
            return scanProducts;
        }

        // 深拷贝一份
        ArrayList<Product> allProducts = (ArrayList<Product>)EUtils.deepListCopyByJson(databaseProducts);
        // 合并新增
        allProducts.addAll(scanProducts.stream().filter(scanProduct -> {
            // A scanned product is appended only when no database product has the same key;
            // scanned products that match are merged into the copy in the loop below.
            Product dbProduct = databaseProducts.stream().filter(databaseProduct -> getProductKey(databaseProduct, batchType).equals(getProductKey(scanProduct, batchType))).findFirst().orElse(null);
            if(dbProduct == null){
                return true;
            }
            return false;

        }).collect(Collectors.toList()));

        //  过滤已经存在的商品
        List<Product> existProducts = scanProducts.stream().filter(scanProduct ->  databaseProducts.stream().filter(databaseProduct -> getProductKey(databaseProduct, batchType).equals(getProductKey(scanProduct, batchType))).findFirst().orElse(null) != null).collect(Collectors.toList());

        // 合并已有数据
        for(int i=0; i < allProducts.size(); i++) {
            Product db1 = allProducts.get(i);

            // Appended scanned products never match here, because every product in existProducts
            // has a key that some database product also has.
            Product productP = existProducts.stream().filter(product -> getProductKey(product, batchType).equals(getProductKey(db1, batchType))).findFirst().orElse(null);

            if(productP != null) {
                // mergeSkus adds the database SKU quantities onto the scanned SKU objects, so a
                // SKU with 2 in the database and 3 scanned ends up at 5.
                ArrayList<SkuEntity> skus = ProductUtils.mergeSkus((ArrayList<SkuEntity>)productP.getSkus(), db1);

                if (!BatchUtils.isCheckBatch(batchType)) {
                    // 不是盘点开单的情况下，过滤数量为0的sku
                    skus = ProductUtils.rebuild(skus);
                }
                db1.setSkus(skus);
                // The product quantity is recalculated from the merged SKUs so it stays equal to
                // their total.
                db1.setQuantity(BatchUtils.getProductSkuQuantity(db1));
            }
        }

        return allProducts;
    }

    /**
     * 合并数据(拣货开单)
     * @param products
     * @param product
     * @param colorRows
     * @param isUpdate
     * @param position
     * @return
     */
    public static ArrayList<Product> mergeProductWhileBatch(ArrayList<Product> products, Product product, ArrayList<ColorRowEntity> colorRows, boolean isUpdate, int position, String batchType) {
        boolean isExist = false;
        int existPosition = -1;
        Product existProduct = null;
        boolean updateExist = true;
        String modifyKey = getProductKey(product, batchType);
        // Outside check batches only SKUs with a non-zero quantity are kept, so an edit that
        // clears every SKU leaves this list empty and marks the line for removal.
        ArrayList<SkuEntity> skus = ProductUtils.getCurrentValidSkus(colorRows, batchType);
        updateExist = skus.size() != 0;
        product.setSkus(skus);

        // Update path: position must be a valid index into products here, because
        // products.get(position) is called at once.
        if(isUpdate || (BatchUtils.isTicketBatch(batchType) && position != -1)) {
            // 先判断要修改后的key，有没有，没有的话只需要删除。存在的话，则需要合并数据

            if(getProductKey(products.get(position), batchType).equals(modifyKey)) {
                if(updateExist) {
                    products.set(position, product);
                } else {
                    products.remove(position);
                }
                return BatchUtils.isPurchaseBatch(batchType) || BatchUtils.isAllotOrCheckBatch(batchType) ? rebuildValidProducts(products) : products;
            }

            // The key changed, so the row at position is skipped and the others are searched for
            // one that already has the new key.
            for(int i=0; i < products.size(); i++) {
                if(position != i) {
                    String key = getProductKey(products.get(i), batchType);
                    if(key.equals(modifyKey)) {
                        isExist = true;
                        existPosition = i;
                        existProduct = products.get(i);
                        break;
                    }
                }
            }

            if(!isExist) {
                // 不存在
                if(updateExist) {
                    // 更新的话，总要验证是否满足更新条件
                    products.set(position, product);
                } else {
                    // 删除掉之前的这条数据
                    products.remove(position);
                }
            } else {
                // 存在，合并数据并修改sku抱托
                ArrayList<SkuEntity> skuEntities = ProductUtils.mergeSkus(ProductUtils.getAllSkuInColorRowsList(colorRows), existProduct);
                if (!BatchUtils.isCheckBatch(batchType)) {
                    // 不是盘点开单的情况下，过滤数量为0的sku
                    skuEntities = ProductUtils.rebuild(skuEntities);
                }
                product.setSkus(skuEntities);
                product.setQuantity(BatchUtils.getProductSkuQuantity(product));
                // The merged product is written at existPosition before position is removed; doing
                // it in the other order would shift indexes when existPosition is after position.
                // Example: rows 0 (P1 at 10) and 1 (P1 at 12); changing row 0 to price 12 merges
                // into row 1 and then deletes row 0.
                products.set(existPosition, product);
                // 删除已存在
                products.remove(position);
            }

        } else {

            // Insert path: a row with the same key is looked for so a repeated scan adds to it
            // rather than creating a second line.
            for(int i=0; i < products.size(); i++) {
                String key = getProductKey(products.get(i), batchType);
                if(key.equals(modifyKey)) {
                    isExist = true;
                    existPosition = i;
                    existProduct = products.get(i);
                    break;
                }
            }

            if(!isExist) {

                // A new product with no valid SKUs is not added at all.
                if(updateExist) {
                    product.setQuantity(BatchUtils.getProductSkuQuantity(product));
                    products.add(product);
                }

            } else if(updateExist) {
                // When the new entry has no valid SKUs, an existing row is left as it was.
                ArrayList<SkuEntity> skuEntities = ProductUtils.mergeSkus(ProductUtils.getAllSkuInColorRowsList(colorRows), existProduct);
                if (!BatchUtils.isCheckBatch(batchType)) {
                    skuEntities = ProductUtils.rebuild(skuEntities);
                }
                existProduct.setSkus(skuEntities);
                existProduct.setQuantity(BatchUtils.getProductSkuQuantity(existProduct));
                products.set(existPosition, existProduct);
            }

        }

        // Purchase and allot/check batches also drop any product left with an empty SKU list; this
        // builds a new list instead of editing the passed one.
        return BatchUtils.isPurchaseBatch(batchType) || BatchUtils.isAllotOrCheckBatch(batchType) ? rebuildValidProducts(products): products;
    }

    /**
     * 过滤符合规则的商品
     * @param allProducts
     * @return
     */
    private static ArrayList<Product> rebuildValidProducts(ArrayList<Product> allProducts) {
        ArrayList<Product> products = new ArrayList<>();
        for(int i=0; i < allProducts.size(); i++) {
            if(allProducts.get(i).getSkus().size() != 0) {
                products.add(allProducts.get(i));
            }
        }
        return products;
    }

    /**
     * 过滤数量为0的sku
     * @param allSkuEntities
     * @return
     */
    private static ArrayList<SkuEntity> rebuild(ArrayList<SkuEntity> allSkuEntities) {
        ArrayList<SkuEntity> skus = new ArrayList<>();
        for(int i=0; i < allSkuEntities.size(); i++) {
            // compareTo is used rather than equals, so 0.00 also counts as zero; quantities must
            // be non-null.
            if(allSkuEntities.get(i).getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                skus.add(allSkuEntities.get(i));
            }
        }
        return  skus;
    }

    /**
     * 合并sku
     * @param changeSkus
     * @param modifyProduct
     * @return
     */
    public static ArrayList<SkuEntity> mergeSkus(ArrayList<SkuEntity> changeSkus, Product modifyProduct) {
        // Existing SKUs are indexed by oid; if two share an oid, the later one is the one whose
        // quantity gets added.
        HashMap<String, SkuEntity> editSkuMap = getSkuInProduct(modifyProduct);
        ArrayList<SkuEntity> skuEntities = new ArrayList<>();

        HashMap<String, SkuEntity> changeSkuMap = new HashMap<>();

        // 修改后的sku 也要算上之前的sku 数量
        for(int i=0; i < changeSkus.size(); i++) {
            // Each changed SKU is marked by oid so the matching existing SKU is not copied again
            // below.
            changeSkuMap.put(changeSkus.get(i).getOid(), changeSkus.get(i));
            SkuEntity skuEntity = editSkuMap.get(changeSkus.get(i).getOid());

            if(skuEntity != null){
                BigDecimal old = changeSkus.get(i).getQuantity();
                BigDecimal oldAdd = editSkuMap.get(changeSkus.get(i).getOid()).getQuantity();
                // The existing quantity is added onto the changed SKU object itself, so the
                // caller's SKU list sees the sum.
                changeSkus.get(i).setQuantity(old.add(oldAdd));
            }
        }

        // 未修改前的sku商品
        ArrayList<SkuEntity> oldSkus = new ArrayList<>();
        for(int i =0; i < modifyProduct.getSkus().size(); i++) {
            if(changeSkuMap.get(modifyProduct.getSkus().get(i).getOid()) == null) {
                oldSkus.add(modifyProduct.getSkus().get(i));
            }
        }
        // Result order: existing SKUs that were not changed come first, then every changed SKU
        // with its summed quantity.
        skuEntities.addAll(oldSkus);
        skuEntities.addAll(changeSkus);
        return skuEntities;
    }

    /**
     * 获取sku当前有效的商品
     * @param colorRows colorRows
     * @return
     */
    public static ArrayList<SkuEntity> getCurrentValidSkus(ArrayList<ColorRowEntity> colorRows, String batchType) {
        ArrayList<SkuEntity> skuEntities = new ArrayList<>();

        for(int i=0; i < colorRows.size(); i++) {
            for(int j =0; j < colorRows.get(i).getSkus().size(); j++) {
                // Check batches keep zero-quantity SKUs; other batch types keep only non-zero
                // ones.
                if(BatchUtils.isCheckBatch(batchType)) {
                    skuEntities.add(colorRows.get(i).getSkus().get(j));
                } else if(colorRows.get(i).getSkus().get(j).getQuantity().compareTo(BigDecimal.ZERO) !=0) {
                    skuEntities.add(colorRows.get(i).getSkus().get(j));
                }
            }
        }

        return skuEntities;
    }

    /**
     * 获取所有的sku
     * @param colorRows
     * @return
     */
    public static ArrayList<SkuEntity> getAllSkuInColorRowsList(ArrayList<ColorRowEntity> colorRows) {
        ArrayList<SkuEntity> skuEntities = new ArrayList<>();
        for(int i=0; i < colorRows.size(); i++) {
            for(int j =0; j < colorRows.get(i).getSkus().size(); j++) {
                skuEntities.add(colorRows.get(i).getSkus().get(j));
            }
        }
        return skuEntities;
    }

    /**
     * 获取键和sku
     * @param changeProduct
     * @return
     */
    public static HashMap<String, SkuEntity> getSkuInProduct(Product changeProduct) {
        HashMap<String, SkuEntity> editSkuMap = new HashMap<>();
        for(int i=0; i < changeProduct.getSkus().size(); i++) {
            // Keyed by SKU oid; a duplicate oid overwrites the earlier entry.
            editSkuMap.put(changeProduct.getSkus().get(i).getOid(), changeProduct.getSkus().get(i));
        }
        return editSkuMap;
    }

    /**
     * 判断sku是否包含商品
     * @param colorRowEntity
     * @return
     */
    public static boolean skuHasInColorRow(ColorRowEntity colorRowEntity) {
        boolean isHas = false;
        for(SkuEntity skuEntity : colorRowEntity.getSkus()) {
            // A null quantity counts as empty; the loop stops at the first SKU with a non-zero
            // quantity.
            if (skuEntity.getQuantity() != null && skuEntity.getQuantity().doubleValue() != 0) {
                isHas = true;
                break;
            }
        }

        return isHas;
    }

    /**
     * sku集合
     * @param oldProduct 原有数据
     * @return
     */
    public static HashMap<String, SkuEntity> getOldSkuMap(Product oldProduct) {
        HashMap<String, SkuEntity> oldSkuMap = new HashMap<>();
        for(int i=0; i < oldProduct.getSkus().size(); i++) {
            SkuEntity skuEntity = oldProduct.getSkus().get(i);
            // Keyed by color code and size code joined with '-', so two SKUs with the same color
            // and size keep only the later one.
            oldSkuMap.put(skuEntity.getColorCode() + '-' + skuEntity.getSizeCode(), skuEntity);
        }

        return oldSkuMap;
    }

    /**
     * sku 集合
     * @param oldProduct 原有数据
     * @return
     */
    public static ArrayList<SkuEntity> getOldSkuList(Product oldProduct) {
        ArrayList<SkuEntity> oldSkuList = new ArrayList<>();
        for(int i=0; i < oldProduct.getSkus().size(); i++) {
            // Copies the references into a new list, so adding to or removing from it does not
            // change the product's own SKU list.
            oldSkuList.add(oldProduct.getSkus().get(i));
        }
        return oldSkuList;
    }

    /**
     * 判断sku是否包含商品
     * @return
     */
    public static boolean skuHasInColorRows(List<ColorRowEntity> colorRows) {
        boolean isHas = false;
        for(int i=0; i < colorRows.size(); i++) {
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                // The inner break only leaves the SKU loop; the isHas check below ends the outer
                // row loop as well.
                if (colorRows.get(i).getSkus().get(j).getQuantity() != null && colorRows.get(i).getSkus().get(j).getQuantity().doubleValue() != 0) {
                    isHas = true;
                    break;
                }
            }

            if(isHas) {
                break;
            }
        }

        return isHas;
    }

    /**
     * 去重合集
     * @param scanEntity 需要搜索的内容
     * @param formatScanEntity 拿去比较的内容
     * @return
     */
    public static String[] getJoin(String[] scanEntity, String[] formatScanEntity) {
        // Duplicates across both arrays are dropped; the result order follows the HashSet, not the
        // input order, and neither array may be null.
        HashSet<String> collections = new HashSet<>();
        collections.addAll(Arrays.asList(scanEntity));
        collections.addAll(Arrays.asList(formatScanEntity));

        return collections.toArray(new String[]{});
    }

    /**
     * 清除商品缓存
     * @param oid
     */
    public static void removeProductCache(String oid) {
        ProductCacheUtils.removeProductCache(oid);
        // Both the plain entry and the one with the "_UNCONFIRM" suffix are cleared for this oid.
        ProductCacheUtils.removeProductCache(oid + "_UNCONFIRM");
    }

    /**
     * 是否启用状态
     * @param status 当前状态
     * @return
     */
    public static boolean isActiveStatus(String status) {
        // A null status becomes empty and so counts as not active; the match with "ACTIVE" is
        // case-sensitive.
        status = status == null ? "" : status;

        return status.equals("ACTIVE");
    }
}
