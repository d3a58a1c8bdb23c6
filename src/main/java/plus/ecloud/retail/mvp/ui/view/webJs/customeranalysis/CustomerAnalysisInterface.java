/*
 * Receives page-type requests relayed by CustomerAnalysisInteration.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.customeranalysis;

public interface CustomerAnalysisInterface {

    public void toAppPage(String pageType);
}
