/*
 * Connects the views in the multiplier price layout to fields of
 * BizSalesPriceToCustomerPriceSettingActivity and sends two clicks to its methods: the switch row
 * to layoutSwitch and the submit button to onClick. The constructor finds and casts each view and
 * keeps the clickable ones so that unbind, which may run only once, can remove their listeners
 * after clearing the activity fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class BizSalesPriceToCustomerPriceSettingActivity_ViewBinding implements Unbinder {
  private BizSalesPriceToCustomerPriceSettingActivity target;

  private View layoutSwitchClickView;

  private View btnSubmitClickView;

  public BizSalesPriceToCustomerPriceSettingActivity_ViewBinding(
      BizSalesPriceToCustomerPriceSettingActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BizSalesPriceToCustomerPriceSettingActivity_ViewBinding(
      final BizSalesPriceToCustomerPriceSettingActivity target, View source) {
    this.target = target;

    View view;
    target.switchPrice = Utils.findRequiredViewAsType(source, R.id.switchPrice, "field 'switchPrice'", Switch.class);
    target.editRatio = Utils.findRequiredViewAsType(source, R.id.editRatio, "field 'editRatio'", NumberEditText.class);
    target.rvMemberPrice = Utils.findRequiredViewAsType(source, R.id.rvMemberPrice, "field 'rvMemberPrice'", RecyclerView.class);
    // The switch row is both stored as a field and given a click listener; its taps go to
    // layoutSwitch, not to the Switch itself.
    view = Utils.findRequiredView(source, R.id.layoutSwitch, "field 'layoutSwitch' and method 'layoutSwitch'");
    target.layoutSwitch = Utils.castView(view, R.id.layoutSwitch, "field 'layoutSwitch'", LinearLayout.class);
    layoutSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSwitch(p0);
      }
    });
    target.layoutRatio = Utils.findRequiredViewAsType(source, R.id.layoutRatio, "field 'layoutRatio'", LinearLayout.class);
    // The submit button has no field in the activity; it is kept here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BizSalesPriceToCustomerPriceSettingActivity target = this.target;
    // Throws on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPrice = null;
    target.editRatio = null;
    target.rvMemberPrice = null;
    target.layoutSwitch = null;
    target.layoutRatio = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    layoutSwitchClickView.setOnClickListener(null);
    layoutSwitchClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
