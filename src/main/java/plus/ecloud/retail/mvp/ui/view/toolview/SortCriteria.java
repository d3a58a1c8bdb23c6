/*
 * Holds one sort choice for a list: the field key in sortBy, the direction in orderBy, a display
 * description, the module it belongs to, and labels for the ascending and descending directions.
 * Callers fill these fields with the string constants, which give the field keys and the ASC and
 * DESC directions. The class checks none of them, so any string can be stored.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SortCriteria {

    private String sortBy;
    private String orderBy;
    private String description;

    @Override
    public String toString() {
        // Leaves out the two direction labels, so two instances that differ only in their labels
        // print the same.
        return "SortCriteria{" +
                "sortBy='" + sortBy + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", description='" + description + '\'' +
                ", itemModule=" + itemModule +
                '}';
    }

    /**
     * Boxed so that an unset module stays null; the no-argument and two-argument constructors
     * leave it null.
     */
    private Integer itemModule;
    public static final String EMPTY = "";

    /**
     * The default labels read ascending and descending, with an arrow; each instance starts with
     * them and can replace them through the setters.
     */
    private String ascMsg = "升序↾";
    private String descMsg ="降序⇂";

    public static final String ASC = "ASC";
    public static final String DESC = "DESC";
    /**
     * Kept only in source and with no value constraint, so it marks orderBy parameters for readers
     * without restricting them at compile time or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderBy{};

    /**
     * 状态，精简单据，精简库存
     */
    // item.NAME item.SHELVE_DATE item.QUANTITY item.RETAIL_PRICE
    public static final String SUPPLIER_NAME = "NAME";
    public static final String PRODUCT_INVENTORY_QUANTITY = "INVENTORY_QUANTITY";
    public static final String PRODUCT_INVENTORY_AMOUNT = "INVENTORY_AMOUNT";

    public static final String QUANTITY = "QUANTITY";
    public static final String TOTAL_QUANTITY = "TOTAL_QUANTITY";
    public static final String CHECK_TIME = "CHECK_TIME";
    /**   排序项目      ==LIST-RELATED    */
    /**   商品排序      ==PRODUCT       */
    // item.CODE item.RETAIL_PRICE item.SHELVE_DATE
    public static final String CODE = "CODE";
    public static final String RETAIL_PRICE = "RETAIL_PRICE";
    public static final String SHELVE_DATE = "SHELVE_DATE";
    /**   采购排序      ==SALE         */
    public static final String FROM_DATE = "FROM_DATE";
    public static final String TO_DATE = "TO_DATE";

    /** 一般默认参数- 状态，单据拖欠 */
    public static final String NO = "NO";
    public static final String ORDER_TIME = "ORDER_TIME";
    public static final String UPDATE_TIME = "UPDATE_TIME";
    public static final String DEMAND_DATE = "DEMAND_DATE";
    public static final String SCORE = "SCORE";
    public static final String UNPAID_AMOUNT = "UNPAID_AMOUNT";
    public static final String PREPAID_AMOUNT = "PREPAID_AMOUNT";
    public static final String REGISTER_DAYS = "REGISTER_DAYS";

    public static final String INVENTORY_HIGH = "INVENTORY_HIGH";
    public static final String INVENTORY_LOW = "INVENTORY_LOW";

    public static final String NORMAL_QUANTITY = "NORMAL_QUANTITY";
    public static final String USED_QUANTITY = "USED_QUANTITY";
    public static final String IDLE_DAYS = "IDLE_DAYS";
    public static final String EXPENSE_AMOUNT = "EXPENSE_AMOUNT";
    public static final String GAINED_SCORE = "GAINED_SCORE";

    public static final String AMOUNT = "AMOUNT";
    public static final String INV_WARNING_UPPER = "INV_WARNING_UPPER";
    public static final String INV_WARNING_LOWER = "INV_WARNING_LOWER";

    /**
     * Has the same value as ORDER_TIME, so a stored key cannot show which of the two constants set
     * it.
     */
    public static final String  SALES_ORDER_TIME= "ORDER_TIME";
    public static final String SALES_CUSTOMER_NAME = "CUSTOMER";
    public static final String  BALANCE= "BALANCE";
    /**
     * Leaves every field except the two labels null until the setters fill them.
     */
    public SortCriteria() {
    }

    public SortCriteria(String sortBy, @OrderBy String orderBy) {
        this.sortBy = sortBy;
        this.orderBy = orderBy;
    }
    /**
     * The arguments come in the order module, description, field key, direction.
     */
    public SortCriteria(Integer itemModule, String description, String sortBy, @OrderBy String orderBy) {
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.description = description;
        this.itemModule = itemModule;
    }

    /**
     * Sets only the module; the field key and direction stay null until they are set.
     */
    public SortCriteria(Integer itemModule) {
        this.itemModule = itemModule;
    }

    public String getAscMsg() {
        return ascMsg;
    }

    public void setAscMsg(String ascMsg) {
        this.ascMsg = ascMsg;
    }

    public String getDescMsg() {
        return descMsg;
    }

    public void setDescMsg(String descMsg) {
        this.descMsg = descMsg;
    }

    public Integer getItemModule() {
        return itemModule;
    }

    public void setItemModule(Integer itemModule) {
        this.itemModule = itemModule;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }




}
