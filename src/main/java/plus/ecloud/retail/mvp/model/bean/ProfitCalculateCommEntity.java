/*
 * Pairs a ProfitCalculateEntity with a field name string. It has only setters, so this class
 * itself never reads them back.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 代码实现功能介绍：成本参数信息及对应字段
 */

public class ProfitCalculateCommEntity {
    /**
     * Starts as an empty entity rather than null.
     */
    private ProfitCalculateEntity data = new ProfitCalculateEntity();

    private String field = "";

    public void setData(ProfitCalculateEntity data) {
        this.data = data;
    }

    public void setField(String field) {
        this.field = field;
    }
}
