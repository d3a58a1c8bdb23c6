/*
 * Read-only SMS template record with id, name, content text and status; the boolean system flag
 * defaults to false and all strings default to empty.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 短信模板
 */
public class SmsTemplatesEntity {
    private long id;
    private String name = "";
    private String content = "";
    private String status = "";
    private boolean system;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSystem() {
        return system;
    }
}
