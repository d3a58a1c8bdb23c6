/*
 * Wraps the color and size of the current product in a barcode conflict, held in one inner
 * CurrentProduct object.
 */
package plus.ecloud.retail.mvp.model.errorEntity;

public class ProductBarCodeConflictErrEntity {
    /**
     * Created up front and private with no setter, so getCurrent returns a non-null object unless
     * reflection replaces it.
     */
    private CurrentProduct current = new CurrentProduct();

    public CurrentProduct getCurrent() {
        return current;
    }

    @Override
    public String toString() {
        return "ProductBarCodeConflictErrEntity{" +
                "current=" + current +
                '}';
    }

    public class CurrentProduct {
        public String sizeValue = "";
        public String colorValue = "";

        public String getSizeValue() {
            return sizeValue;
        }

        public String getColorValue() {
            return colorValue;
        }

        @Override
        public String toString() {
            return "CurrentProduct{" +
                    "sizeValue='" + sizeValue + '\'' +
                    ", colorValue='" + colorValue + '\'' +
                    '}';
        }
    }
}
