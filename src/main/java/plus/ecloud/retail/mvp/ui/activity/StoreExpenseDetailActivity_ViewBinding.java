/*
 * Connects StoreExpenseDetailActivity's eleven view fields to their ids in the activity layout.
 * The constructor looks each one up and casts it to the declared type; unbind nulls the same
 * fields and may run only once. No listeners are attached, so there are no extra view references
 * to release.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class StoreExpenseDetailActivity_ViewBinding implements Unbinder {
  private StoreExpenseDetailActivity target;

  /**
   * The one-argument form binds against the decor view, so the content view must be set before
   * this binding is constructed.
   */
  public StoreExpenseDetailActivity_ViewBinding(StoreExpenseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreExpenseDetailActivity_ViewBinding(StoreExpenseDetailActivity target, View source) {
    this.target = target;

    // Any id that is absent from the layout or has a different view type throws, and the quoted
    // description names the field in that message.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.navTitle, "field 'navTitle'", CNavTitleView.class);
    target.rootInfo = Utils.findRequiredViewAsType(source, R.id.rootInfo, "field 'rootInfo'", LinearLayout.class);
    target.rootPayments = Utils.findRequiredViewAsType(source, R.id.rootPayments, "field 'rootPayments'", LinearLayout.class);
    target.lyExpenseType = Utils.findRequiredViewAsType(source, R.id.lyExpenseType, "field 'lyExpenseType'", CCommonLabelView.class);
    target.lyPaymentTitle = Utils.findRequiredViewAsType(source, R.id.lyPaymentTitle, "field 'lyPaymentTitle'", CCommonLabelView.class);
    target.lyTotalAmount = Utils.findRequiredViewAsType(source, R.id.lyTotalAmount, "field 'lyTotalAmount'", CCommonLabelView.class);
    target.lyMemo = Utils.findRequiredViewAsType(source, R.id.lyMemo, "field 'lyMemo'", CCommonLabelView.class);
    target.lyBizDate = Utils.findRequiredViewAsType(source, R.id.lyBizDate, "field 'lyBizDate'", CCommonLabelView.class);
    target.lyCreateDate = Utils.findRequiredViewAsType(source, R.id.lyCreateDate, "field 'lyCreateDate'", CCommonLabelView.class);
    target.lyStoreName = Utils.findRequiredViewAsType(source, R.id.lyStoreName, "field 'lyStoreName'", CCommonLabelView.class);
    target.lyHandleUserName = Utils.findRequiredViewAsType(source, R.id.lyHandleUserName, "field 'lyHandleUserName'", CCommonLabelView.class);
  }

  @Override
  public void unbind() {
    StoreExpenseDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields are null, so any later use of them, for example from
    // setViewData, would fail.
    target.navTitle = null;
    target.rootInfo = null;
    target.rootPayments = null;
    target.lyExpenseType = null;
    target.lyPaymentTitle = null;
    target.lyTotalAmount = null;
    target.lyMemo = null;
    target.lyBizDate = null;
    target.lyCreateDate = null;
    target.lyStoreName = null;
    target.lyHandleUserName = null;
  }
}
