/*
 * Holds one product record: codes, category, brand, supplier and style, several price fields,
 * stock totals and warning limits, promotions, and lists of SKUs, colors, sizes, barcodes and
 * images. It is a plain mutable bean whose getters return the stored objects themselves, so the
 * list getters hand out the live lists rather than copies. The only computed value is
 * getComSkuQuantity, which sums the SKU quantities on each call. Every other total, such as
 * quantity or inventoryQuantity, is kept exactly as set and is not kept in step with the SKU list.
 * It implements MultiItemEntity so a multi-type adapter from the imported adapter library can read
 * getItemType. It also implements Serializable, so Java serialization of a Product needs every
 * object it holds to be serializable as well.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

/**
 * 商品
 */
public class Product implements Serializable, MultiItemEntity {
    /**
     * 销售商品
     */
    public final static int SELECTED_TYPE_SALE_PRODUCT = 0;
    /**
     * 采购商品
     */
    public final static int SELECTED_TYPE_PURCHASE = 2;
    /**
     * 盘点商品
     */
    public final static int SELECTED_TYPE_CHECK = 6;
    /**
     * 调拨商品
     */
    public final static int SELECTED_TYPE_ALLOT = 7;

    /**
     * Returns whatever was last stored through setItemType or written straight to the public
     * itemType field. The multi-type adapter of the imported library calls it to choose the view
     * type for this item.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Public and also writable through setItemType, so it can be assigned either way; it reads 0,
     * Java's default for int, until one of them is used.
     */
    public int itemType;

    //记录该商品所有颜色尺码组合的总库存
    public BigDecimal getComSkuQuantity() {
        // Adds the quantity of every SKU, skipping any SKU whose quantity is null, starting from a
        // zero of scale 0, so an empty list gives 0. BigDecimal.add keeps the larger scale: for
        // SKU quantities 3, null and 2.5 the running sum goes 0, 3, 3, 5.5. The result is rebuilt
        // on every call and is never written to the quantity field. skus must be non-null, because
        // the loop calls size on it.
        BigDecimal result = new BigDecimal(BigInteger.ZERO);
        for (int i = 0; i < skus.size(); i++) {
            // The null check is needed because BigDecimal.add throws when given null.
            if (skus.get(i).getQuantity() != null)
                result = result.add(skus.get(i).getQuantity());
        }
        return result;
    }

    //用于商品动销分析的字段
    private String inventoryType = "";//库存类型
    /**
     * Starts as an empty list; setInventories stores the caller's list object itself, so later
     * changes to that list show up here.
     */
    private List<ProductSkuInventoryEntity> inventories = new ArrayList<>();//多个颜色尺码组合各自的总库存

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setInventories(List<ProductSkuInventoryEntity> inventories) {
        this.inventories = inventories;
    }

    //促销
    public ProductFullDeductionAct fullDeductionActivity = null;
    /**
     * Both promotion fields start null and are public as well as having accessors, so callers must
     * null-check getFullDeductionActivity and getComboActivity before reading from them.
     */
    public ProductComboAct comboActivity = null;

    public ProductFullDeductionAct getFullDeductionActivity() {
        return fullDeductionActivity;
    }

    public ProductComboAct getComboActivity() {
        return comboActivity;
    }

    //处理人名称
    private String mHandlerName = "";
    //处理人id
    private long mHandlerId = 0;
    /**
     * 是否选中了,默认没有选中
     * 记录该商品在商品管理列表的选中状态
     */
    private boolean mSelected = false;

    public String getmHandlerName() {
        return mHandlerName;
    }

    public void setmHandlerName(String mHandlerName) {
        this.mHandlerName = mHandlerName;
    }

    public long getmHandlerId() {
        return mHandlerId;
    }

    public void setmHandlerId(long mHandlerId) {
        this.mHandlerId = mHandlerId;
    }

    public boolean ismSelected() {
        return mSelected;
    }

    public void setmSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }

    /**
     * Starts at BigDecimal.ONE rather than null, so getDiscount is non-null unless setDiscount is
     * handed null.
     */
    private BigDecimal discount = BigDecimal.ONE;

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public List<SkuEntity> getSkus() {
        return skus;
    }

    /**
     * These four price fields have no initializer and stay null until their setters run, unlike
     * the discount fields, which start at one or zero. Callers must handle null before doing any
     * arithmetic with them.
     */
    private BigDecimal price;
    private BigDecimal productPrice;
    private BigDecimal purchasePrice;
    private BigDecimal retailPrice;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }


    private String categoryCode = "";
    private String categoryName = "";

    /**
     * Only a getter is declared for customerGradeDiscount, so through this class's own methods it
     * keeps its starting value of one.
     */
    private BigDecimal customerGradeDiscount = BigDecimal.ONE;
    private BigDecimal discountPrice = BigDecimal.ZERO;

    private String oid = "";
    private String itemOid = "";

    public String getItemOid() {
        return itemOid;
    }

    private long id = 0;

    private String memo = "";
    private String name = "";

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    private String status = "";
    private String unitCode = "";
    private String unitName = "";
    private long shelveDate = 0; //上架时间

    /**
     * Replaces the list that getComSkuQuantity sums; passing null here makes that method throw on
     * its next call.
     */
    public void setSkus(List<SkuEntity> skus) {
        this.skus = skus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    private long updateTime = 0;
    /**
     * 所有颜色尺码的总库存
     */
    private BigDecimal quantity = BigDecimal.ZERO;

    /**
     * Returns the stored total, zero until set. It is not recomputed from skus; getComSkuQuantity
     * does that separately, and the two can differ.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getBrandOid() {
        return brandOid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    private String brandOid = "";
    private String brandName = "";

    private String supplierName = "";

    public String getOid() {
        return oid;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    /**
     * 所有颜色尺码的总优惠券数量
     */
    public BigDecimal getCouponQuantity() {
        // couponQuantity has only this getter, so through this class's methods it stays at its
        // starting value of zero.
        return couponQuantity;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stored as text, an empty string until set, unlike the BigDecimal quantity field, so it has
     * to be parsed before any arithmetic.
     */
    private String inventoryQuantity = "";//商品总库存 可通过商品id精准查询、可通过rfid_no查询；忽略rfid_no查询时，只会反回正常的商品的库存总数

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public List<ProductSkuInventoryEntity> getInventories() {
        return inventories;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSizeValues() {
        return sizeValues;
    }

    public String getColorValues() {
        return colorValues;
    }

    public List<ColorEntity> getColors() {
        return colors;
    }

    public void setColors(List<ColorEntity> colors) {
        this.colors = colors;
    }

    public List<SizeEntity> getSizes() {
        return sizes;
    }

    public void setSizes(List<SizeEntity> sizes) {
        this.sizes = sizes;
    }

    /**
     * These code and value strings are set independently of the colors and sizes lists; no method
     * here derives one from the other, so callers that change one must update the other
     * themselves.
     */
    private String colorValues = "";
    private String sizeValues = "";

    public void setColorValues(String colorValues) {
        this.colorValues = colorValues;
    }

    public void setSizeValues(String sizeValues) {
        this.sizeValues = sizeValues;
    }

    public long getId() {
        return id;
    }

    public String getSupplierOid() {
        return supplierOid;
    }

    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }

    private String supplierOid = "";

    public void setId(long id) {
        this.id = id;
    }

    public void setBrandOid(String brandOid) {
        this.brandOid = brandOid;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public boolean isClearInventory() {
        return clearInventory;
    }

    public void setClearInventory(boolean clearInventory) {
        this.clearInventory = clearInventory;
    }

    public BigDecimal getCustomerGradeDiscount() {
        return customerGradeDiscount;
    }

    /**
     * The specialPrice flag and specialPriceValue are set through separate setters and nothing
     * here ties them together, so a true flag can come with a null value.
     */
    private boolean specialPrice = false;

    public boolean isSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(boolean specialPrice) {
        this.specialPrice = specialPrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String code = "";//商品货号

    public String getColorCodes() {
        return colorCodes;
    }

    public void setColorCodes(String colorCodes) {
        this.colorCodes = colorCodes;
    }

    private String colorCodes = "";
    private String sizeCodes = "";

    public boolean isGenBarcodeWhenEmpty() {
        return genBarcodeWhenEmpty;
    }

    public void setGenBarcodeWhenEmpty(boolean genBarcodeWhenEmpty) {
        this.genBarcodeWhenEmpty = genBarcodeWhenEmpty;
    }

    /**
     * Has no initializer, so it reads false until setGenBarcodeWhenEmpty is called.
     */
    private boolean genBarcodeWhenEmpty;

    private String season = "";

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public long getShelveDate() {
        return shelveDate;
    }

    public void setShelveDate(long shelveDate) {
        this.shelveDate = shelveDate;
    }

    public String getSizeCodes() {
        return sizeCodes;
    }

    public void setSizeCodes(String sizeCodes) {
        this.sizeCodes = sizeCodes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public List<SkuBarCodesEntity> getBarcodes() {
        return barcodes;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodes(List<SkuBarCodesEntity> barcodes) {
        this.barcodes = barcodes;
    }


    public List<ProductColorImgEntity> getImages() {
        return images;
    }

    public void setImages(List<ProductColorImgEntity> images) {
        this.images = images;
    }

    public void setFullDeductionActivity(ProductFullDeductionAct fullDeductionActivity) {
        this.fullDeductionActivity = fullDeductionActivity;
    }

    public void setComboActivity(ProductComboAct comboActivity) {
        this.comboActivity = comboActivity;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Each list starts empty rather than null, so its getter returns a usable list until a setter
     * is given null. The getters return these same list objects, so adding to a returned list
     * changes the product. The single barcode string is kept apart from the barcodes list and is
     * not derived from it.
     */
    private List<SkuBarCodesEntity> barcodes = new ArrayList<>();
    private String barcode = "";
    private List<ProductColorImgEntity> images = new ArrayList<>();
    private List<ColorEntity> colors = new ArrayList<>();
    private List<SizeEntity> sizes = new ArrayList<>();
    private List<SkuEntity> skus = new ArrayList<>();

    private BigDecimal couponQuantity = BigDecimal.ZERO;
    private List<String> pictures = new ArrayList<>();

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public String getStyleOid() {
        return styleOid;
    }

    public void setStyleOid(String styleOid) {
        this.styleOid = styleOid;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    private String material = "";
    private String ingredient = "";
    private String styleOid = "";
    private String styleName = "";
    private boolean clearInventory = false;//是否需要清空商品当前库存量--用于商品更新和商品计价规则

    public List<CustomerPriceEntity> getPrices() {
        return prices;
    }

    public void setPrices(List<CustomerPriceEntity> prices) {
        this.prices = prices;
    }

    private List<CustomerPriceEntity> prices = new ArrayList<>();

    /**
     * shelveDays is a nullable BigDecimal, while shelveDate and unShelveDate are longs that
     * default to 0, so callers must tell a null day count apart from zero.
     */
    private BigDecimal shelveDays = null;//上架天数
    private long unShelveDate = 0;//下架日期
    private String warningType = "";//库存预警类型   DULL_PRODUCT压货   HOT_PRDSALE热卖商品
    private BigDecimal invWarningLower = null;//商品的库存预警下限    商品预警类型为压货商品的时候有效
    private BigDecimal invWarningUpper = null;//商品的库存预警上限    商品预警类型为压货商品的时候有效

    private List<ProductSkuWarnEntity> warnings = new ArrayList<>();//商品的库存预警集合

    public List<ProductSkuWarnEntity> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<ProductSkuWarnEntity> warnings) {
        this.warnings = warnings;
    }

    public BigDecimal getInvWarningLower() {
        return invWarningLower;
    }

    public void setInvWarningLower(BigDecimal invWarningLower) {
        this.invWarningLower = invWarningLower;
    }

    public BigDecimal getInvWarningUpper() {
        return invWarningUpper;
    }

    public void setInvWarningUpper(BigDecimal invWarningUpper) {
        this.invWarningUpper = invWarningUpper;
    }

    public BigDecimal getShelveDays() {
        return shelveDays;
    }

    public void setShelveDays(BigDecimal shelveDays) {
        this.shelveDays = shelveDays;
    }

    public long getUnShelveDate() {
        return unShelveDate;
    }

    public void setUnShelveDate(long unShelveDate) {
        this.unShelveDate = unShelveDate;
    }

    /**
     * warningType has only this getter and starts as an empty string.
     */
    public String getWarningType() {
        return warningType;
    }

    public BigDecimal getSpecialPriceValue() {
        return specialPriceValue;
    }

    public void setSpecialPriceValue(BigDecimal specialPriceValue) {
        this.specialPriceValue = specialPriceValue;
    }

    /**
     * Null until setSpecialPriceValue is called.
     */
    private BigDecimal specialPriceValue = null;//特价价格

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Prints only the name, for example Product{name='Tee'}, so two products with the same name
     * give the same text.
     */
    @Override
    public String toString() {
        return "Product{" +
                "name='" + name + '\'' +
                '}';
    }
}
