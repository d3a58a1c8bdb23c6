/*
 * Holds product data returned for a scan: a single sku, a list of skus, prices, a total quantity,
 * images, pictures, a discount price and two promotion references. Its private fields have only
 * getters, so no method in this file changes them. The nested SkuEntity describes one color and
 * size pair together with its oid and status.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫码之后返回的商品，然后根据这些信息封装成product
 */

public class ProductFromScanEntity {
    private String code = "";//商品货号
    private long id = 0;
    private String name = "";
    private String oid = "";
    /**
     * The price and quantity fields start at BigDecimal.ZERO, so unlike Product's price fields
     * they are non-null by default.
     */
    private BigDecimal retailPrice = BigDecimal.ZERO;
    private BigDecimal purchasePrice = BigDecimal.ZERO;
    private BigDecimal totalQuantity = BigDecimal.ZERO;
    private String status = "";
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private List<String> pictures = new ArrayList<>();
    /**
     * Has no initializer, so unlike the skus list it can be null; check it before reading its
     * fields.
     */
    private SkuEntity sku;
    /**
     * Declared as ArrayList rather than List, so getSkus hands callers the concrete type.
     */
    private ArrayList<SkuEntity> skus = new ArrayList<>();
    //促销
    public ProductFullDeductionAct fullDeductionActivity = null;
    /**
     * Both promotion fields are public and start null, so callers must null-check the getters
     * before use.
     */
    public ProductComboAct comboActivity = null;
    private BigDecimal discountPrice = BigDecimal.ZERO;

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public ProductFullDeductionAct getFullDeductionActivity() {
        return fullDeductionActivity;
    }

    public ProductComboAct getComboActivity() {
        return comboActivity;
    }

    public SkuEntity getSku() {
        return sku;
    }

    public ArrayList<SkuEntity> getSkus() {
        return skus;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    /**
     * This nested class is separate from the top-level SkuEntity that Product uses; inside this
     * file the plain name SkuEntity refers to the nested one.
     */
    public static class SkuEntity {
        private long id = 0;
        private String colorCode = "";
        private String colorValue = "";
        private String sizeCode = "";
        private String sizeValue = "";
        private String oid = "";//sku oid
        private String status = "ACTIVE";//ACTIVE激活，INACTIVE下线

        public long getId() {
            return id;
        }

        public String getColorCode() {
            return colorCode;
        }

        public String getColorValue() {
            return colorValue;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public String getOid() {
            return oid;
        }

        public String getStatus() {
            return status;
        }
    }
}
