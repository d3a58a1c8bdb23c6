package plus.ecloud.retail.mvp.model.bean;

/**
 * The error body the server sends with a failed request: an error code, its message (null when
 * the body is not of this form) and, for licence errors, the store concerned (0 when none).
 */
public class ErrorResponse {
    private long error = 0L;
    private String message;
    private long storeId = 0L;

    public ErrorResponse() {
    }

    public ErrorResponse(long error, String message) {
        this.error = error;
        this.message = message;
    }

    public long getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public long getStoreId() {
        return storeId;
    }
}
