/*
 * Receives the calls ReportWebInteration forwards from report page script.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.reportweb;

public interface ReportWebInterface {

    void download(String url);

    void print(String url);

    void notAcceptable(String code);
}
