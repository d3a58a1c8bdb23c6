/*
 * Holds a total count and one BizCleanTaskEntity, which is null until filled from outside.
 */
package plus.ecloud.retail.mvp.model.bean;

public class LastCleanTaskEntity {

    int total =0;
    BizCleanTaskEntity task =null;


    public int getTotal() {
        return total;
    }


    public BizCleanTaskEntity getTask() {
        return task;
    }

}
