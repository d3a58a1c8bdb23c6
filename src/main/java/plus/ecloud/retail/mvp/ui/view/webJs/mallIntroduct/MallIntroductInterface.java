/*
 * Handlers for the two calls relayed by MallIntroductInteration from page JavaScript.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.mallIntroduct;

public interface MallIntroductInterface {

    public void mallLicensePurchase(String mallId);

    public void exitPage();
}
