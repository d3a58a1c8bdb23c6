/*
 * Wraps a single InventoryCheckHandling that holds an export flag and an id, both mutable.
 */
package plus.ecloud.retail.mvp.model.bean;

public class HistoryInventoryCheckComEntity {

    /**
     * rInventoryCheckHandling : {"export":true,"id":0}
     */

    private InventoryCheckHandling rInventoryCheckHandling = new InventoryCheckHandling();

    public InventoryCheckHandling getrInventoryCheckHandling() {
        return rInventoryCheckHandling;
    }

    public void setrInventoryCheckHandling(InventoryCheckHandling rInventoryCheckHandling) {
        this.rInventoryCheckHandling = rInventoryCheckHandling;
    }

    public static class InventoryCheckHandling {
        /**
         * export : true
         * id : 0
         */
        private boolean export = true;
        private long id = 0;

        public boolean isExport() {
            return export;
        }

        public void setExport(boolean export) {
            this.export = export;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
