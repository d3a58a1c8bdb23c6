package plus.ecloud.retail.mvp.model.bean;

public class PayViewEntity {
    private String title = "";
    private String content = "";
    private boolean enable;

    public PayViewEntity(String title, String content, boolean enable) {
        this.title = title;
        this.content = content;
        this.enable = enable;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isEnable() {
        return enable;
    }
}
