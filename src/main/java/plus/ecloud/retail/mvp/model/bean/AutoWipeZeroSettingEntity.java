/*
 * Carries the automatic rounding-off setting: an enable flag, a digits value, and rounding rules
 * for positive and negative amounts. All of these except the flag are stored as text, so no
 * rounding happens here and callers must interpret digits and the rule strings themselves.
 */
package plus.ecloud.retail.mvp.model.bean;

public class AutoWipeZeroSettingEntity {
    private String digits = "";
    private boolean enable = false;
    private String roundRule = "";
    private String negativeRoundRule = "";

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

    public String getNegativeRoundRule() {
        return negativeRoundRule;
    }

    public void setRoundRule(String roundRule) {
        this.roundRule = roundRule;
    }

    /**
     * The produced text lists digits, enable and roundRule. negativeRoundRule is not included.
     */
    @Override
    public String toString() {
        return "AutoWipeZeroSettingEntity{" +
                "digits='" + digits + '\'' +
                ", enable=" + enable +
                ", roundRule='" + roundRule + '\'' +
                '}';
    }
}
