package plus.ecloud.retail.mvp.model.errorEntity;

/**
 * A product the server refused while handling an inventory check, and why.
 */
public class HandlerProductErrEntity {
    private String code = "";
    private String name = "";
    private String message = "";

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
