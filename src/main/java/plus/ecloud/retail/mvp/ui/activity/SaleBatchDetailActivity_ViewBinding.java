/*
 * Connects a SaleBatchDetailActivity to the views of its layout and later releases them. The
 * constructor looks up each required view id under a source view, casts it to the field's type and
 * assigns it straight into the activity's fields, then routes clicks on the copy icon to the
 * activity's ivCopy method. unbind reverses this once: it clears the same fields and the listener,
 * and a second call throws. The constructor must run after the activity's layout exists, and
 * nothing may touch the fields after unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

public class SaleBatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null there is what marks the bindings
   * as cleared.
   */
  private SaleBatchDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the copy icon, which has no field on
   * the activity.
   */
  private View ivCopyView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups below throw.
   */
  public SaleBatchDetailActivity_ViewBinding(SaleBatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any ancestor of the bound ids. Each findRequired call throws if its id is
   * missing, and the typed variants also throw if the view is not of the named class, so a layout
   * change that drops or retypes one of these views fails here at bind time.
   */
  public SaleBatchDetailActivity_ViewBinding(SaleBatchDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rootInfoTop = Utils.findRequiredViewAsType(source, R.id.rootInfoTop, "field 'rootInfoTop'", LinearLayout.class);
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.editMemo, "field 'editMemo'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootMemo = Utils.findRequiredViewAsType(source, R.id.rootMemo, "field 'rootMemo'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.tvDeductionAmount = Utils.findRequiredViewAsType(source, R.id.tvDeductionAmount, "field 'tvDeductionAmount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.rootInfoBottom = Utils.findRequiredViewAsType(source, R.id.rootInfoBottom, "field 'rootInfoBottom'", LinearLayout.class);
    target.recyclerViewPayAccount = Utils.findRequiredViewAsType(source, R.id.recyclerViewPayAccount, "field 'recyclerViewPayAccount'", RecyclerView.class);
    target.rootStatus = Utils.findRequiredViewAsType(source, R.id.rootStatus, "field 'rootStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvDeliverPersonLeft = Utils.findRequiredViewAsType(source, R.id.tvDeliverPersonLeft, "field 'tvDeliverPersonLeft'", TextView.class);
    target.tvDeliverPerson = Utils.findRequiredViewAsType(source, R.id.tvDeliverPerson, "field 'tvDeliverPerson'", TextView.class);
    target.tvDeliverAddressLeft = Utils.findRequiredViewAsType(source, R.id.tvDeliverAddressLeft, "field 'tvDeliverAddressLeft'", TextView.class);
    target.tvDeliverAddress = Utils.findRequiredViewAsType(source, R.id.tvDeliverAddress, "field 'tvDeliverAddress'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.rootDeliverStatus = Utils.findRequiredViewAsType(source, R.id.rootDeliverStatus, "field 'rootDeliverStatus'", LinearLayout.class);
    // Fetched as a plain View with no cast, so any widget type under this id is accepted.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.rootDeliverInfo = Utils.findRequiredViewAsType(source, R.id.rootDeliverInfo, "field 'rootDeliverInfo'", RelativeLayout.class);
    target.rootDYCoupon = Utils.findRequiredViewAsType(source, R.id.rootDYCoupon, "field 'rootDYCoupon'", RelativeLayout.class);
    target.tvDouYinCouponTitle = Utils.findRequiredViewAsType(source, R.id.tvDouYinCouponTitle, "field 'tvDouYinCouponTitle'", TextView.class);
    target.btnDYCouponStatus = Utils.findRequiredViewAsType(source, R.id.btnDYCouponStatus, "field 'btnDYCouponStatus'", QMUIRoundButton.class);
    target.tvDYDeductionAmount = Utils.findRequiredViewAsType(source, R.id.tvDYDeductionAmount, "field 'tvDYDeductionAmount'", TextView.class);
    target.recyclerViewDYVerify = Utils.findRequiredViewAsType(source, R.id.recyclerViewDYVerify, "field 'recyclerViewDYVerify'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
    view = Utils.findRequiredView(source, R.id.ivCopy, "method 'ivCopy'");
    ivCopyView = view;
    // The debouncing listener ignores clicks that follow too closely on a previous one, then
    // passes the clicked view to the activity's ivCopy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivCopy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated call hit the
    // exception instead of clearing views twice.
    SaleBatchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the activity keeps no view references after
    // unbind.
    target.rootInfoTop = null;
    target.editMemo = null;
    target.recyclerView = null;
    target.rootMemo = null;
    target.root = null;
    target.tvDeductionAmount = null;
    target.tvAmount = null;
    target.tvActualAmount = null;
    target.rootInfoBottom = null;
    target.recyclerViewPayAccount = null;
    target.rootStatus = null;
    target.tvStatus = null;
    target.tvDeliverPersonLeft = null;
    target.tvDeliverPerson = null;
    target.tvDeliverAddressLeft = null;
    target.tvDeliverAddress = null;
    target.tvCountDown = null;
    target.ivStatus = null;
    target.rootDeliverStatus = null;
    target.viewDivider = null;
    target.rootDeliverInfo = null;
    target.rootDYCoupon = null;
    target.tvDouYinCouponTitle = null;
    target.btnDYCouponStatus = null;
    target.tvDYDeductionAmount = null;
    target.recyclerViewDYVerify = null;
    target.refresh = null;
    target.lyBottomOptions = null;

    // The listener is detached before the reference is dropped, so the icon can no longer call
    // into the released activity.
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
