/*
 * Holds one size inside a size group. It is Serializable, so a SizeEntity's child list can be
 * written with Java serialization. Every field has a setter, but position has no getter.
 */
package plus.ecloud.retail.mvp.model.entity;

import java.io.Serializable;

/**
 * 尺码
 */
public class Size implements Serializable {
    /**
     * Unlike the strings, id and position have no initializer and start at 0.
     */
    private int id;
    private String code = "";
    private String value = "";
    private String parentCode = "";
    private String baseCode = "";
    private int position;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
