/*
 * Connects BizPayMethodActivity to its layout. It fills the two icon fields, the two option rows
 * and the submit view, and it routes taps on the customer and merchant rows to customerScan and
 * merchantScan. The two row views are also kept privately so that unbind can detach their click
 * listeners after clearing the activity's fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizPayMethodActivity_ViewBinding implements Unbinder {
  private BizPayMethodActivity target;

  private View view7f0a0688;

  private View view7f0a06ce;

  public BizPayMethodActivity_ViewBinding(BizPayMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BizPayMethodActivity_ViewBinding(BizPayMethodActivity target, View source) {
    this.target = target;

    // Reused for each row, which needs both a field assignment and a click listener from the same
    // lookup.
    View view;
    target.imgMerchantScan = Utils.findRequiredViewAsType(source, R.id.imgMerchantScan, "field 'imgMerchantScan'", ImageView.class);
    target.imgCustomerScan = Utils.findRequiredViewAsType(source, R.id.imgCustomerScan, "field 'imgCustomerScan'", ImageView.class);
    // The description names both the field and the handler method, because a failed lookup breaks
    // both.
    view = Utils.findRequiredView(source, R.id.rootCustomerScan, "field 'rootCustomerScan' and method 'customerScan'");
    target.rootCustomerScan = Utils.castView(view, R.id.rootCustomerScan, "field 'rootCustomerScan'", RelativeLayout.class);
    // Kept here because the target's field is nulled in unbind before the listener is removed, and
    // this reference is the only one left for that removal.
    view7f0a0688 = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.customerScan(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootMerchantScan, "field 'rootMerchantScan' and method 'merchantScan'");
    target.rootMerchantScan = Utils.castView(view, R.id.rootMerchantScan, "field 'rootMerchantScan'", RelativeLayout.class);
    view7f0a06ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.merchantScan(clicked);
      }
    });
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    BizPayMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMerchantScan = null;
    target.imgCustomerScan = null;
    target.rootCustomerScan = null;
    target.rootMerchantScan = null;
    target.lySubmit = null;

    // Removing the listeners stops the rows from calling back into an activity whose bindings are
    // gone.
    view7f0a0688.setOnClickListener(null);
    view7f0a0688 = null;
    view7f0a06ce.setOnClickListener(null);
    view7f0a06ce = null;
  }
}
