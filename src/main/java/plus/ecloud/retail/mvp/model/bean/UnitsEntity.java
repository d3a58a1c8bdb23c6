/*
 * Unit record of a code and a value; value and position can be set, while position has no getter
 * in this class.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 单位
 */
public class UnitsEntity {
    private String code = "";
    private String value = "";
    private int position;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
