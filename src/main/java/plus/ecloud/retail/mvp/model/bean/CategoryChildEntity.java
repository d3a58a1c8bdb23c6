package plus.ecloud.retail.mvp.model.bean;

/**
 * A product category inside a category group. code stays null until the server assigns one, which
 * is how header rows and newly added categories are told apart.
 */
public class CategoryChildEntity {
    private String code;
    private String value = "";
    private String image = "";
    private boolean disabled = false;
    private int position = 0;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
