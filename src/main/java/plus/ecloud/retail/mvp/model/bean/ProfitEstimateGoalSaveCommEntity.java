/*
 * Groups four goal beans (actual, high, low and middle) with a StoreBean holding a store id and
 * name. Each field starts as a new empty instance, so getters return non-null objects unless a
 * setter has stored null. Setters keep the reference passed in, so the caller and this object
 * share any later change to it.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ProfitEstimateGoalSaveCommEntity {

    private ProfitEstimateGoalEntity.BaseGoalBean actual = new ProfitEstimateGoalEntity.BaseGoalBean();
    private ProfitEstimateGoalEntity.BaseGoalBean high = new ProfitEstimateGoalEntity.BaseGoalBean();
    private ProfitEstimateGoalEntity.BaseGoalBean low = new ProfitEstimateGoalEntity.BaseGoalBean();
    private ProfitEstimateGoalEntity.BaseGoalBean middle = new ProfitEstimateGoalEntity.BaseGoalBean();
    private StoreBean store= new StoreBean();

    public ProfitEstimateGoalEntity.BaseGoalBean getActual() {
        return actual;
    }

    public void setActual(ProfitEstimateGoalEntity.BaseGoalBean actual) {
        this.actual = actual;
    }

    public ProfitEstimateGoalEntity.BaseGoalBean getHigh() {
        return high;
    }

    public void setHigh(ProfitEstimateGoalEntity.BaseGoalBean high) {
        this.high = high;
    }

    public ProfitEstimateGoalEntity.BaseGoalBean getLow() {
        return low;
    }

    public void setLow(ProfitEstimateGoalEntity.BaseGoalBean low) {
        this.low = low;
    }

    public ProfitEstimateGoalEntity.BaseGoalBean getMiddle() {
        return middle;
    }

    public void setMiddle(ProfitEstimateGoalEntity.BaseGoalBean middle) {
        this.middle = middle;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }


    /**
     * StoreBean has setters but no getters, so its id and name, which start as empty strings,
     * cannot be read back through the methods declared here.
     */
    public static class StoreBean {

        private String id="";
        private String name="";

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
