/*
 * Holds product history items with their count, total quantity and total amount, and turns each
 * summary into a styled Spanny. Counts go through UiUtils.showQuantity and money through
 * PriceUtils.showPrice. Each call passes an AbsoluteSizeSpan sized by
 * StaticGather.main_standard_16 with dip units set to true.
 */
package plus.ecloud.retail.mvp.model.bean;

import android.text.style.AbsoluteSizeSpan;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;

public class BasicCustomerProductHistoryEntity {
    private ArrayList<CustomerProductHistoryItemEntity> results = new ArrayList<>();
    private int total = 0;
    private BigDecimal totalAmount = BigDecimal.ZERO;

    public Spanny getTotalSpanny() {
        // The int becomes text by string concatenation, so a total of 7 is passed on as "7".
        return UiUtils.showQuantity("" + total, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true));
    }

    public Spanny getTotalQuantitySpanny() {
        return UiUtils.showQuantity(totalQuantity.toPlainString(), true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true));
    }

    public Spanny getTotalAmountSpanny() {
        return PriceUtils.showPrice(totalAmount, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true));
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Declared below the getters, but it is still set to zero before any method can run, because
     * field initializers run during construction.
     */
    private BigDecimal totalQuantity = BigDecimal.ZERO;

    public ArrayList<CustomerProductHistoryItemEntity> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }

}
