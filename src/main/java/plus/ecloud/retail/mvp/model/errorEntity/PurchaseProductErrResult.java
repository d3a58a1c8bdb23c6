/*
 * Carries one purchase-product error: an oid, a message and the related Product, each set through
 * its own setter.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

import plus.ecloud.retail.mvp.model.bean.Product;

public class PurchaseProductErrResult {
    String oid = "";
    String message = "";
    /**
     * Unlike oid and message, item has no default and stays null until setItem is called.
     */
    Product item;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setItem(Product item) {
        this.item = item;
    }

    public String getOid() {
        return oid;
    }

    public String getMessage() {
        return message;
    }

    public Product getItem() {
        return item;
    }
}
