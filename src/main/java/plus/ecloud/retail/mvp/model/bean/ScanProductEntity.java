/*
 * Holds one product matched from a scan, with its pricing and supplier fields and the color and
 * size data that a purchase flow works on. The outer object owns several lists of nested types.
 * Colors are held as ExistColors, sizes as Size, and a SizeGroup has its own Size children. There
 * is also a ParentSize, plus selection lists of ScanPurchaseSelectedColorSizeEntity. Every list
 * getter returns the field itself, and every list setter stores the passed reference, so a caller
 * that edits a returned list changes this entity. Price fields that start as null need a null
 * check before arithmetic, unlike those that start at zero or one.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ScanProductEntity {
    /**
     * Identifying and descriptive strings start as empty strings, not null, so callers can compare
     * or display them without a null check.
     */
    private String code = "";
    private String barcode = "";
    private String productBarcode = "";
    /**
     * The boxed id stays null until setId is called, so unboxing it to a primitive before then
     * throws NullPointerException.
     */
    private Long id = null;
    private String oid = "";
    private String name = "";
    private String picture = "";
    private String material = "";
    private String ingredient = "";
    private List<String> pictures = new ArrayList<>();
    /**
     * Discount starts at one, and price and discountPrice start at zero. This class has getters
     * but no setters for these three, so its own methods never change them from these starting
     * values.
     */
    private BigDecimal discount = BigDecimal.ONE;
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal discountPrice = BigDecimal.ZERO;
    /**
     * These three prices start as null rather than zero, so a caller can tell an unset price from
     * a real zero price, but it must check for null before arithmetic.
     */
    private BigDecimal retailPrice = null;
    private BigDecimal sharePrice = null;
    private BigDecimal purchasePrice = null;
    /**
     * Quantity starts at zero and, like price, has a getter but no setter here.
     */
    private BigDecimal quantity = BigDecimal.ZERO;
    private String matchType = "";
    private String status = "";
    private boolean useAssignedRetailPrice = false;
    private String supplierName = "";
    private String supplierOid = "";
    private String productName = "";
    /**
     * The skus, existColors and notExistColors lists have getters but no setters, so any change
     * from outside must go through the list that the getter returns.
     */
    private ArrayList<SkuEntity> skus = new ArrayList<>();
    private ArrayList<ExistColors> existColors = new ArrayList<>();
    private ArrayList<ExistColors> notExistColors = new ArrayList<>();
    /**
     * Starts as an empty SizeGroup, so getSize never returns null unless setSize is given null.
     */
    private SizeGroup size = new SizeGroup();
    /**
     * productColors and productSizes are separate lists from existColors and from size.children,
     * and nothing in this class keeps them consistent with each other.
     */
    private ArrayList<ExistColors> productColors = new ArrayList<>();
    private ArrayList<Size> productSizes = new ArrayList<>();
    private ArrayList<String> supplierColors = new ArrayList<>();
    private ArrayList<String> supplierSizes = new ArrayList<>();
    private ArrayList<ScanSkuBarCodeEntity> skuBarcodes = new ArrayList<>();
    /**
     * Both selection lists hold ScanPurchaseSelectedColorSizeEntity items, while the sizes that
     * sit between them in the field list are Size items. Code moving entries from one group to the
     * other has to convert between the two types.
     */
    private ArrayList<ScanPurchaseSelectedColorSizeEntity> mSelectedColors = new ArrayList<>();
    private ArrayList<Size> mExistSizes = new ArrayList<>();
    private ArrayList<Size> mNotExistSizes = new ArrayList<>();
    private ArrayList<ScanPurchaseSelectedColorSizeEntity> mSelectedSizes = new ArrayList<>();
    /**
     * Starts as an empty ParentSize, so its code and value read as empty strings rather than
     * failing.
     */
    private ParentSize mParentSize = new ParentSize();
    /**
     * Starts as null and has a getter but no setter in this class.
     */
    private BigDecimal lastPurchasePrice = null;
    private String season = "";
    private String categoryCode = "";
    /**
     * categoryName and brandName start as null, while categoryCode and brandOid start as empty
     * strings. A check that works for the code may therefore fail for the matching name.
     */
    private String categoryName = null;
    /**
     * assignPrice and useAssignPrice are set independently, so the flag can be true while the
     * price is still null. Readers must handle that combination.
     */
    private BigDecimal assignPrice = null;
    private boolean useAssignPrice = false;
    private String brandOid = "";
    private String brandName = null;

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Stores the given list reference itself. Passing null replaces the empty default, and
     * getmSelectedColors then returns null.
     */
    public void setmSelectedColors(ArrayList<ScanPurchaseSelectedColorSizeEntity> mSelectedColors) {
        this.mSelectedColors = mSelectedColors;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setmExistSizes(ArrayList<Size> mExistSizes) {
        this.mExistSizes = mExistSizes;
    }

    public void setmNotExistSizes(ArrayList<Size> mNotExistSizes) {
        this.mNotExistSizes = mNotExistSizes;
    }

    public void setmSelectedSizes(ArrayList<ScanPurchaseSelectedColorSizeEntity> mSelectedSizes) {
        this.mSelectedSizes = mSelectedSizes;
    }

    public void setProductColors(ArrayList<ExistColors> productColors) {
        this.productColors = productColors;
    }

    /**
     * Replaces the whole group, children included. Lists previously obtained from
     * getSize().getChildren() no longer belong to this entity.
     */
    public void setSize(SizeGroup size) {
        this.size = size;
    }

    public void setSupplierSizes(ArrayList<String> supplierSizes) {
        this.supplierSizes = supplierSizes;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setProductSizes(ArrayList<Size> productSizes) {
        this.productSizes = productSizes;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getMatchType() {
        return matchType;
    }

    /**
     * Returns the live list, not a copy, so adding or removing a SkuEntity here changes this
     * product directly.
     */
    public ArrayList<SkuEntity> getSkus() {
        return skus;
    }

    public ArrayList<ExistColors> getExistColors() {
        return existColors;
    }

    public ArrayList<ExistColors> getNotExistColors() {
        return notExistColors;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierOid() {
        return supplierOid;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public Long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getStatus() {
        return status;
    }

    public String getMaterial() {
        return material;
    }

    public String getIngredient() {
        return ingredient;
    }

    public ArrayList<ExistColors> getProductColors() {
        return productColors;
    }

    public ArrayList<String> getSupplierColors() {
        return supplierColors;
    }

    public ArrayList<String> getSupplierSizes() {
        return supplierSizes;
    }

    public SizeGroup getSize() {
        return size;
    }

    public ArrayList<Size> getProductSizes() {
        return productSizes;
    }

    public String getPicture() {
        return picture;
    }

    public ArrayList<ScanPurchaseSelectedColorSizeEntity> getmSelectedColors() {
        return mSelectedColors;
    }

    public ArrayList<Size> getmExistSizes() {
        return mExistSizes;
    }

    public ArrayList<Size> getmNotExistSizes() {
        return mNotExistSizes;
    }

    public ArrayList<ScanPurchaseSelectedColorSizeEntity> getmSelectedSizes() {
        return mSelectedSizes;
    }

    public ParentSize getmParentSize() {
        return mParentSize;
    }

    /**
     * Stores the reference, so later edits through the caller's ParentSize also show up here.
     */
    public void setmParentSize(ParentSize mParentSize) {
        this.mParentSize = mParentSize;
    }

    public String getBarcode() {
        return barcode;
    }

    public ArrayList<ScanSkuBarCodeEntity> getSkuBarcodes() {
        return skuBarcodes;
    }

    /**
     * Stores the given list itself. A null argument replaces the empty default, and getSkuBarcodes
     * then returns null.
     */
    public void setSkuBarcodes(ArrayList<ScanSkuBarCodeEntity> skuBarcodes) {
        this.skuBarcodes = skuBarcodes;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public BigDecimal getLastPurchasePrice() {
        return lastPurchasePrice;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public BigDecimal getAssignPrice() {
        return assignPrice;
    }

    public void setAssignPrice(BigDecimal assignPrice) {
        this.assignPrice = assignPrice;
    }

    public boolean isUseAssignPrice() {
        return useAssignPrice;
    }

    public void setUseAssignPrice(boolean useAssignPrice) {
        this.useAssignPrice = useAssignPrice;
    }

    public BigDecimal getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(BigDecimal sharePrice) {
        this.sharePrice = sharePrice;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * The field is declared as List, unlike the ArrayList fields around it, so any List
     * implementation can be stored here.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public void setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
    }

    public void setBrandOid(String brandOid) {
        this.brandOid = brandOid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Static nested color entry: code and value start empty, selected starts false and id starts
     * null. It needs no enclosing ScanProductEntity.
     */
    public static class ExistColors {
        private String code = "";
        private String value = "";
        private boolean selected = false;
        private Long id = null;

        public void setCode(String code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public Long getId() {
            return id;
        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * ScanProductEntity and must be created as outer.new SkuEntity(). Its fields are public, so
     * quantity, colorValue and sizeValue can change only by direct field writes, and barcode can
     * also change through setBarcode.
     */
    public class SkuEntity {
        public BigDecimal quantity = BigDecimal.ZERO;
        public String colorValue = "";
        public String sizeValue = "";
        public String barcode = "";

        public BigDecimal getQuantity() {
            return quantity;
        }

        public String getColorValue() {
            return colorValue;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }
    }

    /**
     * A static nested size entry with a parent code, a selected flag and an enabled flag.
     */
    public static class Size {
        private String code = "";
        private String value = "";
        private String parentCode = "";
        private Long id = null;
        private boolean selected = false;
        /**
         * The enabled flag starts true here, whereas ScanPurchaseSelectedColorSizeEntity's flag
         * starts false.
         */
        private boolean isEnable = true;

        public Size() {
        }

        /**
         * Takes id as a primitive long, which is boxed into the Long field. A Size built this way
         * therefore never has a null id, unlike one built with the no-argument constructor.
         */
        public Size(String code, String value, String parentCode, long id, boolean selected, boolean isEnable) {
            this.code = code;
            this.value = value;
            this.parentCode = parentCode;
            this.id = id;
            this.selected = selected;
            this.isEnable = isEnable;
        }

        public boolean isEnable() {
            return isEnable;
        }

        /**
         * The setter name drops the "is" prefix, while the getter keeps it as isEnable.
         */
        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public String getParentCode() {
            return parentCode;
        }

        public Long getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /**
     * A static nested named group whose children list holds Size entries; setChildren replaces the
     * list reference rather than copying it.
     */
    public static class SizeGroup {
        private String code = "";
        private String value = "";
        private Long id = null;
        private ArrayList<Size> children = new ArrayList<>();

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setChildren(ArrayList<Size> children) {
            this.children = children;
        }

        public Long getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public ArrayList<Size> getChildren() {
            return children;
        }
    }

    /**
     * A static nested code, value and id holder. All three fields are mutable through setters, and
     * id starts null.
     */
    public static class ParentSize {
        private String code = "";
        private String value = "";
        private Long id = null;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
