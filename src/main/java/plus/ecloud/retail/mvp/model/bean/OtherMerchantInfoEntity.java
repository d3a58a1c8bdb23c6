/*
 * Holds another merchant's id and name plus a list of BizInfo entries, each with its own id and
 * name. No setters exist, and getBizDataSets returns the live list, not a copy.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class OtherMerchantInfoEntity {

    private long id = 0;
    private String name = "";

    /**
     * Inner, non-static class, so creating a BizInfo needs an enclosing OtherMerchantInfoEntity
     * instance.
     */
    public class BizInfo {

        private long id = 0;
        private String name = "";

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    private ArrayList<BizInfo> bizDataSets = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<BizInfo> getBizDataSets() {
        return bizDataSets;
    }
}
