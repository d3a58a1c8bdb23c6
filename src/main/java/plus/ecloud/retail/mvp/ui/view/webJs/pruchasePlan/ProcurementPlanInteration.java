/*
 * Bridges a web page's script to native code: an instance is handed to a WebView, and each
 * annotated method passes its product id string unchanged to the listener given at construction.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.pruchasePlan;

import android.webkit.JavascriptInterface;

public class ProcurementPlanInteration {

    ProcurementPlanInterface listener;

    public ProcurementPlanInteration(ProcurementPlanInterface listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void editPurchasePlan(String productId) {
        this.listener.editPurchasePlan(productId);
    }

    @JavascriptInterface
    public void editWeekStrategy(String productId) {
        this.listener.editWeekStrategy(productId);
    }

    @JavascriptInterface
    public void navigateToJieqi(String productId) {
        this.listener.navigateToJieqi(productId);
    }
}
