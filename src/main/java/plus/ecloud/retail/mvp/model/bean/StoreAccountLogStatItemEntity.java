/*
 * Groups a store's income or expense total by type, with a per-account breakdown in a nested list.
 * A mutable subVisibility flag records whether that breakdown is shown.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店账户收支统计
 */
public class StoreAccountLogStatItemEntity {
    private String type = "";
    private BigDecimal amount = BigDecimal.ZERO;
    private List<Accounts> accounts = new ArrayList<>();
    private boolean subVisibility;//是否展开账户明细

    public String getType() {
        return type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public List<Accounts> getAccounts() {
        return accounts;
    }

    public boolean isSubVisibility() {
        return subVisibility;
    }

    /**
     * The only setter here, so toggling the breakdown is the one change this object allows once it
     * is loaded.
     */
    public void setSubVisibility(boolean subVisibility) {
        this.subVisibility = subVisibility;
    }

    /**
     * One account line within a type, giving its name and amount; the amount defaults to zero.
     */
    public static class Accounts {
        private String name = "";
        private BigDecimal amount = BigDecimal.ZERO;

        public String getName() {
            return name;
        }

        public BigDecimal getAmount() {
            return amount;
        }
    }
}
