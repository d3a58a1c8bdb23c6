/*
 * Holds a title and content pair, both as styled Spanny text, for a total-data view.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.binaryfork.spanny.Spanny;

public class UiTotalDataEntity {
    public UiTotalDataEntity(Spanny title, Spanny content) {
        this.title = title;
        this.content = content;
    }
    /**
     * These initializers run before the constructor body even though they come after it, so the
     * constructor arguments win, a null argument included.
     */
    public Spanny title = new Spanny();
    public Spanny content = new Spanny();

    public Spanny getTitle() {
        return title;
    }

    public void setTitle(Spanny title) {
        this.title = title;
    }

    public Spanny getContent() {
        return content;
    }

    public void setContent(Spanny content) {
        this.content = content;
    }
}
