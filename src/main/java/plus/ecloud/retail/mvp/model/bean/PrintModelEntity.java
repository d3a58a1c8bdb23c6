/*
 * Carries a status and error string with a list of printer models, each a DataBean holding a
 * string id and a name.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机型号列表
 */
public class PrintModelEntity {
    /**
     * status and error are plain strings; this class does not interpret them or tie them to
     * whether data is empty.
     */
    private String status = "";
    private String error = "";
    private List<DataBean> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id = "";
        private String name = "";

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
