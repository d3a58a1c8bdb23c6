/*
 * Wires SupplierDetailActivity's seven view fields to their layout ids and routes clicks on the
 * copy button to btnCopy(). Construction throws if any required view is missing or has the wrong
 * type. unbind nulls the fields, detaches the click listener and may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

public class SupplierDetailActivity_ViewBinding implements Unbinder {
  private SupplierDetailActivity target;

  private View btnCopyView;

  public SupplierDetailActivity_ViewBinding(SupplierDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierDetailActivity_ViewBinding(final SupplierDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    // The copy button is first looked up untyped, so the same View serves both the field and the
    // click listener. It is kept in btnCopyView so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btnCopy, "field 'btnCopy' and method 'btnCopy'");
    target.btnCopy = Utils.castView(view, R.id.btnCopy, "field 'btnCopy'", ImageView.class);
    btnCopyView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in the same frame, so rapid taps
    // copy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCopy();
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    target.rootRecord = Utils.findRequiredViewAsType(source, R.id.rootRecord, "field 'rootRecord'", LinearLayout.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  public void unbind() {
    SupplierDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.btnCopy = null;
    target.tvAddress = null;
    target.tvMemo = null;
    target.rootRecord = null;
    target.lyBottomOptions = null;

    // Detaching the listener stops it from calling btnCopy on a target whose fields are now null.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
