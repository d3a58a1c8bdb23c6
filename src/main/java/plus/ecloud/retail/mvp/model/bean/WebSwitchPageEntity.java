/*
 * Describes one switchable page by title and type, plus a current flag that callers set and read.
 */
package plus.ecloud.retail.mvp.model.bean;

public class WebSwitchPageEntity {

    @Override
    public String toString() {
        return "WebSwitchPageEntity{" +
                "title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", current=" + current +
                '}';
    }

    /**
     * 标题
     */
    protected String title = "";

    /**
     * 类型
     */
    protected String type = "";

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * The only field with a setter; title and type are protected, so only subclasses or classes in
     * this package can assign them.
     */
    protected boolean current = false;

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isCurrent() {
        return current;
    }

}
