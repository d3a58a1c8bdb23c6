/*
 * Carries one batch price change: a list of ids, a price type that starts as the text FIX,
 * optional retail and purchase amounts, and per-customer prices held in the nested
 * CustomerPricesBean. All fields are plain values with getters and setters, and the list setters
 * store the caller's list itself.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量改价格实体类
 */
public class ProductBatchPriceEntity {
    private List<CustomerPricesBean> customerPrices = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * No value is checked here, so any string passed to setPriceType is kept as given.
     */
    private String priceType = "FIX";
    /**
     * Null until set, so an amount that was never supplied reads as null rather than zero.
     */
    private BigDecimal retailPriceAmount = null;//零售价
    private BigDecimal purchasePriceAmount = null;//进货价

    public List<CustomerPricesBean> getCustomerPrices() {
        return customerPrices;
    }

    public void setCustomerPrices(List<CustomerPricesBean> customerPrices) {
        this.customerPrices = customerPrices;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public BigDecimal getRetailPriceAmount() {
        return retailPriceAmount;
    }

    public void setRetailPriceAmount(BigDecimal retailPriceAmount) {
        this.retailPriceAmount = retailPriceAmount;
    }

    public BigDecimal getPurchasePriceAmount() {
        return purchasePriceAmount;
    }

    public void setPurchasePriceAmount(BigDecimal purchasePriceAmount) {
        this.purchasePriceAmount = purchasePriceAmount;
    }

    /**
     * Static nested class, so entries can be built without an outer ProductBatchPriceEntity;
     * amount stays null until setAmount is called.
     */
    public static class CustomerPricesBean {
        /**
         * amount : 商品价格
         * oid : 会员列表oid 如果是其它两种价格类型此字段为空串
         */

        private BigDecimal amount = null;
        private String oid = "";

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }
    }
}
