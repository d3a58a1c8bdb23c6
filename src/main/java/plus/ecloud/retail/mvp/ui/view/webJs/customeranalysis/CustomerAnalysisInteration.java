/*
 * Passes a page type from page JavaScript to the listener's toAppPage; WebView invokes it off the
 * UI thread.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.customeranalysis;

import android.webkit.JavascriptInterface;

public class CustomerAnalysisInteration {

    CustomerAnalysisInterface listener;

    public CustomerAnalysisInteration(CustomerAnalysisInterface listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void toAppPage(String pageType) {
        listener.toAppPage(pageType);
    }
}
