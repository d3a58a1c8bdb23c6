/*
 * Read-only holder of a single quantity that defaults to BigDecimal.ZERO.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class SmsNumEntity {
    BigDecimal quantity = BigDecimal.ZERO;

    public BigDecimal getQuantity() {
        return quantity;
    }

}
