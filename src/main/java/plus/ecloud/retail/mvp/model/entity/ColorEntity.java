/*
 * Holds a color group with its Color children. The constructors give an empty group, a value-only
 * group whose code stays null, or a group with both code and value. position can be set but has no
 * getter here.
 */
package plus.ecloud.retail.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of product colors; code is null for a group not yet saved.
 */
public class ColorEntity {
    private long id = 0L;
    private String code;
    private String value = "";
    private List<Color> children = new ArrayList<>();
    private int position = 0;

    public ColorEntity() {
    }

    public ColorEntity(String value) {
        this.value = value;
    }

    public ColorEntity(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public long getId() {
        return id;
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

    public List<Color> getChildren() {
        return children;
    }

    /**
     * Replaces the list reference itself, so the default list is dropped; passing null makes
     * getChildren return null.
     */
    public void setChildren(List<Color> children) {
        this.children = children;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
