/*
 * Fills view fields of CustomerAddPaidEquityActivity by looking up views by resource id inside a
 * source view, and sends clicks on three views to the activity's onClick through debouncing
 * listeners. The constructor must run before the activity touches those fields. unbind undoes it
 * by nulling every bound field and detaching the three listeners. It works only once, because it
 * clears target and throws if target is already null. The three private view fields exist only so
 * unbind can reach the clicked views again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerAddPaidEquityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CustomerAddPaidEquityActivity target;

  /**
   * Keeps the customer-level view so unbind can remove the click listener that holds the activity.
   */
  private View view7f0a08aa;

  /**
   * Keeps the add-coupon button so unbind can remove its click listener.
   */
  private View view7f0a0083;

  /**
   * Keeps the submit view; the activity has no field for it, so this is the only reference used to
   * detach its listener.
   */
  private View view7f0a0156;

  public CustomerAddPaidEquityActivity_ViewBinding(CustomerAddPaidEquityActivity target) {
    // Searches from the window's decor view, so every required id must be somewhere in the
    // activity's window or binding fails.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerAddPaidEquityActivity_ViewBinding(final CustomerAddPaidEquityActivity target,
      View source) {
    this.target = target;

    // Reused for each view that is both stored and clicked, so one lookup serves the cast and the
    // listener.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutDivider = Utils.findRequiredView(source, R.id.layoutDivider, "field 'layoutDivider'");
    target.etEquityMoney = Utils.findRequiredViewAsType(source, R.id.etEquityMoney, "field 'etEquityMoney'", NumberEditText.class);
    target.etScore = Utils.findRequiredViewAsType(source, R.id.etScore, "field 'etScore'", NumberEditText.class);
    target.etPaidMoney = Utils.findRequiredViewAsType(source, R.id.etPaidMoney, "field 'etPaidMoney'", NumberEditText.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", Switch.class);
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.tvNameKey = Utils.findRequiredViewAsType(source, R.id.tvNameKey, "field 'tvNameKey'", TextView.class);
    target.tvCustomerLevelKey = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevelKey, "field 'tvCustomerLevelKey'", TextView.class);
    // Found once, then cast, so the field and the listener are attached to the same instance.
    view = Utils.findRequiredView(source, R.id.tvCustomerLevel, "field 'tvCustomerLevel' and method 'onClick'");
    target.tvCustomerLevel = Utils.castView(view, R.id.tvCustomerLevel, "field 'tvCustomerLevel'", TextView.class);
    view7f0a08aa = view;
    // The listener captures the final target and forwards to its onClick; debouncing ignores
    // clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaidMoneyKey = Utils.findRequiredViewAsType(source, R.id.tvPaidMoneyKey, "field 'tvPaidMoneyKey'", TextView.class);
    // Same pattern as tvCustomerLevel: the button goes to btnAddCoupon and its clicks go to the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached here; btnSubmit has no field, so the activity tells it apart
    // only by the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerAddPaidEquityActivity target = this.target;
    // A second unbind throws instead of running twice on already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer keeps the activity reachable.
    this.target = null;

    target.etName = null;
    target.recyclerView = null;
    target.layoutDivider = null;
    target.etEquityMoney = null;
    target.etScore = null;
    target.etPaidMoney = null;
    target.switchView = null;
    target.lyBuyBag = null;
    target.tvNameKey = null;
    target.tvCustomerLevelKey = null;
    target.tvCustomerLevel = null;
    target.tvPaidMoneyKey = null;
    target.btnAddCoupon = null;

    // Removing the listeners matters because each anonymous listener holds the activity; the views
    // would otherwise keep it alive.
    view7f0a08aa.setOnClickListener(null);
    view7f0a08aa = null;
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
