package plus.ecloud.retail.mvp.model.bean;

/**
 * The text of the SMS that would go out with a coupon dispatch.
 */
public class CouponPreViewEntity {
    private String content = "";

    public String getContent() {
        return content;
    }
}
