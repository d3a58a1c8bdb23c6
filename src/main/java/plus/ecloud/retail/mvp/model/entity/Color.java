package plus.ecloud.retail.mvp.model.entity;

/**
 * A product color inside a color group. code stays null until the server assigns one, which is
 * how group header rows and newly added colors are told apart; baseCode is the group's code.
 */
public class Color {
    private int id = 0;
    private String code;
    private String value = "";
    private String baseCode = "";
    private int position = 0;

    public int getId() {
        return id;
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
