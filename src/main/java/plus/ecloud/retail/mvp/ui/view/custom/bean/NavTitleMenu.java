package plus.ecloud.retail.mvp.ui.view.custom.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A text menu on the right of CNavTitleView. The tag defaults to "", which makes the content the
 * tag; a colour of 0 means the default title colour, any other value is a colour resource id. A
 * menu with options opens them in a dropdown.
 */
public class NavTitleMenu {
    private String content;
    private String tag = "";
    private int color;
    private List<MenuOption> options = new ArrayList<>();

    public NavTitleMenu(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<MenuOption> getOptions() {
        return options;
    }
}
