/*
 * Holds one set of SMS send log rows together with summary counts for messages waiting, sent,
 * succeeded and failed, plus an int total. Counts are BigDecimal values defaulting to zero, and
 * results starts as an empty list. setResults replaces the list with the caller's reference. The
 * class does not check that the success and failure counts add up to the sent count.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BaseSmsSendLogEntity {
    private ArrayList<SmsSendLogEntity> results = new ArrayList<>();
    private BigDecimal totalWaitSendQuantity = BigDecimal.ZERO;

    private BigDecimal totalSendQuantity = BigDecimal.ZERO;

    private BigDecimal totalSendSuccessQuantity = BigDecimal.ZERO;

    private BigDecimal totalSendFailQuantity = BigDecimal.ZERO;

    /**
     * total is held apart from results.size(), and nothing here keeps the two equal.
     */
    private int total=0;

    public ArrayList<SmsSendLogEntity> getResults() {
        return results;
    }

    public void setResults(ArrayList<SmsSendLogEntity> results) {
        this.results = results;
    }

    public BigDecimal getTotalWaitSendQuantity() {
        return totalWaitSendQuantity;
    }

    public void setTotalWaitSendQuantity(BigDecimal totalWaitSendQuantity) {
        this.totalWaitSendQuantity = totalWaitSendQuantity;
    }

    public BigDecimal getTotalSendQuantity() {
        return totalSendQuantity;
    }

    public void setTotalSendQuantity(BigDecimal totalSendQuantity) {
        this.totalSendQuantity = totalSendQuantity;
    }

    public BigDecimal getTotalSendSuccessQuantity() {
        return totalSendSuccessQuantity;
    }

    public void setTotalSendSuccessQuantity(BigDecimal totalSendSuccessQuantity) {
        this.totalSendSuccessQuantity = totalSendSuccessQuantity;
    }

    public BigDecimal getTotalSendFailQuantity() {
        return totalSendFailQuantity;
    }

    public void setTotalSendFailQuantity(BigDecimal totalSendFailQuantity) {
        this.totalSendFailQuantity = totalSendFailQuantity;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Concatenating results calls ArrayList's toString, which renders each SmsSendLogEntity
     * through its own toString.
     */
    @Override
    public String toString() {
        return "BaseSmsSendLogEntity{" +
                "results=" + results +
                ", totalWaitSendQuantity=" + totalWaitSendQuantity +
                ", totalSendQuantity=" + totalSendQuantity +
                ", totalSendSuccessQuantity=" + totalSendSuccessQuantity +
                ", totalSendFailQuantity=" + totalSendFailQuantity +
                ", total=" + total +
                '}';
    }
}
