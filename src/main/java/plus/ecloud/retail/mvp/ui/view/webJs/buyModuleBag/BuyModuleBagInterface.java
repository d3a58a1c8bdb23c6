/*
 * Callbacks that BuyModuleBagInteration invokes on behalf of page JavaScript.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.buyModuleBag;

public interface BuyModuleBagInterface {

    public void moduleOpen(String moduleID) ;

    public void contactUs() ;

    public void paySuccess() ;

}
