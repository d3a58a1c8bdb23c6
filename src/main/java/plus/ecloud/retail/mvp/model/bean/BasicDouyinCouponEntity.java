/*
 * Holds Douyin coupon verification records with a total and per-state counts for disabled,
 * exception, normal and revoked records. The class does not check that the four state counts add
 * up to total.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class BasicDouyinCouponEntity {
    private ArrayList<DouYinVerifyRecordEntity> results = new ArrayList<>();
    private int disabledNum = 0;
    private int exceptionNum = 0;
    private int normalNum = 0;
    private int revokedNum = 0;
    private int total = 0;

    public ArrayList<DouYinVerifyRecordEntity> getResults() {
        return results;
    }

    public int getDisabledNum() {
        return disabledNum;
    }

    public int getExceptionNum() {
        return exceptionNum;
    }

    public int getNormalNum() {
        return normalNum;
    }

    public int getRevokedNum() {
        return revokedNum;
    }

    public int getTotal() {
        return total;
    }
}
