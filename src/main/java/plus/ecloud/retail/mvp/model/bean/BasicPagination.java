/*
 * A generic page result: a list of T plus a total row count and optional summary figures. Most
 * figures are numeric strings defaulting to "0". The Spanny getters either parse them with new
 * BigDecimal for PriceUtils.showPrice or pass the text straight to UiUtils.showQuantity. Text that
 * is not a valid decimal therefore makes the price getters throw NumberFormatException. The
 * supplier payable and receivable totals are held as BigDecimal instead.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;

public class BasicPagination<T> {
    // 总条数
    private Integer total = 0;
    private String totalQuantity = "0";

    private String totalAmount = "0";//总金额
    private String totalBalance = "0";//欠款金额

    private String totalUnpaidAmount = "0";

    private String prepaidAmount = "0";//充值总额
    private String totalPrepaidAmount = "0";//充值总额

    private String totalProductNum = "0";//商品数

    private String supplierBalance = "0";
    //获取供应商总应付
    BigDecimal totalPayAmount = BigDecimal.ZERO;
    //获取供应商总应收
    BigDecimal totalReceiveAmount = BigDecimal.ZERO;

    public Spanny getTotalProductNumSpanny() {
        return UiUtils.showQuantity(totalProductNum, true);
    }

    public String getPrepaidAmount() {
        return prepaidAmount;
    }

    public Spanny getTotalPrepaidAmountSpanny() {
        // For example, a totalPrepaidAmount of "120.5" becomes BigDecimal 120.5 before formatting.
        // A null value would throw NullPointerException here.
        return PriceUtils.showPrice(new BigDecimal(totalPrepaidAmount), true);
    }

    public Spanny getTotalUnpaidAmountSpanny() {
        return PriceUtils.showPrice(new BigDecimal(totalUnpaidAmount), true);
    }

    /**
     * 供应商总未付累计
     */
    public String getSupplierBalance() {
        return supplierBalance;
    }

    public Spanny getTotalBalanceSpanny() {
        return PriceUtils.showPrice(new BigDecimal(totalBalance), true);
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public Spanny getTotalQuantitySpanny() {
        return UiUtils.showQuantity(totalQuantity, true);
    }


    public String getTotalAmount() {
        return totalAmount;
    }

    public Spanny getTotalAmountSpanny() {
        return PriceUtils.showPrice(new BigDecimal(totalAmount), true);
    }

    /**
     * results starts as an empty list. setResults stores the caller's reference, so a null passed
     * there is returned as is by getResults.
     */
    private List<T> results = new ArrayList<>();

    public Integer getTotal() {
        return total;
    }

    public Spanny getTotalSpanny() {
        // setTotal accepts a boxed Integer, so a null total makes toString here throw
        // NullPointerException.
        return UiUtils.showQuantity(total.toString(), true);
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public BigDecimal getTotalReceiveAmount() {
        return totalReceiveAmount;
    }

    /**
     * 商品列表 总列表数量上限/列表库存数量异常
     */
    private int totalInventoryHigh = 0;
    private int totalInventoryLow = 0;

    public int getTotalInventoryHigh() {
        return totalInventoryHigh;
    }

    public int getTotalInventoryLow() {
        return totalInventoryLow;
    }
}
