/*
 * Wires CustomerBonusLogsWindow to its layout by finding each view by id and assigning it to the
 * window's fields. Clicks on the store, inviter and invitee buttons are routed to target.onClick
 * through debouncing listeners. unbind() reverses all of this and then defers to the base binding.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class CustomerBonusLogsWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Non-null from construction until unbind(), which uses it to detect a repeated unbind.
   */
  private CustomerBonusLogsWindow target;

  /**
   * Button views are kept so unbind() can detach their click listeners.
   */
  private View viewBtnStore;

  private View viewBtnInviter;

  private View viewBtnInvitee;

  public CustomerBonusLogsWindow_ViewBinding(CustomerBonusLogsWindow target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has a different
    // type, so the layout must contain all of them.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    target.tvInviter = Utils.findRequiredViewAsType(source, R.id.tvInviter, "field 'tvInviter'", TextView.class);
    target.tvInvitee = Utils.findRequiredViewAsType(source, R.id.tvInvitee, "field 'tvInvitee'", TextView.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recyclerType, "field 'recyclerType'", HeightLimitRecyclerView.class);
    target.etSaleOrderNo = Utils.findRequiredViewAsType(source, R.id.etSaleOrderNo, "field 'etSaleOrderNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnStore, "method 'onClick'");
    viewBtnStore = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInviter, "method 'onClick'");
    viewBtnInviter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInvitee, "method 'onClick'");
    viewBtnInvitee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing makes a second call throw instead of dereferencing cleared
    // views.
    CustomerBonusLogsWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.tvInviter = null;
    target.tvInvitee = null;
    target.recyclerType = null;
    target.etSaleOrderNo = null;

    // Detaching listeners stops the button views from keeping the window reachable after
    // unbinding.
    viewBtnStore.setOnClickListener(null);
    viewBtnStore = null;
    viewBtnInviter.setOnClickListener(null);
    viewBtnInviter = null;
    viewBtnInvitee.setOnClickListener(null);
    viewBtnInvitee = null;

    // The base binding's views are cleared last, after this subclass's own.
    super.unbind();
  }
}
