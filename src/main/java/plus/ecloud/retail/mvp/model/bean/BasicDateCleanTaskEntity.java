/*
 * Wraps clean-up task entries with an int total. results starts empty, so its getter returns a
 * list rather than null by default.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BasicDateCleanTaskEntity {
    private int total = 0;
    private ArrayList<BizCleanTaskEntity> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public ArrayList<BizCleanTaskEntity> getResults() {
        return results;
    }
}
