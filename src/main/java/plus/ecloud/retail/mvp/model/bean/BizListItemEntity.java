/*
 * Carries only an integer id that defaults to 0, with a getter and no setter.
 */
package plus.ecloud.retail.mvp.model.bean;

public class BizListItemEntity {

    private int id = 0;

    public int getId() {
        return id;
    }
}
