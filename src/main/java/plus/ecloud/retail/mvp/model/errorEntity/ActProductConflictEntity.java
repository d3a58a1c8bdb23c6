/*
 * Groups three activity-product conflict shapes as inner classes: a repeated activity with an
 * all-products flag, an activity with its clashing products, and a disabled product's code, name
 * and oid. The outer class has no fields.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.Product;

/**
 * 活动商品冲突实体类
 */
public class ActProductConflictEntity {
    public class ActRepeat {
        public String name = "";
        public boolean allProduct = false;

        public String getName() {
            return name;
        }

        public boolean isAllProduct() {
            return allProduct;
        }
    }

    public class ProductRepeat {

        public String activityName = "";
        /**
         * getProducts returns this same list, so a caller that adds to it changes this object.
         */
        public ArrayList<Product> products = new ArrayList<>();

        public String getActivityName() {
            return activityName;
        }

        public ArrayList<Product> getProducts() {
            return products;
        }
    }

    public class DisableProduct {
        public String code = "";
        public String name = "";
        public String oid = "";

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getOid() {
            return oid;
        }
    }

}
