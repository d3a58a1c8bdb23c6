/*
 * Exposes three JavaScript-callable methods, each forwarding unchanged to the listener, which must
 * be non-null. WebView calls them on a background thread, not the UI thread.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.buyModuleBag;

import android.webkit.JavascriptInterface;

public class BuyModuleBagInteration {

    BuyModuleBagInterface listener;

    public BuyModuleBagInteration(BuyModuleBagInterface listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void moduleOpen(String moduleID) {
        listener.moduleOpen(moduleID);
    }

    @JavascriptInterface
    public void contactUs() {
        listener.contactUs();
    }

    @JavascriptInterface
    public void paySuccess() {
        listener.paySuccess();
    }

}
