/*
 * Describes one product's stock in three levels. The product carries its code, name, pictures,
 * colour images, unit, total quantity and total amount; each ColorsBean is one colour tied to a
 * store with its own quantity; and each ItemsBean under it is one size with its SKU oid, status
 * and quantity. Only getters are exposed, and they return the live lists.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品库存详情
 */
public class ProductInventoryDetailEntity {
    private long id;
    private String oid = "";
    private String code = "";
    private String name = "";
    /**
     * pictures holds plain strings, while images pairs each picture with a colour through
     * ProductColorImgEntity.
     */
    private List<String> pictures = new ArrayList<>();
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private String unitValue = "";
    /**
     * A String, unlike the BigDecimal quantities, and it defaults to "0" rather than empty, so an
     * unfilled instance reports 0, not a blank.
     */
    private String totalQuantity = "0";
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private List<ColorsBean> colors = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public List<ColorsBean> getColors() {
        return colors;
    }

    /**
     * Carries storeId and storeName beside the colour code and value, so each colour entry is tied
     * to one store.
     */
    public static class ColorsBean {
        private long storeId;
        private String storeName = "";
        private String code = "";
        private String value = "";
        /**
         * An int count, while each size's quantity is a BigDecimal; the class does not check that
         * the sizes add up to it.
         */
        private int quantity;
        private List<ItemsBean> items = new ArrayList<>();

        public long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String skuOid = "";
            private String sizeCode = "";
            private String sizeValue = "";
            private String status = "";
            /**
             * A BigDecimal defaulting to zero, unlike the int quantity of the enclosing colour.
             */
            private BigDecimal quantity = BigDecimal.ZERO;

            public String getSkuOid() {
                return skuOid;
            }

            public String getSizeCode() {
                return sizeCode;
            }

            public String getSizeValue() {
                return sizeValue;
            }

            public String getStatus() {
                return status;
            }

            public BigDecimal getQuantity() {
                return quantity;
            }
        }
    }
}
