/*
 * Describes who receives a coupon send: a list of customer oids, a customerType group name, a
 * quantity and whether an SMS goes out. All fields are public and also have accessors.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CouponSendTarget {

    public ArrayList<String> customerOids = new ArrayList<>();
    /***
     * customerType	Enum
     * WRITER	导购员
     * CUSTOMER	全部客户
     * REGISTER_MEMBER	注册会员
     * NEW_MEMBER	新会员
     * FOCUS_ON	微信公众号关注用户
     * OLD_MEMBER	老会员
     * SINGLE_MEMBER	首单会员
     * REPURCHASE_MEMBER	回头会员
     * STORED_VALUE_MEMBER	储值会员
     */
    public String customerType = "";

    /**
     * quantity starts at ONE and sendSms at true, so a target left untouched carries a quantity of
     * 1 with SMS on.
     */
    public BigDecimal quantity = BigDecimal.ONE;
    public boolean sendSms = true;

    public void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public ArrayList<String> getCustomerOids() {
        return customerOids;
    }

    public void setCustomerOids(ArrayList<String> customerOids) {
        this.customerOids = customerOids;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public boolean isSendSms() {
        return sendSms;
    }
}
