package plus.ecloud.retail.mvp.model.bean;

/**
 * One row of the coupon dispatch target list: shown name, customer type, member count text,
 * whether it starts selected and whether it shows an arrow.
 */
public class ComCouponSendTarget {
    private String name = "";
    private String type = "";
    private String content = "";
    public boolean isSelect = false;
    public boolean isShowArrow = false;

    public ComCouponSendTarget(String name, String type, String content, boolean isSelect,
            boolean isShowArrow) {
        this.name = name;
        this.type = type;
        this.content = content;
        this.isSelect = isSelect;
        this.isShowArrow = isShowArrow;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
