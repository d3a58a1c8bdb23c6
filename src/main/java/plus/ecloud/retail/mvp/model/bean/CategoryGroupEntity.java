package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of product categories; code is null for a group not yet saved.
 */
public class CategoryGroupEntity {
    private String code;
    private String value = "";
    private List<CategoryChildEntity> children = new ArrayList<>();
    private int position = 0;
    // Whether the group is shown expanded; local to the screen.
    private boolean expand = false;

    public CategoryGroupEntity() {
    }

    public CategoryGroupEntity(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<CategoryChildEntity> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryChildEntity> children) {
        this.children = children;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
