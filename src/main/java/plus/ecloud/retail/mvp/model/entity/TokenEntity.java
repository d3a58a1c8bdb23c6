/*
 * Holds one read-only upload token, empty by default.
 */
package plus.ecloud.retail.mvp.model.entity;

/**
 * 七牛上传凭证
 */
public class TokenEntity {
    private String upToken = "";

    public String getUpToken() {
        return upToken;
    }
}
