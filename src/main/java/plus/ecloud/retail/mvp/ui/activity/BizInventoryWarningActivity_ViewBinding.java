/*
 * Connects the inventory warning activity to its layout. The constructor finds each required view
 * by id, casts it into the matching activity field and routes clicks on four views to
 * onSubmitClick; unbind undoes all of this. The four clickable views are also held here so their
 * listeners can be removed later. A missing view or a view of the wrong type makes Utils fail
 * during binding rather than on later use.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizInventoryWarningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws because of this.
   */
  private BizInventoryWarningActivity target;

  private View ivSPURuleView;

  private View cbSPUView;

  private View cbSKUView;

  private View ivSKURuleView;

  public BizInventoryWarningActivity_ViewBinding(BizInventoryWarningActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BizInventoryWarningActivity_ViewBinding(final BizInventoryWarningActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.ivSPURule, "field 'ivSPURule' and method 'onSubmitClick'");
    target.ivSPURule = Utils.castView(view, R.id.ivSPURule, "field 'ivSPURule'", ImageView.class);
    ivSPURuleView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until it re-enables
    // itself on the main thread, which stops double taps from calling onSubmitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbSPU, "field 'cbSPU' and method 'onSubmitClick'");
    target.cbSPU = Utils.castView(view, R.id.cbSPU, "field 'cbSPU'", ImageView.class);
    cbSPUView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbSKU, "field 'cbSKU' and method 'onSubmitClick'");
    target.cbSKU = Utils.castView(view, R.id.cbSKU, "field 'cbSKU'", ImageView.class);
    cbSKUView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    // These views are only assigned to fields; no click handling is attached to them.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    target.tvSPU = Utils.findRequiredViewAsType(source, R.id.tvSPU, "field 'tvSPU'", TextView.class);
    target.tvSKU = Utils.findRequiredViewAsType(source, R.id.tvSKU, "field 'tvSKU'", TextView.class);
    target.layoutWarning = Utils.findRequiredViewAsType(source, R.id.layoutWarning, "field 'layoutWarning'", LinearLayout.class);
    target.lyWarn = Utils.findRequiredViewAsType(source, R.id.lyWarn, "field 'lyWarn'", CCommonToggleView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    // ivSKURule has no field in the activity. It is looked up only to attach the click handler, so
    // ivSKURuleView is its only reference here.
    view = Utils.findRequiredView(source, R.id.ivSKURule, "method 'onSubmitClick'");
    ivSKURuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BizInventoryWarningActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops referring to the layout's views.
    target.ivSPURule = null;
    target.cbSPU = null;
    target.cbSKU = null;
    target.btnSubmit = null;
    target.tvSPU = null;
    target.tvSKU = null;
    target.layoutWarning = null;
    target.lyWarn = null;
    target.lySubmit = null;
    target.lyBuyBag = null;

    // Removes the listeners so the views no longer keep a reference to the activity through them.
    ivSPURuleView.setOnClickListener(null);
    ivSPURuleView = null;
    cbSPUView.setOnClickListener(null);
    cbSPUView = null;
    cbSKUView.setOnClickListener(null);
    cbSKUView = null;
    ivSKURuleView.setOnClickListener(null);
    ivSKURuleView = null;
  }
}
