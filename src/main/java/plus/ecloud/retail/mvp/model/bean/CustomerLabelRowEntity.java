/*
 * Pairs a label text with a flag that marks the label as VIP, one row per label.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CustomerLabelRowEntity {
    private String value = "";
    private boolean isVIP = false;
    /**
     * This is the only constructor and it needs both values, so there is no no-argument way to
     * build an instance.
     */
    public CustomerLabelRowEntity(String valueIn, boolean isVIPIn){
        value = valueIn;
        isVIP = isVIPIn;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }
}
