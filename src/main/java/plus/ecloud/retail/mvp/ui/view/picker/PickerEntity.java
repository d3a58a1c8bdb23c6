package plus.ecloud.retail.mvp.ui.view.picker;

/**
 * One choice of a picker: value is the text shown, code is what is sent or stored. tip is a
 * second line under the value and description names an explanation that the row links to; both
 * are empty unless given.
 */
public class PickerEntity {
    private String value;
    private String code;
    private String tip = "";
    private String description = "";

    public PickerEntity(String value, String code) {
        this.value = value;
        this.code = code;
    }

    public PickerEntity(String value, String code, String tip) {
        this(value, code);
        this.tip = tip;
    }

    public PickerEntity(String value, String code, String tip, String description) {
        this(value, code, tip);
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getTip() {
        return tip;
    }

    public String getDescription() {
        return description;
    }
}
