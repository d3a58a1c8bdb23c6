/*
 * Holds a county's code and name, the lowest level under a city's counties list.
 */
package plus.ecloud.retail.mvp.model.bean;

public class PayCountyEntity {
    private String code = "";
    private String name = "";

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
