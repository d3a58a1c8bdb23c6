package plus.ecloud.retail.mvp.model.bean;

/**
 * The cloud printer service's answer to binding a printer: status "OK" or "ERROR" with error.
 */
public class AddCloudPrintResult {
    private String status = "";
    private String error = "";

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
