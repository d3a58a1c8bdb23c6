/*
 * Immutable row of a title, a content CharSequence and a code. Using CharSequence lets the content
 * carry styled text as well as a plain String.
 */
package plus.ecloud.retail.mvp.model.bean;

public class UiCustomerSystemCategorySettingEntity {
    private String title = "";
    private CharSequence content;
    private String code = "";

    public UiCustomerSystemCategorySettingEntity(String title, CharSequence content, String code) {
        this.title = title;
        this.content = content;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getContent() {
        return content;
    }

    public String getCode() {
        return code;
    }
}
