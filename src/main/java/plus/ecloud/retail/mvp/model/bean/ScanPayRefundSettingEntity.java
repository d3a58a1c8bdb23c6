/*
 * Holds whether refunds of scan-pay orders are enabled and a days value; both can be set.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 扫码支付订单退款设置
 */
public class ScanPayRefundSettingEntity {
    private boolean enable;
    /**
     * A BigDecimal starting at zero rather than an int, so a fractional number of days can be
     * held.
     */
    private BigDecimal days = BigDecimal.ZERO;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public BigDecimal getDays() {
        return days;
    }

    public void setDays(BigDecimal days) {
        this.days = days;
    }
}
