/*
 * Wraps one ExportBean holding a store identifier and an export flag, stored under
 * rStoreProfitPredict. The bean is created eagerly, so the getter returns a usable object unless
 * the setter is given null.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 代码实现功能介绍：门店利润预测导出参数
 */

public class ProfitEstimateGoalExportCommEntity {

    private ExportBean rStoreProfitPredict = new ExportBean();

    /**
     * Under the JavaBeans naming rule, the accessor name getrStoreProfitPredict maps to the
     * property rStoreProfitPredict. Renaming it to getRStoreProfitPredict would give the property
     * name RStoreProfitPredict instead.
     */
    public ExportBean getrStoreProfitPredict() {
        return rStoreProfitPredict;
    }

    public void setrStoreProfitPredict(ExportBean rStoreProfitPredict) {
        this.rStoreProfitPredict = rStoreProfitPredict;
    }

    public static class ExportBean {

        /**
         * A String here, while the profit entities hold storeId as a long, so callers convert
         * between the two forms.
         */
        private String storeId = "";
        /**
         * Starts true, so a new ExportBean asks for export unless setExport(false) is called.
         */
        private boolean export = true;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public boolean isExport() {
            return export;
        }

        public void setExport(boolean export) {
            this.export = export;
        }
    }
}
