/*
 * Holds a recharge bonus rule: a begin and end time, disabled and restricted flags, a percentage
 * value and a list of LadderEntity tiers. Every field except disabled has a setter, so callers
 * edit a rule in place.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 充值赠送规则(权益金设置)
 */
public class PrepaidGiveRuleEntity {
    /**
     * Both times default to 0; the class does not check that beginTime comes before endTime.
     */
    private long beginTime;
    private long endTime;
    private boolean disabled;
    private boolean restricted;
    /**
     * Starts at BigDecimal.ZERO rather than null, so arithmetic on a new instance needs no null
     * check.
     */
    private BigDecimal percentValue = BigDecimal.ZERO;
    private List<LadderEntity> items = new ArrayList<>();

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    public BigDecimal getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(BigDecimal percentValue) {
        this.percentValue = percentValue;
    }

    public List<LadderEntity> getItems() {
        return items;
    }

    /**
     * Replaces the list reference outright; passing null makes getItems return null.
     */
    public void setItems(List<LadderEntity> items) {
        this.items = items;
    }
}
