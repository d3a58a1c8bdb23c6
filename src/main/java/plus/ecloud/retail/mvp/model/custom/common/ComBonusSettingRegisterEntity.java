/*
 * Holds a flat register-bonus setting: a store scope plus New and Old variants of an enable flag,
 * coupon lists, and given, prepaid and score amounts. It has no ladder tiers, threshold,
 * restriction or Type selectors, only fixed amounts. Setters assign directly, without validation
 * or copying.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.CustomerInvitationSettingCouponEntity;

public class ComBonusSettingRegisterEntity {
    public Long storeId = null;
    public ArrayList<Long> storeIds = null;

    /**
     * Private lists that start empty and have only setters; each setter swaps in the caller's list
     * by reference.
     */
    private ArrayList<CustomerInvitationSettingCouponEntity> couponsNew = new ArrayList<>();
    private ArrayList<CustomerInvitationSettingCouponEntity> couponsOld = new ArrayList<>();

    /**
     * Both flags start false and are independent of whether any amount is set.
     */
    public boolean enableNew = false;
    public boolean enableOld = false;

    /**
     * All six amounts start null, not zero, so readers must treat null as unset before doing
     * arithmetic.
     */
    public BigDecimal givenAmountNew = null;
    public BigDecimal givenAmountOld = null;
    public BigDecimal prepaidAmountNew = null;
    public BigDecimal prepaidAmountOld = null;
    public BigDecimal scoreNew = null;
    public BigDecimal scoreOld = null;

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

    public void setPrepaidAmountNew(BigDecimal prepaidAmountNew) {
        this.prepaidAmountNew = prepaidAmountNew;
    }

    public void setPrepaidAmountOld(BigDecimal prepaidAmountOld) {
        this.prepaidAmountOld = prepaidAmountOld;
    }

    public void setScoreNew(BigDecimal scoreNew) {
        this.scoreNew = scoreNew;
    }

    public void setScoreOld(BigDecimal scoreOld) {
        this.scoreOld = scoreOld;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreIds(ArrayList<Long> storeIds) {
        this.storeIds = storeIds;
    }
}
