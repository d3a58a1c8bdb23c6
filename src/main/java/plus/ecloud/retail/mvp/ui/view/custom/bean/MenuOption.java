package plus.ecloud.retail.mvp.ui.view.custom.bean;

/**
 * One row of a title-bar menu's dropdown: the text shown and the tag reported when it is picked.
 */
public class MenuOption {
    private String content = "";
    private String tag = "";

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }
}
