/*
 * Read-only record of an SMS purchase: quantity and amount default to zero, and createTime is a
 * long that reads 0 when absent.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 短信购买记录
 */
public class SmsLogEntity {
    private BigDecimal quantity = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    private long createTime;

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }
}
