/*
 * Describes a standard list row that is either a title-and-content item or a tag header, told
 * apart by the type field.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 标准列表条目, TAG类型为标签
 */
public class UiStandardItemViewEntity {
    /**
     * Compare getType against this constant to tell tag rows from normal rows.
     */
    public static final String TAG = "TAG";
    private String type = "";
    private String title = "";
    private String content = "";
    private boolean showArrow;

    /**
     * showArrow stays false with this constructor, and type stays empty.
     */
    public UiStandardItemViewEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public UiStandardItemViewEntity(String title, String content, boolean showArrow) {
        this.title = title;
        this.content = content;
        this.showArrow = showArrow;
    }

    /**
     * The only constructor that sets type to TAG; it leaves content empty and showArrow false.
     */
    public UiStandardItemViewEntity(String title) {
        this.type = TAG;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isShowArrow() {
        return showArrow;
    }
}
