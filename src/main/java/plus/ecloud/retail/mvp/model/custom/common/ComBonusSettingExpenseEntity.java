/*
 * Holds one expense-bonus setting as a mutable set of public fields: a store scope given as a
 * single id or a list of ids, a restriction flag with a count, and a list of ladder tiers. Each
 * tier carries a threshold and, in parallel New and Old variants, an enable flag, coupon lists,
 * and given, prepaid and score values, each with an amount, a percent and a Type selector. Callers
 * fill it by direct field access or through the setters. The setters store their arguments as
 * given, with no validation, copying or null check, so the object shares any list passed in.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity.Type;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationSettingCouponEntity;

public class ComBonusSettingExpenseEntity {
    /**
     * Both storeId and storeIds start null, so readers must handle an unset scope; nothing here
     * keeps the two consistent with each other.
     */
    public Long storeId = null;
    public ArrayList<Long> storeIds = null;
    /**
     * restrictNum starts at zero and restricted at false; each is set on its own, and no code here
     * ties one to the other.
     */
    public BigDecimal restrictNum = BigDecimal.ZERO;
    public boolean restricted = false;
    /**
     * Starts as an empty list rather than null, but setLadders can replace it with null or with a
     * list the caller keeps changing.
     */
    public ArrayList<CustomerInvitationLadderSettingEntity> ladders = new ArrayList<>();

    public void setRestrictNum(BigDecimal restrictNum) {
        this.restrictNum = restrictNum;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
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
     * One tier of the setting. For each of given, prepaid and score there is an amount, a percent
     * and a Type defaulting to PERCENTAGE, while every amount, percent and threshold starts null;
     * a tier left at its defaults therefore names the percentage mode with no percent value set.
     */
    public static class CustomerInvitationLadderSettingEntity {
        /**
         * Both coupon lists are private and have only setters here, unlike the public fields
         * around them; each setter swaps the whole list rather than adding to it.
         */
        private ArrayList<CustomerInvitationSettingCouponEntity> couponsNew = new ArrayList<>();
        private ArrayList<CustomerInvitationSettingCouponEntity> couponsOld = new ArrayList<>();
        public boolean enableNew = false;
        public boolean enableOld = false;
        public BigDecimal givenAmountNew = null;
        public BigDecimal givenAmountOld = null;
        public BigDecimal givenPercentNew = null;
        public BigDecimal givenPercentOld = null;
        public Type givenTypeNew = Type.PERCENTAGE;
        public Type givenTypeOld = Type.PERCENTAGE;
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
         * Starts null; calling compareTo on it before it is set throws NullPointerException.
         */
        public BigDecimal threshold = null;

        /**
         * Replaces the list by reference; passing null leaves the field null instead of empty.
         */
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
