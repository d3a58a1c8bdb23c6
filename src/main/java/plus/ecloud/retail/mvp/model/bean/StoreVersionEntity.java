/*
 * Serializable record of a store's version string and its list of module names; setModules
 * replaces the list reference rather than copying it.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 门店版本及其模块
 */
public class StoreVersionEntity implements Serializable {
    private String version = "";
    /**
     * Declared as ArrayList, which is Serializable, so the whole object stays serializable.
     */
    private ArrayList<String> modules = new ArrayList<>();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ArrayList<String> getModules() {
        return modules;
    }

    public void setModules(ArrayList<String> modules) {
        this.modules = modules;
    }
}
