/*
 * Wraps a list of customer bonus log entries with an int total. Both fields have only getters and
 * non-null defaults.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BasicCustomerBonusLogsEntity {
    private ArrayList<CustomerBonusLogEntity> results = new ArrayList<>();
    private int total = 0;

    public ArrayList<CustomerBonusLogEntity> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }
}
