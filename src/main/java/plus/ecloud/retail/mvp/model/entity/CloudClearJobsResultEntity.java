package plus.ecloud.retail.mvp.model.entity;

/**
 * The cloud printer service's answer to clearing a printer's job queue.
 */
public class CloudClearJobsResultEntity {
    private String status = "";
    private String error = "";
    // Jobs still printing.
    private int printing = 0;

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public int getPrinting() {
        return printing;
    }
}
