/*
 * One row in a list of combination promotions: id, oid, name, status, begin and end times, and
 * flags for all products, all stores and special-product participation. The three flags are
 * private with getters, while the other fields are public and also have getters.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ComboActListItemEntity {

    /**
     * allProduct : false
     * allStore : false
     * beginTime : 1610003305000
     * endTime : 1810004000000
     * id : 10
     * name : 测试组合促销列表body
     * oid : 258c094c-77ad-4501-9758-955369d9ad50
     * specialProductJoin : false
     * status : START
     */

    private boolean allProduct = false;
    private boolean allStore = false;
    private boolean specialProductJoin = false;
    /**
     * beginTime and endTime are long values like the samples above and start at 0.
     */
    public long beginTime = 0;
    public long endTime = 0;
    public long id = 0;
    public String oid = "";
    public String name = "";
    public String status = "";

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

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
