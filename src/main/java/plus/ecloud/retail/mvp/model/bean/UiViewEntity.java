/*
 * Describes a settings list row with a title, optional content, an optional icon resource id and
 * an arrow flag. The four constructors cover different subsets of these, and unset parts keep
 * their defaults.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 设置列表条目
 */
public class UiViewEntity {
    private String title = "";
    private String content = "";
    private int imgId = -1;//-1 无图标
    private boolean showArrow;

    /**
     * Leaves content as an empty string, for rows that show only a title, an icon and possibly an
     * arrow.
     */
    public UiViewEntity(String title, int imgId, boolean showArrow) {
        this.title = title;
        this.imgId = imgId;
        this.showArrow = showArrow;
    }

    /**
     * Keeps imgId at -1 and showArrow false, so the row has neither an icon nor an arrow.
     */
    public UiViewEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public UiViewEntity(String title, String content, int imgId) {
        this.title = title;
        this.content = content;
        this.imgId = imgId;
    }

    public UiViewEntity(String title, String content, int imgId, boolean showArrow) {
        this.title = title;
        this.content = content;
        this.imgId = imgId;
        this.showArrow = showArrow;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImgId() {
        return imgId;
    }

    public boolean isShowArrow() {
        return showArrow;
    }
}
