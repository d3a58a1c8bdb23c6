/*
 * Binds a popup window's views by looking each one up by resource id in the source view and
 * storing it in a field of the target window. Seven of these views also get a debounced click
 * listener that forwards to the target's single onClick method. The constructor binds the base
 * class's views first, then this class's views. unbind reverses the work: it clears the target's
 * fields, detaches the listeners through the view references kept here, then lets the base class
 * unbind; a second call throws.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class InventoryCheckTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that bindings
   * were already cleared.
   */
  private InventoryCheckTabWindow target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener after the
   * matching target field has already been set to null.
   */
  private View tvCheckTimeEndView;

  private View tvCheckTimeStartView;

  private View tvHandleTimeEndView;

  private View tvHandleTimeStartView;

  private View rootStoreView;

  private View rootProductView;

  private View rootStatusView;

  public InventoryCheckTabWindow_ViewBinding(final InventoryCheckTabWindow target, View source) {
    // Runs first so the base window's views are bound before any of this subclass's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing
    // from source. castView then throws if the view is not a TextView, so a layout mismatch fails
    // here at bind time rather than later at use.
    view = Utils.findRequiredView(source, R.id.tvCheckTimeEnd, "field 'tvCheckTimeEnd' and method 'onClick'");
    target.tvCheckTimeEnd = Utils.castView(view, R.id.tvCheckTimeEnd, "field 'tvCheckTimeEnd'", TextView.class);
    tvCheckTimeEndView = view;
    // Every click listener here calls the same target.onClick, which must tell the views apart by
    // the View passed in. The debouncing base class drops repeat clicks that arrive before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckTimeStart, "field 'tvCheckTimeStart' and method 'onClick'");
    target.tvCheckTimeStart = Utils.castView(view, R.id.tvCheckTimeStart, "field 'tvCheckTimeStart'", TextView.class);
    tvCheckTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call;
    // no extra reference is kept because unbind has no listener to detach.
    target.recyclerViewCheckDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCheckDate, "field 'recyclerViewCheckDate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvHandleTimeEnd, "field 'tvHandleTimeEnd' and method 'onClick'");
    target.tvHandleTimeEnd = Utils.castView(view, R.id.tvHandleTimeEnd, "field 'tvHandleTimeEnd'", TextView.class);
    tvHandleTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHandleTimeStart, "field 'tvHandleTimeStart' and method 'onClick'");
    target.tvHandleTimeStart = Utils.castView(view, R.id.tvHandleTimeStart, "field 'tvHandleTimeStart'", TextView.class);
    tvHandleTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewHandleDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewHandleDate, "field 'recyclerViewHandleDate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rootStore, "field 'rootStore' and method 'onClick'");
    target.rootStore = Utils.castView(view, R.id.rootStore, "field 'rootStore'", RelativeLayout.class);
    rootStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rootProduct, "field 'rootProduct' and method 'onClick'");
    target.rootProduct = Utils.castView(view, R.id.rootProduct, "field 'rootProduct'", RelativeLayout.class);
    rootProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootStatus, "field 'rootStatus' and method 'onClick'");
    target.rootStatus = Utils.castView(view, R.id.rootStatus, "field 'rootStatus'", RelativeLayout.class);
    rootStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast needs a HeightLimitRecyclerView, so a plain RecyclerView under this id fails at
    // bind time.
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.rootHandleTime = Utils.findRequiredViewAsType(source, R.id.rootHandleTime, "field 'rootHandleTime'", RelativeLayout.class);
    target.rootScope = Utils.findRequiredViewAsType(source, R.id.rootScope, "field 'rootScope'", RelativeLayout.class);
    target.recyclerViewScope = Utils.findRequiredViewAsType(source, R.id.recyclerViewScope, "field 'recyclerViewScope'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    InventoryCheckTabWindow target = this.target;
    // Guards against a double unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTimeEnd = null;
    target.tvCheckTimeStart = null;
    target.recyclerViewCheckDate = null;
    target.tvHandleTimeEnd = null;
    target.tvHandleTimeStart = null;
    target.recyclerViewHandleDate = null;
    target.rootStore = null;
    target.tvStore = null;
    target.tvProduct = null;
    target.rootProduct = null;
    target.rootStatus = null;
    target.recyclerViewStatus = null;
    target.rootHandleTime = null;
    target.rootScope = null;
    target.recyclerViewScope = null;

    // Detaching listeners matters because each anonymous listener holds the target window; a view
    // that outlives the window would otherwise keep it reachable.
    tvCheckTimeEndView.setOnClickListener(null);
    tvCheckTimeEndView = null;
    tvCheckTimeStartView.setOnClickListener(null);
    tvCheckTimeStartView = null;
    tvHandleTimeEndView.setOnClickListener(null);
    tvHandleTimeEndView = null;
    tvHandleTimeStartView.setOnClickListener(null);
    tvHandleTimeStartView = null;
    rootStoreView.setOnClickListener(null);
    rootStoreView = null;
    rootProductView.setOnClickListener(null);
    rootProductView = null;
    rootStatusView.setOnClickListener(null);
    rootStatusView = null;

    // Called last, so the base class releases its own bindings only after this subclass has
    // cleared its own.
    super.unbind();
  }
}
