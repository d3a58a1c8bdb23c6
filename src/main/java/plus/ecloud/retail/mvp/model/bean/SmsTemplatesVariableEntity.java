/*
 * Read-only pair of a template variable name and an example value, both defaulting to empty
 * strings.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 短信模板变量
 */
public class SmsTemplatesVariableEntity {
    private String variable = "";
    private String example = "";

    public String getVariable() {
        return variable;
    }

    public String getExample() {
        return example;
    }
}
