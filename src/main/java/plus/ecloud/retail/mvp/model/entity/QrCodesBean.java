/*
 * Holds a store QR code record. content, name and url have getters and setters. id is set only by
 * the four-argument constructor and has no getter.
 */
package plus.ecloud.retail.mvp.model.entity;

/**
 * 门店二维码
 */
public class QrCodesBean {
    private String content = "";
    /**
     * No initializer, so the no-argument constructor leaves it at 0.
     */
    private int id;
    private String name = "";
    private String url = "";

    public QrCodesBean() {
    }

    public QrCodesBean(String content, int id, String name, String url) {
        this.content = content;
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
