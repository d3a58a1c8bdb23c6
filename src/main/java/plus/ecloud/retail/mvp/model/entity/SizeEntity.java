/*
 * Holds a size group with its Size children and a disabled flag. children is declared as
 * ArrayList, not List, so the whole group stays serializable through its fields. Unlike
 * ColorEntity, code defaults to an empty string, so a value-only group has "" rather than null.
 */
package plus.ecloud.retail.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 尺码组
 */
public class SizeEntity implements Serializable {
    private long id;
    private String code = "";
    private String value = "";
    /**
     * Starts empty; setChildren swaps the reference, so null can be stored.
     */
    private ArrayList<Size> children = new ArrayList<>();
    /**
     * False by default, so a group counts as enabled until set.
     */
    private boolean disabled;
    /**
     * Written through setPosition only; this class has no getter for it.
     */
    private int position;

    public SizeEntity() {
    }

    public SizeEntity(String value) {
        this.value = value;
    }

    public SizeEntity(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<Size> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Size> children) {
        this.children = children;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
