/*
 * Read-only record of one product with its amount, quantity, code, id, name and picture.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CustomerProductHistoryItemEntity {

    /**
     * The fields have getters only, so an instance built with new keeps these defaults: zero
     * amount and quantity, empty strings and id 0.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal quantity = BigDecimal.ZERO;
    private String code = "";
    private long id = 0L;
    private String name = "";
    private String picture = "";

    public String getPicture() {
        return picture;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
