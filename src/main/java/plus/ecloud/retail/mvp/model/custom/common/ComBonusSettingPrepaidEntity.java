/*
 * Holds a prepaid-bonus setting with the same layout as ComBonusSettingExpenseEntity: a store
 * scope, a restriction flag and count, and a list of ladder tiers with New and Old values for
 * given, prepaid and score. Each tier here also carries two flags, overlapPrepaid and
 * overlapScore, both false by default. The fields are public and the setters assign directly,
 * without validation or copying. Callers may therefore set values either way, and any list handed
 * in stays shared with the caller.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity.Type;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationSettingCouponEntity;

public class ComBonusSettingPrepaidEntity {
    /**
     * storeId and storeIds both start null and are independent; no code here checks that they
     * agree.
     */
    public Long storeId = null;
    public ArrayList<Long> storeIds = null;
    /**
     * restrictNum defaults to zero and restricted to false, set separately with no link enforced.
     */
    public BigDecimal restrictNum = BigDecimal.ZERO;
    public boolean restricted = false;
    /**
     * Starts empty, not null; setLadders may store null or a list still owned by the caller.
     */
    public ArrayList<CustomerInvitationLadderSettingEntity> ladders = new ArrayList<CustomerInvitationLadderSettingEntity>();

    public void setRestrictNum(BigDecimal restrictNum) {
        this.restrictNum = restrictNum;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    public void setLadders(ArrayList<CustomerInvitationLadderSettingEntity> ladders) {
        this.ladders = ladders;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreIds(ArrayList<Long> storeIds) {
        this.storeIds = storeIds;
    }

    /**
     * One tier; each amount, percent and the threshold start null while every Type starts as
     * PERCENTAGE, so an untouched tier selects percentage mode with no percent value.
     */
    public static class CustomerInvitationLadderSettingEntity {
        /**
         * Private with only a setter here; the setter replaces the list by reference rather than
         * copying it.
         */
        private ArrayList<CustomerInvitationSettingCouponEntity> couponsNew = new ArrayList<CustomerInvitationSettingCouponEntity>();
        private ArrayList<CustomerInvitationSettingCouponEntity> couponsOld = new ArrayList<CustomerInvitationSettingCouponEntity>();
        public boolean enableNew = false;
        public boolean enableOld = false;
        public BigDecimal givenAmountNew = null;
        public BigDecimal givenAmountOld = null;
        public BigDecimal givenPercentNew = null;
        public BigDecimal givenPercentOld = null;
        public Type givenTypeNew = Type.PERCENTAGE;
        public Type givenTypeOld = Type.PERCENTAGE;
        /**
         * Both overlap flags start false and are only changed through direct assignment or their
         * setters; this class attaches no behaviour to them.
         */
        public boolean overlapPrepaid = false;
        public boolean overlapScore = false;
        public BigDecimal prepaidAmountNew = null;
        public BigDecimal prepaidAmountOld = null;
        public BigDecimal prepaidPercentNew = null;
        public BigDecimal prepaidPercentOld = null;
        public Type prepaidTypeNew = Type.PERCENTAGE;
        public Type prepaidTypeOld = Type.PERCENTAGE;
        public BigDecimal scoreNew = null;
        public BigDecimal scoreOld = null;
        public BigDecimal scorePercentNew = null;
        public BigDecimal scorePercentOld = null;
        public Type scoreTypeNew = Type.PERCENTAGE;
        public Type scoreTypeOld = Type.PERCENTAGE;
        /**
         * Starts null; comparing it before it is set throws NullPointerException.
         */
        public BigDecimal threshold = null;

        public void setCouponsNew(ArrayList<CustomerInvitationSettingCouponEntity> couponsNew) {
            this.couponsNew = couponsNew;
        }

        public void setCouponsOld(ArrayList<CustomerInvitationSettingCouponEntity> couponsOld) {
            this.couponsOld = couponsOld;
        }

        public void setEnableNew(boolean enableNew) {
            this.enableNew = enableNew;
        }

        public void setEnableOld(boolean enableOld) {
            this.enableOld = enableOld;
        }

        public void setGivenAmountNew(BigDecimal givenAmountNew) {
            this.givenAmountNew = givenAmountNew;
        }

        public void setGivenAmountOld(BigDecimal givenAmountOld) {
            this.givenAmountOld = givenAmountOld;
        }

        public void setGivenPercentNew(BigDecimal givenPercentNew) {
            this.givenPercentNew = givenPercentNew;
        }

        public void setGivenPercentOld(BigDecimal givenPercentOld) {
            this.givenPercentOld = givenPercentOld;
        }

        public void setGivenTypeNew(Type givenTypeNew) {
            this.givenTypeNew = givenTypeNew;
        }

        public void setGivenTypeOld(Type givenTypeOld) {
            this.givenTypeOld = givenTypeOld;
        }

        /**
         * Plain assignment; nothing here relates this flag to the prepaid values.
         */
        public void setOverlapPrepaid(boolean overlapPrepaid) {
            this.overlapPrepaid = overlapPrepaid;
        }

        public void setOverlapScore(boolean overlapScore) {
            this.overlapScore = overlapScore;
        }

        public void setPrepaidAmountNew(BigDecimal prepaidAmountNew) {
            this.prepaidAmountNew = prepaidAmountNew;
        }

        public void setPrepaidAmountOld(BigDecimal prepaidAmountOld) {
            this.prepaidAmountOld = prepaidAmountOld;
        }

        public void setPrepaidPercentNew(BigDecimal prepaidPercentNew) {
            this.prepaidPercentNew = prepaidPercentNew;
        }

        public void setPrepaidPercentOld(BigDecimal prepaidPercentOld) {
            this.prepaidPercentOld = prepaidPercentOld;
        }

        public void setPrepaidTypeNew(Type prepaidTypeNew) {
            this.prepaidTypeNew = prepaidTypeNew;
        }

        public void setPrepaidTypeOld(Type prepaidTypeOld) {
            this.prepaidTypeOld = prepaidTypeOld;
        }

        public void setScoreNew(BigDecimal scoreNew) {
            this.scoreNew = scoreNew;
        }

        public void setScoreOld(BigDecimal scoreOld) {
            this.scoreOld = scoreOld;
        }

        public void setScorePercentNew(BigDecimal scorePercentNew) {
            this.scorePercentNew = scorePercentNew;
        }

        public void setScorePercentOld(BigDecimal scorePercentOld) {
            this.scorePercentOld = scorePercentOld;
        }

        public void setScoreTypeNew(Type scoreTypeNew) {
            this.scoreTypeNew = scoreTypeNew;
        }

        public void setScoreTypeOld(Type scoreTypeOld) {
            this.scoreTypeOld = scoreTypeOld;
        }

        public void setThreshold(BigDecimal threshold) {
            this.threshold = threshold;
        }
    }
}
