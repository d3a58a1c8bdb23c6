/*
 * Holds one rounding setting: the digit to round to, whether rounding is on, and the rounding
 * rule. Each field is read-write and printed by toString().
 */
package plus.ecloud.retail.mvp.model.bean;

public class BizRoundingSettingEntity {


    /**
     * digits : UNIT
     * enable : false
     * roundRule : ROUND_HALF_UP
     */
    private String digits = "";
    /**
     * enable defaults to false, so rounding counts as off unless set; digits and roundRule start
     * as empty strings, not null.
     */
    private boolean enable = false;
    private String roundRule = "";

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getRoundRule() {
        return roundRule;
    }

    public void setRoundRule(String roundRule) {
        this.roundRule = roundRule;
    }

    @Override
    public String toString() {
        return "BizRoundingSettingEntity{" +
                "digits='" + digits + '\'' +
                ", enable=" + enable +
                ", roundRule='" + roundRule + '\'' +
                '}';
    }
}
