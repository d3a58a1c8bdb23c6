/*
 * Holds one remind-day value as a string that can be read and set, empty by default.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 商品提醒天数
 */
public class ProductRemindDayEntity {
    private String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
