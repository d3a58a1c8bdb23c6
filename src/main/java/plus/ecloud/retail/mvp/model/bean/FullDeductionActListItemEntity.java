/*
 * Holds one activity's ids, name, fullName, status, time window and four flags. The flags are
 * private with getters only, so they stay false through methods. The other fields are public and
 * can be assigned directly.
 */
package plus.ecloud.retail.mvp.model.bean;

public class FullDeductionActListItemEntity {
    private boolean allProduct = false;
    private boolean allStore = false;
    private boolean specialProductJoin = false;
    //True:不全名
    private boolean nameCustomize = false;
    public long beginTime = 0;
    public long endTime = 0;
    public long id = 0;
    public String oid = "";
    /**
     * Starts as an empty string, whereas FullDeductionActEntity starts name as null.
     */
    public String name = "";
    public String fullName = "";
    public String status = "";

    public String getFullName() {
        return fullName;
    }

    public boolean isAllProduct() {
        return allProduct;
    }

    public boolean isAllStore() {
        return allStore;
    }

    public boolean isSpecialProductJoin() {
        return specialProductJoin;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public boolean isNameCustomize() {
        return nameCustomize;
    }
}
