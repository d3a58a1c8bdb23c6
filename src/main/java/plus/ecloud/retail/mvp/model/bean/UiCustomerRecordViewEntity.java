/*
 * Pairs a title with styled Spanny content and a module flag for display in a customer record
 * view.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.binaryfork.spanny.Spanny;

public class UiCustomerRecordViewEntity {
    String title = "";
    Spanny content = new Spanny();
    /**
     * The default true is always replaced, since each constructor assigns this field.
     */
    boolean isHasModule = true;

    public UiCustomerRecordViewEntity(String title, Spanny content, boolean isHasModule) {
        this.title = title;
        this.content = content;
        this.isHasModule = isHasModule;
    }

    /**
     * Wraps plain text in a new Spanny, so both constructors leave content as a Spanny.
     */
    public UiCustomerRecordViewEntity(String title, String content, boolean isHasModule) {
        this.title = title;
        this.content = new Spanny(content);
        this.isHasModule = isHasModule;
    }

    public String getTitle() {
        return title;
    }

    public Spanny getContent() {
        return content;
    }

    public boolean isHasModule() {
        return isHasModule;
    }
}
