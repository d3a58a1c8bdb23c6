/*
 * Names one goods line of a sales order by id, oid, colour code and size code, together with the
 * handler id to assign to it; every field has a getter and a setter.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 销售单详情中修改经办人的商品
 */
public class SaleBatchDetailComEntity {
    /**
     * A boxed Long with no default, so getId returns null until setId is called, while handlerId
     * is a primitive that starts at 0.
     */
    private Long id;
    private String oid = "";
    private String colorCode = "";
    private String sizeCode = "";
    private long handlerId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(long handlerId) {
        this.handlerId = handlerId;
    }
}
