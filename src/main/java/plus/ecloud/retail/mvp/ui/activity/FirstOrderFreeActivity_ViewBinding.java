/*
 * Looks up each bound view of FirstOrderFreeActivity by id, assigns it to the matching activity
 * field, and routes clicks on four views to the activity's onClick; unbind reverses both steps.
 * The four clickable views are kept in their own fields so their listeners can be removed later,
 * and a null target marks a binding that has already been cleared.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

@SuppressWarnings("all")
public class FirstOrderFreeActivity_ViewBinding implements Unbinder {
  private FirstOrderFreeActivity target;

  private View viewApplicableStores;

  private View viewSubmit;

  private View viewLayoutFirstOrderFree;

  private View viewThresholdAmount;

  @UiThread
  public FirstOrderFreeActivity_ViewBinding(FirstOrderFreeActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstOrderFreeActivity_ViewBinding(final FirstOrderFreeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when the id is absent or the view has the wrong
    // type, and the quoted field description goes into that message.
    target.etThresholdAmount = Utils.findRequiredViewAsType(source, R.id.etThresholdAmount, "field 'etThresholdAmount'", NumberEditText.class);
    target.etEquityFunds = Utils.findRequiredViewAsType(source, R.id.etEquityFunds, "field 'etEquityFunds'", NumberEditText.class);
    // tvApplicableStores is both a bound field and a click target, so it is found once, then cast
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tvApplicableStores, "field 'tvApplicableStores' and method 'onClick'");
    target.tvApplicableStores = Utils.castView(view, R.id.tvApplicableStores, "field 'tvApplicableStores'", TextView.class);
    viewApplicableStores = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchFree = Utils.findRequiredViewAsType(source, R.id.switchFree, "field 'switchFree'", Switch.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    target.tvThresholdAmountKey = Utils.findRequiredViewAsType(source, R.id.tvThresholdAmountKey, "field 'tvThresholdAmountKey'", TextView.class);
    target.tvEquityFundsKey = Utils.findRequiredViewAsType(source, R.id.tvEquityFundsKey, "field 'tvEquityFundsKey'", TextView.class);
    target.tvApplicableStoresKey = Utils.findRequiredViewAsType(source, R.id.tvApplicableStoresKey, "field 'tvApplicableStoresKey'", TextView.class);
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFirstOrderFree, "method 'onClick'");
    viewLayoutFirstOrderFree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivThresholdAmount, "method 'onClick'");
    viewThresholdAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstOrderFreeActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once they are unbound.
    target.etThresholdAmount = null;
    target.etEquityFunds = null;
    target.tvApplicableStores = null;
    target.switchFree = null;
    target.etMemo = null;
    target.tvThresholdAmountKey = null;
    target.tvEquityFundsKey = null;
    target.tvApplicableStoresKey = null;
    target.lyBuyBag = null;

    // Removing the click listeners ensures the views no longer hold the anonymous listeners, which
    // capture the activity.
    viewApplicableStores.setOnClickListener(null);
    viewApplicableStores = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewLayoutFirstOrderFree.setOnClickListener(null);
    viewLayoutFirstOrderFree = null;
    viewThresholdAmount.setOnClickListener(null);
    viewThresholdAmount = null;
  }
}
