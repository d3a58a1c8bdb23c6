/*
 * Exposes notAcceptable to page JavaScript. Each call forwards the code to the listener, and a
 * code of "406" then also forces a re-login.
 */
package plus.ecloud.retail.common.web;

import android.webkit.JavascriptInterface;

import plus.ecloud.retail.common.utils.BusinessUtils;

public class JsInteration {

    WebOnClickInterface webOnClickInterface;

    public JsInteration(WebOnClickInterface webOnClickInterface) {
        this.webOnClickInterface = webOnClickInterface;
    }

    /**
     * 406，用户未登录，需要登录
     * @param code
     */
    @JavascriptInterface
    public void notAcceptable(String code) {
        webOnClickInterface.notAcceptable(code);
        // This check runs after the listener is notified; a null code throws here.
        if(code.equals("406")){
            BusinessUtils.reLogin("登录会话失效！");
        }
    }

}
