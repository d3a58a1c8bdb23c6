/*
 * Forwards a download id from page JavaScript to the listener; WebView makes these calls on a
 * background thread, not the UI thread.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.bizDataManage;

import android.webkit.JavascriptInterface;

public class BizDataManageInteration {

    BizDataManageInterface listener;

    public BizDataManageInteration(BizDataManageInterface listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void download(String id) {
        listener.download(id);
    }

}
