package plus.ecloud.retail.mvp.model.bean;

/**
 * Why the sale trial refused the customer's pick-up ticket: an error code (empty when none) and
 * its message.
 */
public class CustomerTicketErrorEntity {
    private String code = "";
    private String message = "";

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
