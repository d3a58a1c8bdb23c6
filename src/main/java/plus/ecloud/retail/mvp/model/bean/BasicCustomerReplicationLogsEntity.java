/*
 * Wraps a list of customer replication log entries with an int total. Both fields have only
 * getters and non-null defaults.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BasicCustomerReplicationLogsEntity {
    private ArrayList<CustomerReplicationLogEntity> results = new ArrayList<>();
    private int total = 0;

    public ArrayList<CustomerReplicationLogEntity> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }
}
