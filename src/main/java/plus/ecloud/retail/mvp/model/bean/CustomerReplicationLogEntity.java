/*
 * Read-only holder of a creation time, a handler name and a store list. With no setters and no
 * constructor arguments, these fields keep their defaults of 0, empty string and empty list unless
 * assigned directly.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class CustomerReplicationLogEntity {
    private long createTime = 0L;
    private String handlerName = "";
    private ArrayList<StoreInfoEntity> stores = new ArrayList<>();

    public long getCreateTime() {
        return createTime;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public ArrayList<StoreInfoEntity> getStores() {
        return stores;
    }


}
