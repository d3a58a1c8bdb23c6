/*
 * Receiver that JsInteration notifies with every code the page passes to notAcceptable.
 */
package plus.ecloud.retail.common.web;

public interface WebOnClickInterface {
    void notAcceptable(String code);
}
