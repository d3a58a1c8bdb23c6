/*
 * Links a poiId and poiName to a storeId and storeName, with a createTime. Only getters exist, so
 * a new instance reads empty strings and 0.
 */
package plus.ecloud.retail.mvp.model.bean;

public class DouYinStoreEntity {
    private String poiId = "";
    private String poiName = "";
    private long storeId = 0;
    private String storeName = "";
    private long createTime=0;
    public String getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getCreateTime() {
        return createTime;
    }
}
