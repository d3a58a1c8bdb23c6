/*
 * Read-only description of one product in a sale error: code, name, image and message, each an
 * empty string by default.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

public class SaleProductErrResult {
    private String code = "";
    private String name = "";
    private String image = "";
    private String message = "";

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }
}
