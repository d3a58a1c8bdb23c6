/*
 * Wraps discount member order items with an int total count and a BigDecimal total amount. Each
 * starts empty or zero and is only read through getters.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BasicDiscountMemberOrderEntity {
    private int total = 0;
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private ArrayList<DiscountMemberOrderListItemEntity> results = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public ArrayList<DiscountMemberOrderListItemEntity> getResults() {
        return results;
    }
}
