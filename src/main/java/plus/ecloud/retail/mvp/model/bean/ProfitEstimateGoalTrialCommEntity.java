/*
 * Pairs one goal bean with a field string; both have setters only, both start non-null, and either
 * becomes null only if its setter is given null.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ProfitEstimateGoalTrialCommEntity {

    private ProfitEstimateGoalEntity.BaseGoalBean data = new ProfitEstimateGoalEntity.BaseGoalBean();
    private String field = "";

    public void setData(ProfitEstimateGoalEntity.BaseGoalBean data) {
        this.data = data;
    }

    public void setField(String field) {
        this.field = field;
    }
}
