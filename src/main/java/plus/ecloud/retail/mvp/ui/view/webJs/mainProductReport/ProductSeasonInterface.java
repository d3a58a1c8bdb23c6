/*
 * Declares no methods, so implementers need to provide nothing.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.mainProductReport;

public interface ProductSeasonInterface {
}
