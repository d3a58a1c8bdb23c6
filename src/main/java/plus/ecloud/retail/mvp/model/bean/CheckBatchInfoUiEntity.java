package plus.ecloud.retail.mvp.model.bean;

/**
 * A title and its text, one row of a check or allot batch's base info.
 */
public class CheckBatchInfoUiEntity {
    private String title = "";
    private String content = "";

    public CheckBatchInfoUiEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
