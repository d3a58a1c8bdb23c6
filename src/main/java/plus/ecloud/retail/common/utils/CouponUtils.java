/*
 * Turns coupon template fields into display text and classifies coupon codes by comparing them
 * with string constants. showDateValue and showDateValueSpanny use isPeriodTypeRange and
 * isPeriodTypeDay to choose the validity line: the first returns plain text and the second a
 * two-colour Spanny. showRequestAmountValue and getCouponStatus map amounts and status codes to
 * Chinese labels. Every predicate calls equals on the passed code, so a null code throws
 * NullPointerException. isTicketCouponProductTypeNone is the exception: it returns false for a
 * null entity. The class keeps no state besides its constants.
 */
package plus.ecloud.retail.common.utils;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

/**
 * 优惠券 工具类
 */
public class CouponUtils {

    /**
     * Period type codes. RANGE selects the begin/end date line and DAYS selects the
     * days-after-claiming line in both display methods.
     */
    public static final String RANGE = "RANGE";
    public static final String DAYS = "DAYS";

    /**
     * Coupon type codes, compared by isAmountCoupon, isDiscountCoupon and isTicketCoupon.
     */
    public static final String AMOUNT = "AMOUNT";
    public static final String DISCOUNT = "DISCOUNT";
    public static final String TICKET = "TICKET";

    public static final String ticket_22800 = "22800";
    public static final String ticket_22801 = "22801";
    public static final String ticket_22802 = "22802";
    public static final String ticket_22803 = "22803";
    public static final String ticket_22804 = "22804";
    public static final String ticket_22805 = "22805";
    public static final String ticket_22806 = "22806";
    public static final String ticket_22807 = "22807";
    public static final String ticket_22808 = "22808";
    public static final String ticket_22809 = "22809";
    public static final String ticket_22810 = "22810";
    public static final String ticket_22811 = "22811";


     //显示 使用期限  日期
    public static String showDateValue(CouponTemplateListItemEntity couponTemplateListItemEntity) {
        // RANGE is tested first. A period type that matches neither constant falls through to an
        // empty string, so callers get "" and never null.
        if (isPeriodTypeRange(couponTemplateListItemEntity.getPeriodType())) {
            return "有效期 : " + DateUtils.parseDateYMDLine(couponTemplateListItemEntity.getBeginTime()) + " 至 " + DateUtils.parseDateYMDLine(couponTemplateListItemEntity.getEndTime());
        } else if (isPeriodTypeDay(couponTemplateListItemEntity.getPeriodType())) {
            // toPlainString avoids exponent notation: a days value held as 1E+1 prints "领取后 :
            // 10天可用", where toString would give "1E+1".
            return "领取后 : " + couponTemplateListItemEntity.getDays().toPlainString() + "天可用";
        } else {
            return "";
        }
    }
    //显示 使用期限  日期
    public static Spanny showDateValueSpanny(CouponTemplateListItemEntity couponTemplateListItemEntity) {
        if (isPeriodTypeRange(couponTemplateListItemEntity.getPeriodType())) {
            // The label is black and the dates use the hint colour. The dates are joined with " ~
            // ", not the " 至 " used by showDateValue, and each time goes through Long.valueOf
            // before formatting.
            return new Spanny("有效期 : ",SpannyUtils.getColorBlack())
                    .append(DateUtils.parseDateYMDLine(Long.valueOf(couponTemplateListItemEntity.getBeginTime())) + " ~ " + DateUtils.parseDateYMDLine(Long.valueOf(couponTemplateListItemEntity.getEndTime())),SpannyUtils.getColorHint());
        } else if (isPeriodTypeDay(couponTemplateListItemEntity.getPeriodType())) {
            return new Spanny("领取后 : ",SpannyUtils.getColorBlack())
                    .append(couponTemplateListItemEntity.getDays().toPlainString() + "天可用",SpannyUtils.getColorHint());
        } else {
            // An unknown period type yields an empty Spanny instead of null, so callers always
            // receive a Spanny.
            return new Spanny("");
        }
    }

    //显示 满可用
    public static String showRequestAmountValue(CouponTemplateListItemEntity couponTemplateListItemEntity) {
        // compareTo ignores scale, so 0.00 counts as zero and gives "无门槛". Any other amount is
        // concatenated with its own scale: 50 gives "满50可用" and 50.00 gives "满50.00可用".
        return (couponTemplateListItemEntity.getAmount().compareTo(BigDecimal.ZERO)==0? "无门槛" :"满"+ couponTemplateListItemEntity.getAmount()+ "可用");
    }

    /**
     * Status codes without a branch, such as "DISABLED" (see isRevoked), map to an empty label. A
     * null code throws, because equals is called on it.
     */
    public static String getCouponStatus(String couponStatus) {
        if (couponStatus.equals("RUNNING")) {
            return "发行中";
        } else if (couponStatus.equals("ENDING")) {
            return "发行结束";
        }else if(couponStatus.equals("NORMAL")){
            return "生效中";
        } else if(couponStatus.equals("USED")){
            return "已使用";
        } else if(couponStatus.equals("EXPIRED")){
            return "已过期";
        } else {
            return "";
        }
    }


    public static boolean isPeriodTypeRange(String periodType) {
        return periodType.equals(RANGE);
    }

    public static boolean isPeriodTypeDay(String periodType) {
        return periodType.equals(DAYS);
    }

    public static boolean isAmountCoupon(String type) {
        return type.equals(AMOUNT);
    }
    public static boolean isDiscountCoupon(String type) {
        return type.equals(DISCOUNT);
    }
    public static boolean isTicketCoupon(String type) {
        return type.equals(TICKET);
    }

    public static boolean isTicketCouponProductTypeNone(CouponTemplateEntity couponTemplateListItemEntity) {
        // A null entity returns false instead of throwing.
        if(couponTemplateListItemEntity == null)return false;
        return couponTemplateListItemEntity.getTicketProductType().equals("NONE");
    }


    public static boolean isRunning(String status) {
        return status.equals("RUNNING");
    }
    public static boolean isEnding(String status) {
        return status.equals("ENDING");
    }
    public static boolean isNormal(String status) {
        return status.equals("NORMAL");
    }
    public static boolean isUsed(String status) {
        return status.equals("USED");

    }
    public static boolean isExpired(String status) {
        return status.equals("EXPIRED");
    }
    /**
     * The revoked state is the code "DISABLED". getCouponStatus has no label for this code and
     * shows it as "".
     */
    public static boolean isRevoked(String status) {
        return status.equals("DISABLED");
    }
}
