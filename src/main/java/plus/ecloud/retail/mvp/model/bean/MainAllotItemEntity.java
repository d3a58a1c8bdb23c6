/*
 * Describes one record that links a source store and a destination store. For each side it keeps a
 * store id and name, a handler id and name, and a date as a long, plus an id, number, status,
 * memo, type, type name, product count and quantity. A further group of demand fields carries a
 * date, a handler and a review status with its name. The from-side and core fields have getters
 * only, while the demand, to-handler and type fields also have setters. Every field starts at zero
 * or an empty string, so nothing reads as null by default.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class MainAllotItemEntity {

    //出库 调入
    private long fromDate=0;
    private long fromHandlerId=0;
    private long fromStoreId=0;
    private String fromHandlerName="";
    private String fromStoreName="";

    private long id=0;
    private String memo="";
    private String no="";
    private String status="";
    private long toStoreId=0;
    /**
     * toDate pairs with fromDate. Both are plain long values that default to 0, and nothing here
     * converts or compares them.
     */
    private long toDate=0;
    private String toStoreName="";
    /**
     * productNum and quantity are BigDecimal, so fractional values are kept exactly, and both
     * start at ZERO.
     */
    private BigDecimal productNum= BigDecimal.ZERO;
    private BigDecimal quantity= BigDecimal.ZERO;

    private long demandDate=0;//需求日期
    private long demandHandlerId=0;//申请人Id
    private String demandHandlerName="";//申请人名称
    /**
     * demandStatus and demandStatusName are stored independently, so setting one does not update
     * the other.
     */
    private String demandStatus="";//审核状态
    private String demandStatusName="";//审核状态名称


    private long toHandlerId=0;
    private String toHandlerName="";
    /**
     * type and typeName are likewise independent, so a caller changing one must set the other to
     * keep them matching.
     */
    private String type="";
    private String typeName="";

    public long getFromDate() {
        return fromDate;
    }

    public long getToDate() {
        return toDate;
    }

    public long getFromHandlerId() {
        return fromHandlerId;
    }

    public long getFromStoreId() {
        return fromStoreId;
    }

    public String getFromHandlerName() {
        return fromHandlerName;
    }

    public String getFromStoreName() {
        return fromStoreName;
    }

    public long getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public long getToStoreId() {
        return toStoreId;
    }

    public String getToStoreName() {
        return toStoreName;
    }

    public BigDecimal getProductNum() {
        return productNum;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public long getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(long demandDate) {
        this.demandDate = demandDate;
    }

    public long getDemandHandlerId() {
        return demandHandlerId;
    }

    public void setDemandHandlerId(long demandHandlerId) {
        this.demandHandlerId = demandHandlerId;
    }

    public String getDemandHandlerName() {
        return demandHandlerName;
    }

    public void setDemandHandlerName(String demandHandlerName) {
        this.demandHandlerName = demandHandlerName;
    }

    public String getDemandStatus() {
        return demandStatus;
    }

    public void setDemandStatus(String demandStatus) {
        this.demandStatus = demandStatus;
    }

    public String getDemandStatusName() {
        return demandStatusName;
    }

    public void setDemandStatusName(String demandStatusName) {
        this.demandStatusName = demandStatusName;
    }


    public long getToHandlerId() {
        return toHandlerId;
    }

    public void setToHandlerId(long toHandlerId) {
        this.toHandlerId = toHandlerId;
    }

    public String getToHandlerName() {
        return toHandlerName;
    }

    public void setToHandlerName(String toHandlerName) {
        this.toHandlerName = toHandlerName;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


}
