/*
 * Pairs a product price with the name, OID and enabled flag of the pricing setting it belongs to.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class CustomerPriceEntity {
    /**
     * 对应商品标准售价
     */
    private BigDecimal price = null;

    /**
     * 优惠名称
     */
    private String settingName = "";
    /**
     * 设置 OID
     */
    private String settingOid = "";
    /**
     * 设置启用
     */
    private boolean settingEnable = false;

    /**
     * price starts null rather than zero, so a price that was never set comes back as null.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSettingOid() {
        return settingOid;
    }

    public void setSettingOid(String settingOid) {
        this.settingOid = settingOid;
    }

    public boolean isSettingEnable() {
        return settingEnable;
    }

    /**
     * settingEnable defaults to false and is independent of price, so a price can be present while
     * its setting is off.
     */
    public void setSettingEnable(boolean settingEnable) {
        this.settingEnable = settingEnable;
    }

    @Override
    public String toString() {
        // Quotes settingName and settingOid but prints price as plain text, which shows null when
        // no price was set.
        return "CustomerPriceEntity{" +
                "price=" + price +
                ", settingName='" + settingName + '\'' +
                ", settingOid='" + settingOid + '\'' +
                ", settingEnable=" + settingEnable +
                '}';
    }
}
