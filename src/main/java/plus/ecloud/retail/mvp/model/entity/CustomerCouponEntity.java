/*
 * The outer class has no fields; only the nested Product carries data. Every Product field has a
 * non-null default and only a getter.
 */
package plus.ecloud.retail.mvp.model.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

/**
 * A customer's coupon; only its products are read, through Product.
 */
public class CustomerCouponEntity {
    /**
     * A product the coupon can be used on.
     */
    public static class Product {
        private String code = "";
        private String name = "";
        private List<String> pictures = new ArrayList<>();
        private List<ProductColorImgEntity> images = new ArrayList<>();
        /**
         * Starts at ZERO, so an unpriced product reads as free rather than null.
         */
        private BigDecimal retailPrice = BigDecimal.ZERO;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the held list itself, not a copy.
         */
        public List<String> getPictures() {
            return pictures;
        }

        public List<ProductColorImgEntity> getImages() {
            return images;
        }

        public BigDecimal getRetailPrice() {
            return retailPrice;
        }
    }
}
