/*
 * Exposes download, print and session-check calls from a report page's script to a listener,
 * forwarding each argument unchanged.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.reportweb;

import android.webkit.JavascriptInterface;

import plus.ecloud.retail.common.utils.BusinessUtils;

public class ReportWebInteration {

    ReportWebInterface listener;

    public ReportWebInteration(ReportWebInterface listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void download(String url) {
        this.listener.download(url);
    }

    @JavascriptInterface
    public void print(String url) {
        this.listener.print(url);
    }

    @JavascriptInterface
    public void notAcceptable(String url) {
        this.listener.notAcceptable(url);

        // The listener is always told first; only the exact string "406" then also triggers a
        // re-login with a message.
        if (url.equals("406")) {
            BusinessUtils.reLogin("登录会话失效！");
        }
    }
}
