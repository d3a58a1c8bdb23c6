/*
 * Has the same shape as the expense bonus setting: an ArrayList of ladder settings, a restricted
 * flag and a restrictNum. The fields are public and also have accessors, so both paths read and
 * write the same values.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CustomerBonusSettingPrepaidEntity {
    /**
     * Empty list by default, so callers can iterate it without a null check.
     */
    public ArrayList<CustomerInvitationLadderSettingEntity> ladders = new ArrayList<>();
    public BigDecimal restrictNum = BigDecimal.ZERO;
    /**
     * restricted starts false and restrictNum starts at zero; the setters store any value without
     * checking the two against each other.
     */
    public boolean restricted = false;


    public ArrayList<CustomerInvitationLadderSettingEntity> getLadders() {
        return ladders;
    }

    public void setLadders(ArrayList<CustomerInvitationLadderSettingEntity> ladders) {
        this.ladders = ladders;
    }

    public BigDecimal getRestrictNum() {
        return restrictNum;
    }

    public void setRestrictNum(BigDecimal restrictNum) {
        this.restrictNum = restrictNum;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }


}
