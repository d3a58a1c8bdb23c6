/*
 * Carries one record line with an order number and id, a quantity as text, a type, a creation
 * time, a store id and a handler name. Only storeId has a setter.
 */
package plus.ecloud.retail.mvp.model.bean;

public class InventoryColorSkuEntity {


    private String orderNo ="";
    private long orderId=0;
    private String quantity="";
    private long createTime=0;
    private String type="";
    private long storeId=0;
    private String handlerName="";

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns a boxed Long built from the primitive field, so it is never null.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getHandlerName() {
        return handlerName;
    }
}
