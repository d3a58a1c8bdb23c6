/*
 * Holds the options for a scan purchase import. These cover which product fields to import and
 * whether to overwrite existing ones, and how purchase prices are taken and retail prices
 * computed. They also cover optional per-category and per-customer price ratios. Each option is a
 * field with a getter and a setter, and the nested CategoryRatios and CustomerPriceRatios types
 * form the ratio tables. By default, ingredient, category and brand import are on with overwriting
 * off, and barcode and purchase-price import are off.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ScanPurchaseSettingEntity {
    /**
     * Both digit options start as the same fixed label string, and setFirstDigit and
     * setSecondDigit change each one independently.
     */
    private String firstDigit = "不美化";
    private String secondDigit = "不美化";
    /**
     * Purchase price, SKU barcode and product barcode import all start off.
     */
    private boolean importPurchasePrice = false;
    private boolean importSkuBarcode = false;
    private boolean importProductBarcode = false;
    /**
     * Ingredient import starts on and is paired with an overwrite flag that starts off; category
     * and brand follow the same pattern below.
     */
    private boolean importProductIngredient =true;
    private boolean overwriteProductIngredient =false;
    private boolean importProductCategory =true;
    private boolean overwriteProductCategory = false;
    /**
     * Starts false, independent of the ratio and profit values below.
     */
    private boolean optimizeRetailPrice = false;
    /**
     * Starts null rather than zero, as does retailPriceProfit. Code using either must handle a
     * missing value before doing arithmetic.
     */
    private BigDecimal retailPriceRatio = null;
    private boolean useAssignedRetailPrice = false;
    /**
     * The mode fields are plain strings, not enums, so any value can be stored. A comparison must
     * match the literal spelling exactly, such as "CURRENT_PRICE".
     */
    private String purchasePriceMode = "CURRENT_PRICE";
    private String retailPriceMode = "RECALCULATE_PRICE";
    //UNIFY_RATIO: 统一比例
    private String calculateMode = "UNIFY_RATIO";

    //会员是否定价
    private boolean enableCustomerPriceRatio = false;

    /**
     * Starts false; unlike ingredient, category and brand, name has no matching import flag in
     * this class.
     */
    private boolean overwriteProductName = false;

    private BigDecimal retailPriceProfit = null;

    /**
     * Starts empty, and each entry groups child categories that carry the actual ratios.
     */
    private ArrayList<CategoryRatios> categoryRatios = new ArrayList<>();

    private boolean importProductBrand = true;
    private boolean overwriteProductBrand = false;

    /**
     * Starts empty, and each entry carries its own enable flag and ratio.
     */
    private ArrayList<CustomerPriceRatios> customerPriceRatios = new ArrayList<>();

    public ScanPurchaseSettingEntity() {
    }

    public boolean isOverwriteProductName() {
        return overwriteProductName;
    }

    public void setOverwriteProductName(boolean overwriteProductName) {
        this.overwriteProductName = overwriteProductName;
    }

    public String getPurchasePriceMode() {
        return purchasePriceMode;
    }

    public void setPurchasePriceMode(String purchasePriceMode) {
        this.purchasePriceMode = purchasePriceMode;
    }

    public String getRetailPriceMode() {
        return retailPriceMode;
    }

    public void setRetailPriceMode(String retailPriceMode) {
        this.retailPriceMode = retailPriceMode;
    }

    public boolean isImportProductBarcode() {
        return importProductBarcode;
    }

    /**
     * Accepts null, which restores the unset state that the field starts in.
     */
    public void setRetailPriceRatio(BigDecimal retailPriceRatio) {
        this.retailPriceRatio = retailPriceRatio;
    }

    public String getFirstDigit() {
        return firstDigit;
    }

    public void setFirstDigit(String firstDigit) {
        this.firstDigit = firstDigit;
    }

    public boolean isImportPurchasePrice() {
        return importPurchasePrice;
    }

    public void setImportPurchasePrice(boolean importPurchasePrice) {
        this.importPurchasePrice = importPurchasePrice;
    }

    public boolean isImportSkuBarcode() {
        return importSkuBarcode;
    }

    public void setImportSkuBarcode(boolean importSkuBarcode) {
        this.importSkuBarcode = importSkuBarcode;
    }

    public boolean isOptimizeRetailPrice() {
        return optimizeRetailPrice;
    }

    public void setOptimizeRetailPrice(boolean optimizeRetailPrice) {
        this.optimizeRetailPrice = optimizeRetailPrice;
    }

    public BigDecimal getRetailPriceRatio() {
        return retailPriceRatio;
    }

    public String getSecondDigit() {
        return secondDigit;
    }

    public void setSecondDigit(String secondDigit) {
        this.secondDigit = secondDigit;
    }

    public boolean isUseAssignedRetailPrice() {
        return useAssignedRetailPrice;
    }

    public void setUseAssignedRetailPrice(boolean useAssignedRetailPrice) {
        this.useAssignedRetailPrice = useAssignedRetailPrice;
    }

    public ArrayList<CategoryRatios> getCategoryRatios() {
        return categoryRatios;
    }

    /**
     * Stores the given list reference, so later edits to the caller's list are visible here.
     */
    public void setCategoryRatios(ArrayList<CategoryRatios> categoryRatios) {
        this.categoryRatios = categoryRatios;
    }

    public ArrayList<CustomerPriceRatios> getCustomerPriceRatios() {
        return customerPriceRatios;
    }

    public void setCustomerPriceRatios(ArrayList<CustomerPriceRatios> customerPriceRatios) {
        this.customerPriceRatios = customerPriceRatios;
    }

    public String getCalculateMode() {
        return calculateMode;
    }

    public void setCalculateMode(String calculateMode) {
        this.calculateMode = calculateMode;
    }

    public boolean isEnableCustomerPriceRatio() {
        return enableCustomerPriceRatio;
    }

    public void setEnableCustomerPriceRatio(boolean enableCustomerPriceRatio) {
        this.enableCustomerPriceRatio = enableCustomerPriceRatio;
    }

    public boolean isImportProductIngredient() {
        return importProductIngredient;
    }

    public void setImportProductIngredient(boolean importProductIngredient) {
        this.importProductIngredient = importProductIngredient;
    }

    public boolean isOverwriteProductIngredient() {
        return overwriteProductIngredient;
    }

    public void setOverwriteProductIngredient(boolean overwriteProductIngredient) {
        this.overwriteProductIngredient = overwriteProductIngredient;
    }

    public boolean isImportProductCategory() {
        return importProductCategory;
    }

    public void setImportProductCategory(boolean importProductCategory) {
        this.importProductCategory = importProductCategory;
    }

    public boolean isOverwriteProductCategory() {
        return overwriteProductCategory;
    }

    public void setOverwriteProductCategory(boolean overwriteProductCategory) {
        this.overwriteProductCategory = overwriteProductCategory;
    }

    public void setImportProductBarcode(boolean importProductBarcode) {
        this.importProductBarcode = importProductBarcode;
    }

    public BigDecimal getRetailPriceProfit() {
        return retailPriceProfit;
    }

    public void setRetailPriceProfit(BigDecimal retailPriceProfit) {
        this.retailPriceProfit = retailPriceProfit;
    }

    public boolean isImportProductBrand() {
        return importProductBrand;
    }

    public void setImportProductBrand(boolean importProductBrand) {
        this.importProductBrand = importProductBrand;
    }

    public boolean isOverwriteProductBrand() {
        return overwriteProductBrand;
    }

    public void setOverwriteProductBrand(boolean overwriteProductBrand) {
        this.overwriteProductBrand = overwriteProductBrand;
    }

    /**
     * A top-level category with a code, a value and a list of child categories. Ratios live only
     * on the children, not on this level.
     */
    public static class CategoryRatios {
        private String code = "";
        private String value = "";
        private ArrayList<Children> children = new ArrayList<>();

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

        public ArrayList<Children> getChildren() {
            return children;
        }

        public void setChildren(ArrayList<Children> children) {
            this.children = children;
        }

        /**
         * A child category with its own code and value, a parentCode and a ratio. Nothing in this
         * class checks that parentCode equals the enclosing CategoryRatios code.
         */
        public static class Children {
            private String code = "";
            private String parentCode = "";
            private String value = "";
            /**
             * Starts null, so a child created without setRatio has no ratio rather than a zero
             * ratio.
             */
            private BigDecimal ratio = null;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getParentCode() {
                return parentCode;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public BigDecimal getRatio() {
                return ratio;
            }

            public void setRatio(BigDecimal ratio) {
                this.ratio = ratio;
            }
        }

    }

    /**
     * A per-customer ratio entry identified by name and oid. An entry built without setters has a
     * zero ratio and is disabled.
     */
    public static class CustomerPriceRatios {
        private String name = "";
        private String oid = "";
        private BigDecimal ratio = BigDecimal.ZERO;
        private boolean enable = false;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public BigDecimal getRatio() {
            return ratio;
        }

        public void setRatio(BigDecimal ratio) {
            this.ratio = ratio;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

}
