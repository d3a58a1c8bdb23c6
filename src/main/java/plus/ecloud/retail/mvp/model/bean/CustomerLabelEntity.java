/*
 * Holds one page of customer labels: total counts all pages and results holds this page. Each
 * label carries a numeric id and a text oid as separate keys, plus its name. No setters exist, and
 * defaults are 0, "" or an empty list.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of customer labels (tags).
 */
public class CustomerLabelEntity {
    private int total = 0;
    private List<ResultBean> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public List<ResultBean> getResults() {
        return results;
    }

    public static class ResultBean {
        private long id = 0L;
        private String oid = "";
        private String name = "";

        public long getId() {
            return id;
        }

        public String getOid() {
            return oid;
        }

        public String getName() {
            return name;
        }
    }
}
