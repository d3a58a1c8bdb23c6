package plus.ecloud.retail.mvp.model.bean;

/**
 * One business setting: its type key, value (e.g. YES/NO), title (memo) and the text of its value.
 */
public class BizDataSetEntity {
    private int id = 0;
    private String type = "";
    private String value = "";
    private String memo = "";
    private String valueMemo = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getValueMemo() {
        return valueMemo;
    }
}
