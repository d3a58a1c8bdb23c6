/*
 * Holds one scan task's creation time, handler name, id, number, status, memo and oid, with
 * getters only.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ScanTaskEntity {
    /**
     * Every field starts at zero or at an empty string, never null, and this class has no setters
     * to change them.
     */
    private long createTime = 0;
    private String handlerName = "";
    private int id = 0;
    private String no = "";
    private String status = "";
    private String memo = "";
    private String oid = "";

    public long getCreateTime() {
        return createTime;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public int getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public String getMemo() {
        return memo;
    }

    public String getOid() {
        return oid;
    }
}
