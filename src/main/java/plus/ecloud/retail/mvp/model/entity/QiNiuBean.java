/*
 * Holds one read-only key string, empty by default.
 */
package plus.ecloud.retail.mvp.model.entity;

/**
 * 七牛上传结果
 */
public class QiNiuBean {
    private String key = "";

    public String getKey() {
        return key;
    }
}
