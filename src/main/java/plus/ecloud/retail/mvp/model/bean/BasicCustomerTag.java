/*
 * Lists customer tags as name and oid pairs with a total. Result is a non-static inner class, so
 * every Result needs an enclosing BasicCustomerTag instance.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BasicCustomerTag {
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
