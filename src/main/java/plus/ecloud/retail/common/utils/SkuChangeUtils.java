/*
 * Computes a SKU's new line quantity when it is increased by one or typed in, limiting it by
 * available inventory according to the batch type from BatchUtils and two business settings read
 * through BizDataSettingConfig.
 */
package plus.ecloud.retail.common.utils;

import java.math.BigDecimal;

import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class SkuChangeUtils {

    /**
     * 商品数量+1
     * @param isReturn 是否已退货
     */
    public static BigDecimal skuQuantityAddOne(SkuEntity sku, String batchtype, boolean isReturn){
        BigDecimal inventoryQuantity = new BigDecimal(sku.getInventoryQuantity());
        boolean isOverSold = sku.getQuantity().add(BigDecimal.ONE).compareTo(inventoryQuantity) > 0;  // 是否超卖
        BigDecimal newQuantity = sku.getQuantity().add(BigDecimal.ONE);
        // For a return batch that is already returned, a positive result is undone. For example,
        // quantity -2 becomes -1, but 0 stays 0 because 0+1 is positive.
        if(isReturn && BatchUtils.isSaleReturnBatch(batchtype)) {
            if (newQuantity.compareTo(BigDecimal.ZERO) > 0)
                newQuantity = sku.getQuantity();
        }else if (BatchUtils.isSaleBatch(batchtype) && BizDataSettingConfig.getConfig("R_ALLOW_PRODUCT_OVERSOLD").equals("NO")) {

            // When overselling is not allowed, inventory 5 with quantity 5 gives 6 > 5, so the
            // quantity stays 5; batch types matched by no branch simply get one added.
            newQuantity = isOverSold ? sku.getQuantity() : newQuantity;

        } else if (BatchUtils.isAllotOrRequireBatch(batchtype) && BizDataSettingConfig.getConfig("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION").equals("NO")) {
            //非允许调拨出负库存时，如果数量超大可用库存，数量维持不变
            newQuantity = isOverSold ? sku.getQuantity() : newQuantity;
        }

        return newQuantity;
    }

    /**
     * 手动输入商品数量
     * @param isReturn 是否已退货
     */
    public static BigDecimal skuQuantityInput(SkuEntity sku, String batchtype, BigDecimal quantity, boolean isReturn) {
        // A null input counts as zero before it is compared.
        if (quantity == null) quantity = BigDecimal.ZERO;
        BigDecimal inventoryQuantity = new BigDecimal(sku.getInventoryQuantity());
        boolean isOverSold = quantity.compareTo(inventoryQuantity) > 0;  // 是否超卖
        // For an already returned return batch, any non-negative input is replaced by the current
        // quantity, so only negative entries are kept.
        if(isReturn && BatchUtils.isSaleReturnBatch(batchtype)){
            if (quantity.compareTo(BigDecimal.ZERO) >= 0)
                quantity = sku.getQuantity();
        } else if (BatchUtils.isSaleBatch(batchtype) && BizDataSettingConfig.getConfig("R_ALLOW_PRODUCT_OVERSOLD").equals("NO")) {

            // Unlike the add-one path, an oversold entry is set to the inventory; typing 8 with
            // inventory 5 gives 5.
            quantity = isOverSold ? inventoryQuantity : quantity;

        } else if (BatchUtils.isAllotOrRequireBatch(batchtype) && BizDataSettingConfig.getConfig("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION").equals("NO")) {
            //非允许调拨出负库存时，如果超卖，数量改为可用库存
            quantity = isOverSold ? inventoryQuantity : quantity;
        }
        return quantity;
    }
}
