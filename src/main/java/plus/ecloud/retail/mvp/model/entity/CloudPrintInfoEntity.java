package plus.ecloud.retail.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud printer service's answer about one printer: status is "OK" on success, else error
 * says why.
 */
public class CloudPrintInfoEntity {
    private String status = "";
    private String error = "";
    private DataBean data = new DataBean();

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status = "";
        private String name = "";
        private String sn = "";
        private String authcode = "";
        // 1 when the printer is shared.
        private int shared = 0;
        private String model = "";
        private List<ActionsBean> actions = new ArrayList<>();

        public String getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }

        public String getAuthcode() {
            return authcode;
        }

        public int getShared() {
            return shared;
        }

        public String getModel() {
            return model;
        }

        public List<ActionsBean> getActions() {
            return actions;
        }
    }

    /**
     * An operation the printer offers (e.g. "unbind", "clear_jobs") with the address that does it.
     */
    public static class ActionsBean {
        private String name = "";
        private String action = "";
        private String url = "";

        public String getName() {
            return name;
        }

        public String getAction() {
            return action;
        }

        public String getUrl() {
            return url;
        }
    }
}
