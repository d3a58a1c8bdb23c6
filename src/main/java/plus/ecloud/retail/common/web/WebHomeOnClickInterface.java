/*
 * Receiver for the three page events JsInterationHome forwards, one method per JavaScript call.
 */
package plus.ecloud.retail.common.web;

public interface WebHomeOnClickInterface {
    void showPicker();
    void cancelPicker();
    void interceptUrl(String companyId,String companyName);
}
