/*
 * Receiver for download requests relayed by BizDataManageInteration.
 */
package plus.ecloud.retail.mvp.ui.view.webJs.bizDataManage;

public interface BizDataManageInterface {

    public void download(String id) ;

}
