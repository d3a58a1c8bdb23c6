/*
 * Pairs a title with styled Spanny content and an enable flag for one row of a record view.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.binaryfork.spanny.Spanny;

public class UiRecordViewEntity {
    String title = "";
    Spanny content = new Spanny();
    boolean enable = true;

    public UiRecordViewEntity(String title, Spanny content, boolean enable) {
        this.title = title;
        this.content = content;
        this.enable = enable;
    }

    /**
     * Converts the plain text into a Spanny, so callers get one content type whichever constructor
     * they use.
     */
    public UiRecordViewEntity(String title, String content, boolean enable) {
        this.title = title;
        this.content = new Spanny(content);
        this.enable = enable;
    }

    public String getTitle() {
        return title;
    }

    public Spanny getContent() {
        return content;
    }

    public boolean isEnable() {
        return enable;
    }
}
