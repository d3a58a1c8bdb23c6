/*
 * Forwards mallLicensePurchase calls with a mall id, and exitPage calls, from page JavaScript to
 * the listener on WebView's background thread.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.mallIntroduct;

import android.webkit.JavascriptInterface;

public class MallIntroductInteration {

    MallIntroductInterface listener;

    public MallIntroductInteration(MallIntroductInterface listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void mallLicensePurchase(String mallId) {
        listener.mallLicensePurchase(mallId);
    }

    @JavascriptInterface
    public void exitPage() {
        listener.exitPage();
    }

}
