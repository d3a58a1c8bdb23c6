/*
 * Lists the print modules chosen for the terminal; each DataBean gives a module's name, type,
 * template and url.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端已选择的打印模块
 */
public class PrintModuleSettingEntity {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * All four fields are strings that default to empty and have no setters, so a module read from
     * here cannot be altered through this class.
     */
    public static class DataBean {
        private String name = "";
        private String type = "";
        private String template = "";
        private String url = "";

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getTemplate() {
            return template;
        }

        public String getUrl() {
            return url;
        }
    }
}
