/*
 * Describes one row of a sale display: a styled title, either a BigDecimal amount or styled
 * content, a flag saying which of the two applies, and a flag for showing an arrow. The String
 * constructors wrap their text in new Spanny objects, while the Spanny constructors keep the
 * instances given. Each constructor fills only one of amount and content, so the other stays null.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;

public class SaleItemUiEntity {
    /**
     * Public and false by default; among the constructors, only the four-argument one takes a
     * value for it.
     */
    public boolean isHasArrow=false;
    public SaleItemUiEntity(Spanny title, boolean isAmount, Spanny content) {
        this.title = title;
        this.isAmount = isAmount;
        this.content = content;
    }

    public SaleItemUiEntity(Spanny title, boolean isAmount, Spanny content,boolean isHasArrow) {
        this.title = title;
        this.isAmount = isAmount;
        this.content = content;
        this.isHasArrow = isHasArrow;
    }

    /**
     * title : 零售价：
     * isAmount : true
     * amount : 61.00
     * content : 同时参与的促销活动：
     */

    public Spanny title;
    public Spanny content;
    public BigDecimal amount;
    public boolean isAmount=false;

    public SaleItemUiEntity(String title, boolean isAmount, BigDecimal amount) {
        this.title = new Spanny(title);
        this.isAmount = isAmount;
        this.amount = amount;
    }

    public SaleItemUiEntity(String title, boolean isAmount, String content) {
        this.title = new Spanny(title);
        this.isAmount = isAmount;
        this.content = new Spanny(content);
    }

    @Override
    public String toString() {
        return "BatchDetailItemUiEntity{" +
                "title='" + title + '\'' +
                ", isAmount=" + isAmount +
                ", amount=" + amount +
                ", content='" + content + '\'' +
                '}';
    }

    public Spanny getTitle() {
        return title;
    }

    public boolean isHasArrow() {
        return isHasArrow;
    }

    public boolean isAmount() {
        return isAmount;
    }

    /**
     * This boolean overload sets the isAmount flag, not the amount figure; the BigDecimal overload
     * below sets the figure.
     */
    public void setAmount(boolean amount) {
        isAmount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Spanny getContent() {
        return content;
    }
}
