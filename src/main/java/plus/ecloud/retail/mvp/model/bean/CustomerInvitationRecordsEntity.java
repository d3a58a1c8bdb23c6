/*
 * Holds one page of invited customers as read-only data: total counts all pages and results holds
 * this page's rows, each with an id, name, mobile, picture and creation time. Defaults are 0, ""
 * or an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customers a customer has invited.
 */
public class CustomerInvitationRecordsEntity {
    private int total = 0;
    private List<ResultsBean> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private long id = 0L;
        private String name = "";
        private String mobile = "";
        private String picture = "";
        // Epoch milliseconds, sent as text.
        private String createTime = "0";

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPicture() {
            return picture;
        }

        /**
         * The time comes back as text ("0" by default), so callers must parse it, for example with
         * Long.parseLong, before using it as a number. A non-numeric value makes that call throw
         * NumberFormatException.
         */
        public String getCreateTime() {
            return createTime;
        }
    }
}
