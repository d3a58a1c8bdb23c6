/*
 * Lists customer classifications, each a name and oid pair, with a total count. Result is a
 * non-static inner class, so every Result is tied to an enclosing BasicCustomerClassification
 * instance.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BasicCustomerClassification {
    private ArrayList<Result> results = new ArrayList<>();
    private int total = 0;

    public ArrayList<Result> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }

    public class Result {
        private String name = "";
        private String oid = "";

        public String getOid() {
            return oid;
        }

        public String getName() {
            return name;
        }
    }
}
