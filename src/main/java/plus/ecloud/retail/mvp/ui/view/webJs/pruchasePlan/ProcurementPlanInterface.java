/*
 * Callbacks that ProcurementPlanInteration forwards from page script, each taking one product
 * identifier string.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.pruchasePlan;

public interface ProcurementPlanInterface {

    void editPurchasePlan(String productId);

    void editWeekStrategy(String productId);

    void navigateToJieqi(String productCode);

}
