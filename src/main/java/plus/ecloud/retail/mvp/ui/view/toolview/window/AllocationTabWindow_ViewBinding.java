/*
 * Connects the AllocationTabWindow layout to the window's fields with ButterKnife, on top of the
 * base popup's bindings. The constructor first lets the superclass bind the shared sort, filter
 * and bottom-bar views. It then looks up each required view by id and casts it into the window's
 * field. The two time labels and the store and product buttons also get a debouncing click
 * listener that forwards to the window's onClick. unbind clears the fields and listeners and then
 * the base bindings, and it works only once.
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

public class AllocationTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Used by unbind to clear the window's fields; it is nulled there, which marks this binding as
   * released.
   */
  private AllocationTabWindow target;

  /**
   * These four views are kept apart from the target's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View tvTimeEndView;
  private View tvTimeStartView;
  private View btnStoreView;
  private View btnProductView;

  public AllocationTabWindow_ViewBinding(final AllocationTabWindow target, View source) {
    // Runs before any lookup below, so the base fields and the reset and completed buttons are
    // bound first. A missing base view throws here, before any AllocationTabWindow field is set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvProduct has no listener, so the single find-and-cast call is enough.
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'onClick'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", RelativeLayout.class);
    btnStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProduct, "field 'btnProduct' and method 'onClick'");
    target.btnProduct = Utils.castView(view, R.id.btnProduct, "field 'btnProduct'", RelativeLayout.class);
    btnProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", RecyclerView.class);
    // The view in the layout must be a HeightLimitRecyclerView; the type check throws otherwise.
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.flagStore = Utils.findRequiredViewAsType(source, R.id.flagStore, "field 'flagStore'", TextView.class);
  }

  @Override
  public void unbind() {
    AllocationTabWindow target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.tvProduct = null;
    target.btnStore = null;
    target.btnProduct = null;
    target.tvStore = null;
    target.recyclerViewDate = null;
    target.recyclerViewStatus = null;
    target.flagStore = null;

    // Listeners are removed through the stored views, since the target fields for them are already
    // null at this point.
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    btnStoreView.setOnClickListener(null);
    btnStoreView = null;
    btnProductView.setOnClickListener(null);
    btnProductView = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
