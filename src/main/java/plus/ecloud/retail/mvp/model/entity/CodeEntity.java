package plus.ecloud.retail.mvp.model.entity;

/**
 * The licence code the server issues for this device, and when it expires (epoch ms).
 */
public class CodeEntity {
    private String code = "";
    private long expireTime = 0L;

    public String getCode() {
        return code;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
