/*
 * Holds a listener but declares no JavaScript-callable methods, so pages can invoke nothing on it.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.mainProductReport;

public class ProductSeasonInteration {
    ProductSeasonInterface listener;

    public ProductSeasonInteration(ProductSeasonInterface listener) {
        this.listener = listener;
    }
}
