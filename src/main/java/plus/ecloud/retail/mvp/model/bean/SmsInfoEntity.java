/*
 * Carries SMS account data: a quantity, a sign string and a nested SettingBean that groups
 * notification switches with their template id, name, content and example lists. The outer object
 * creates its SettingBean eagerly, so getSetting() is non-null unless setSetting(null) was called.
 * Birthday, register, store opening date and cycle consume each have a flag, template id, name,
 * content and examples. Single consume and unconsume have an id, name and content but no flag or
 * example list. The sales-order and prepaid-score flags have no template fields at all. All fields
 * are package-private, so code in this package can read or write them directly, bypassing the
 * accessors.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SmsInfoEntity {
    /**
     * Declared without an access modifier, like every field here, so classes in this package can
     * change it without going through the setter.
     */
    BigDecimal quantity = BigDecimal.ZERO;  //短信数量
    String sign = "";  //签名
    /**
     * Built eagerly so callers can chain getSetting().isBirthdayNotify() without a null check, as
     * long as nobody stores null through setSetting.
     */
    SettingBean setting= new SettingBean();

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Stores the value as given; null replaces the zero default and is not checked.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public SettingBean getSetting() {
        return setting;
    }

    /**
     * Replaces the whole nested object by reference; to change one flag, go through getSetting()
     * and its setters so the other settings keep their values.
     */
    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * Static nested class, so it can be built without an outer SmsInfoEntity instance; its fields
     * start at false, zero, an empty string or an empty ArrayList.
     */
    public static class SettingBean{
        /**
         * No initializer, so it takes Java's default of 0, the same value as the explicitly zeroed
         * template ids below.
         */
        long singleConsumeTemplateId ; //消费关怀短信模板
        long unConsumeTemplateId;  //未消费短信模板ID
        /**
         * Each boolean notify flag starts false, so no notification kind is on until a setter
         * turns it on.
         */
        boolean birthdayNotify = false;  //会员生日提醒
        boolean registerNotify = false;  //会员注册通知
        boolean storeOpeningDateNotify = false;  //店铺开业日提醒
        boolean prepaidScoreNotify = false;  //储值积分到账通知
        boolean salesOrderNotify = false;  //销售单付款通知
        long birthdayTemplateId = 0;  //会员生日提醒模板Id
        String birthdayTemplateName = "";    //会员生日模板名字
        String birthdayTemplateContent = "";  //会员生日提醒模板内容
        /**
         * A BigDecimal starting at zero; nothing here rounds it to whole days or rejects negative
         * values.
         */
        BigDecimal birthdaySendPreDays = BigDecimal.ZERO;  //生日提前天数
        /**
         * Each examples list starts as an empty mutable ArrayList, so callers can add to it in
         * place through the getter without a null check.
         */
        List<String> birthdayTemplateExamples = new ArrayList<>();  // 生日模板示例
        String registerTemplateContent = ""; //会员注册模板内容
        List<String> registerTemplateExamples = new ArrayList<>(); //会员注册模板示例
        /**
         * Template ids start at 0 like the others; the class gives 0 no special meaning, so
         * treating it as unset is up to callers.
         */
        long registerTemplateId = 0;   //注册Id
        String registerTemplateName = "";  //注册模板名称
        String storeOpeningDateTemplateContent = "";  //店铺开业日提醒内容
        List<String> storeOpeningDateTemplateExamples = new ArrayList<>(); //店铺开业日提醒例子
        long storeOpeningDateTemplateId = 0; //店铺开业日提醒模板Id
        String storeOpeningDateTemplateName = "";  //店铺开业日提醒模板名称

        /**
         * Cycle consume follows the birthday group's pattern of flag, content, examples, id and
         * name, but has no lead-days field.
         */
        boolean cycleConsumeNotify = false; //周期性消费提醒
        String cycleConsumeTemplateContent = "";  //周期性消费模板内容
        List<String> cycleConsumeTemplateExamples = new ArrayList<>(); //周期性消费模板例子
        long cycleConsumeTemplateId = 0; //周期性消费模板ID
        String cycleConsumeTemplateName = ""; //周期性消费模板名称

        /**
         * The single-consume group keeps its id at the top of the class and has no notify flag or
         * examples list.
         */
        String singleConsumeTemplateContent = ""; //消费单次模板
        String singleConsumeTemplateName = ""; //消费单次模板

        /**
         * The unconsume group's id also sits at the top of the class, and the group has neither a
         * flag nor an examples list.
         */
        String unConsumeTemplateContent = ""; //未消费模板
        String unConsumeTemplateName = ""; //未消费模板

        public boolean isBirthdayNotify() {
            return birthdayNotify;
        }

        public void setBirthdayNotify(boolean birthdayNotify) {
            this.birthdayNotify = birthdayNotify;
        }

        public boolean isPrepaidScoreNotify() {
            return prepaidScoreNotify;
        }

        public void setPrepaidScoreNotify(boolean prepaidScoreNotify) {
            this.prepaidScoreNotify = prepaidScoreNotify;
        }

        public boolean isSalesOrderNotify() {
            return salesOrderNotify;
        }

        public void setSalesOrderNotify(boolean salesOrderNotify) {
            this.salesOrderNotify = salesOrderNotify;
        }

        public long getBirthdayTemplateId() {
            return birthdayTemplateId;
        }

        public void setBirthdayTemplateId(long birthdayTemplateId) {
            this.birthdayTemplateId = birthdayTemplateId;
        }

        public String getBirthdayTemplateName() {
            return birthdayTemplateName;
        }

        public void setBirthdayTemplateName(String birthdayTemplateName) {
            this.birthdayTemplateName = birthdayTemplateName;
        }

        public String getBirthdayTemplateContent() {
            return birthdayTemplateContent;
        }

        public void setBirthdayTemplateContent(String birthdayTemplateContent) {
            this.birthdayTemplateContent = birthdayTemplateContent;
        }

        public BigDecimal getBirthdaySendPreDays() {
            return birthdaySendPreDays;
        }

        public void setBirthdaySendPreDays(BigDecimal birthdaySendPreDays) {
            this.birthdaySendPreDays = birthdaySendPreDays;
        }

        /**
         * Returns the live list, not a copy, so changes made through it show up in this object.
         */
        public List<String> getBirthdayTemplateExamples() {
            return birthdayTemplateExamples;
        }

        /**
         * Stores the caller's list reference as is: later changes to that list show through this
         * bean, and null replaces the empty default.
         */
        public void setBirthdayTemplateExamples(List<String> birthdayTemplateExamples) {
            this.birthdayTemplateExamples = birthdayTemplateExamples;
        }

        public String getRegisterTemplateContent() {
            return registerTemplateContent;
        }

        public void setRegisterTemplateContent(String registerTemplateContent) {
            this.registerTemplateContent = registerTemplateContent;
        }

        public List<String> getRegisterTemplateExamples() {
            return registerTemplateExamples;
        }

        public void setRegisterTemplateExamples(List<String> registerTemplateExamples) {
            this.registerTemplateExamples = registerTemplateExamples;
        }

        public long getRegisterTemplateId() {
            return registerTemplateId;
        }

        public void setRegisterTemplateId(long registerTemplateId) {
            this.registerTemplateId = registerTemplateId;
        }

        public String getRegisterTemplateName() {
            return registerTemplateName;
        }

        public void setRegisterTemplateName(String registerTemplateName) {
            this.registerTemplateName = registerTemplateName;
        }

        public String getStoreOpeningDateTemplateContent() {
            return storeOpeningDateTemplateContent;
        }

        public void setStoreOpeningDateTemplateContent(String storeOpeningDateTemplateContent) {
            this.storeOpeningDateTemplateContent = storeOpeningDateTemplateContent;
        }

        public List<String> getStoreOpeningDateTemplateExamples() {
            return storeOpeningDateTemplateExamples;
        }

        public void setStoreOpeningDateTemplateExamples(List<String> storeOpeningDateTemplateExamples) {
            this.storeOpeningDateTemplateExamples = storeOpeningDateTemplateExamples;
        }

        public long getStoreOpeningDateTemplateId() {
            return storeOpeningDateTemplateId;
        }

        public void setStoreOpeningDateTemplateId(long storeOpeningDateTemplateId) {
            this.storeOpeningDateTemplateId = storeOpeningDateTemplateId;
        }

        public String getStoreOpeningDateTemplateName() {
            return storeOpeningDateTemplateName;
        }

        public void setStoreOpeningDateTemplateName(String storeOpeningDateTemplateName) {
            this.storeOpeningDateTemplateName = storeOpeningDateTemplateName;
        }

        public boolean isCycleConsumeNotify() {
            return cycleConsumeNotify;
        }

        public void setCycleConsumeNotify(boolean cycleConsumeNotify) {
            this.cycleConsumeNotify = cycleConsumeNotify;
        }

        public String getCycleConsumeTemplateContent() {
            return cycleConsumeTemplateContent;
        }

        public void setCycleConsumeTemplateContent(String cycleConsumeTemplateContent) {
            this.cycleConsumeTemplateContent = cycleConsumeTemplateContent;
        }

        public List<String> getCycleConsumeTemplateExamples() {
            return cycleConsumeTemplateExamples;
        }

        public void setCycleConsumeTemplateExamples(List<String> cycleConsumeTemplateExamples) {
            this.cycleConsumeTemplateExamples = cycleConsumeTemplateExamples;
        }

        public long getCycleConsumeTemplateId() {
            return cycleConsumeTemplateId;
        }

        public void setCycleConsumeTemplateId(long cycleConsumeTemplateId) {
            this.cycleConsumeTemplateId = cycleConsumeTemplateId;
        }

        public String getCycleConsumeTemplateName() {
            return cycleConsumeTemplateName;
        }

        public void setCycleConsumeTemplateName(String cycleConsumeTemplateName) {
            this.cycleConsumeTemplateName = cycleConsumeTemplateName;
        }

        public String getSingleConsumeTemplateContent() {
            return singleConsumeTemplateContent;
        }

        public void setSingleConsumeTemplateContent(String singleConsumeTemplateContent) {
            this.singleConsumeTemplateContent = singleConsumeTemplateContent;
        }

        /**
         * Reads the id declared at the top of the class, apart from the rest of its single-consume
         * group.
         */
        public long getSingleConsumeTemplateId() {
            return singleConsumeTemplateId;
        }

        public void setSingleConsumeTemplateId(long singleConsumeTemplateId) {
            this.singleConsumeTemplateId = singleConsumeTemplateId;
        }

        public String getSingleConsumeTemplateName() {
            return singleConsumeTemplateName;
        }

        public void setSingleConsumeTemplateName(String singleConsumeTemplateName) {
            this.singleConsumeTemplateName = singleConsumeTemplateName;
        }

        public String getUnConsumeTemplateContent() {
            return unConsumeTemplateContent;
        }

        public void setUnConsumeTemplateContent(String unConsumeTemplateContent) {
            this.unConsumeTemplateContent = unConsumeTemplateContent;
        }

        public long getUnConsumeTemplateId() {
            return unConsumeTemplateId;
        }

        public void setUnConsumeTemplateId(long unConsumeTemplateId) {
            this.unConsumeTemplateId = unConsumeTemplateId;
        }

        public String getUnConsumeTemplateName() {
            return unConsumeTemplateName;
        }

        public void setUnConsumeTemplateName(String unConsumeTemplateName) {
            this.unConsumeTemplateName = unConsumeTemplateName;
        }

        public boolean isRegisterNotify() {
            return registerNotify;
        }

        public void setRegisterNotify(boolean registerNotify) {
            this.registerNotify = registerNotify;
        }

        public boolean isStoreOpeningDateNotify() {
            return storeOpeningDateNotify;
        }

        public void setStoreOpeningDateNotify(boolean storeOpeningDateNotify) {
            this.storeOpeningDateNotify = storeOpeningDateNotify;
        }
    }
}
