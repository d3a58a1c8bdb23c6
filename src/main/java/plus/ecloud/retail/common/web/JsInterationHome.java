/*
 * Exposes three page-callable methods, run on a WebView background thread, that forward straight
 * to one WebHomeOnClickInterface listener. interceptUrl and showPicker print and swallow listener
 * exceptions; cancelPicker lets them propagate.
 */
package plus.ecloud.retail.common.web;

import android.webkit.JavascriptInterface;

public class JsInterationHome {

    WebHomeOnClickInterface webOnClickInterface;

    public JsInterationHome(WebHomeOnClickInterface webOnClickInterface){
        this.webOnClickInterface = webOnClickInterface;
    }

    @JavascriptInterface
    public void interceptUrl(String cateId, String cateName){
       try{
           // Arguments pass by position, so cateId becomes companyId.
           webOnClickInterface.interceptUrl(cateId,cateName);
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    @JavascriptInterface
    public void showPicker() {
       try{
           webOnClickInterface.showPicker();
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    @JavascriptInterface
    public void cancelPicker() {
        webOnClickInterface.cancelPicker();
    }
}
