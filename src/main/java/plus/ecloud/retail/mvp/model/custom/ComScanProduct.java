/*
 * Describes a scanned product: identifying strings, pictures, a nullable id and prices, one size
 * group, a list of colors, per-SKU barcode entries, and descriptive texts for material, season and
 * category. A SizeGroup holds SizeChild entries, and Color entries sit directly on the product.
 * Everything is filled through setters and read through a few getters: getSize, getColors,
 * getChildren and getValue. The toString methods chain, so the outer string includes the size
 * group and the color list, which in turn print their own entries.
 */
package plus.ecloud.retail.mvp.model.custom;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;

public class ComScanProduct {
    private String barcode = "";
    private String code = "";
    private String name = "";
    private String oid = "";
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * id, purchasePrice and retailPrice start as null rather than 0, so a product whose values
     * were never filled keeps them null, and toString prints "null" for them.
     */
    private Long id = null;
    private BigDecimal purchasePrice = null;
    private BigDecimal retailPrice = null;
    /**
     * size starts null while colors and skuBarcodes start as empty lists, so getSize can return
     * null, but getColors does not unless setColors was given null.
     */
    private SizeGroup size = null;
    private ArrayList<Color> colors = new ArrayList<>();
    private ArrayList<ScanSkuBarCodeEntity> skuBarcodes = new ArrayList<>();
    private String material = "";
    private String ingredient = "";
    private String season = "";
    private String categoryCode = "";
    private String categoryName = "";

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSize(SizeGroup size) {
        this.size = size;
    }

    public void setColors(ArrayList<Color> colors) {
        this.colors = colors;
    }

    public void setSkuBarcodes(ArrayList<ScanSkuBarCodeEntity> skuBarcodes) {
        this.skuBarcodes = skuBarcodes;
    }

    public SizeGroup getSize() {
        return size;
    }

    public ArrayList<Color> getColors() {
        return colors;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    /**
     * A size group with a code, a value, a nullable id and an ordered list of SizeChild entries;
     * getChildren returns that live list.
     */
    public static class SizeGroup {

        private String code = "";
        private String value = "";
        private Long id = null;
        private ArrayList<SizeChild> children = new ArrayList<>();

        public void setCode(String code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setChildren(ArrayList<SizeChild> children) {
            this.children = children;
        }

        public ArrayList<SizeChild> getChildren() {
            return children;
        }

        /**
         * The children print through ArrayList.toString, which calls SizeChild.toString for each
         * entry, so a new group shows children=[].
         */
        @Override
        public String toString() {
            return "SizeGroup{" +
                    "code='" + code + '\'' +
                    ", value='" + value + '\'' +
                    ", id=" + id +
                    ", children=" + children +
                    '}';
        }
    }

    /**
     * One size entry inside a SizeGroup; only its value has a getter.
     */
    public static class SizeChild {
        private String code = "";
        private String value = "";
        private Long id = null;

        public void setCode(String code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "SizeChild{" +
                    "code='" + code + '\'' +
                    ", value='" + value + '\'' +
                    ", id=" + id +
                    '}';
        }
    }

    /**
     * One color entry with a code, a value and a nullable id; as with SizeChild, only value has a
     * getter.
     */
    public static class Color {
        private String code = "";
        private String value = "";
        private Long id = null;

        public void setCode(String code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "Color{" +
                    "code='" + code + '\'' +
                    ", value='" + value + '\'' +
                    ", id=" + id +
                    '}';
        }
    }

    /**
     * Pictures, skuBarcodes, material, ingredient, season and both category fields are left out,
     * so they never appear in this string.
     */
    @Override
    public String toString() {
        return "ComScanProduct{" +
                "barcode='" + barcode + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", oid='" + oid + '\'' +
                ", id=" + id +
                ", purchasePrice=" + purchasePrice +
                ", retailPrice=" + retailPrice +
                ", size=" + size +
                ", colors=" + colors +
                '}';
    }
}
