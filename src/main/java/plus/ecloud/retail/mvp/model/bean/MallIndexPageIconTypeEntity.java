/*
 * Wraps a single type string, empty by default and readable through its getter.
 */
package plus.ecloud.retail.mvp.model.bean;

public class MallIndexPageIconTypeEntity {


    String type = "";


    public String getType() {
        return type;
    }
}
