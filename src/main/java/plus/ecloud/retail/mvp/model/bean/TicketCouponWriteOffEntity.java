/*
 * Holds a write-off request with a type that defaults to TICKET, a customer id and an oid, all
 * readable through getters only.
 */
package plus.ecloud.retail.mvp.model.bean;

public class TicketCouponWriteOffEntity {
    private String type = "TICKET";
    private long customerId = 0;
    private String oid = "";

    public String getType() {
        return type;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getOid() {
        return oid;
    }
}
