/*
 * Holds a button's text and two flags, which are fixed at construction because only getters
 * follow.
 */
package plus.ecloud.retail.mvp.model.bean;

public class DragableBtnEntity {
    private String value="";
    private boolean isConfirm=false;
    private boolean isVisiable=true;

    public DragableBtnEntity() {
    }

    /**
     * Leaves isVisiable at its default of true, so new DragableBtnEntity("x", false) is visible
     * and not marked as a confirm button.
     */
    public DragableBtnEntity(String value,boolean isConfirm){
        this.value=value;
        this.isConfirm=isConfirm;
    }

    public DragableBtnEntity(String value,boolean isConfirm,boolean isVisiable){
        this.value=value;
        this.isConfirm=isConfirm;
        this.isVisiable=isVisiable;
    }

    public String getValue() {
        return value;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public boolean isVisiable() {
        return isVisiable;
    }
}
