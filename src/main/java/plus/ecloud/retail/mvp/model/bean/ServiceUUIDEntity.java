/*
 * Holds a list of filter UUID strings and one writable UUID string; both start empty and have no
 * setters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙打印服务的UUID
 */
public class ServiceUUIDEntity {
    private List<String> filters = new ArrayList<>();
    private String writable = "";

    public List<String> getFilters() {
        return filters;
    }

    public String getWritable() {
        return writable;
    }
}
