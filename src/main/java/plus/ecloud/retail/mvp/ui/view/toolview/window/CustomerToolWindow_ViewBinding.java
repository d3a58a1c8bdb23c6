/*
 * Binds the CustomerToolWindow's views from the inflated source view onto the window's fields, and
 * sends clicks on the start-time, end-time and store views to its single onClick method. The
 * constructor runs the base binding first and then fills this class's fields. unbind reverses it:
 * it clears the fields, then the listeners, then calls the base unbind. It can run only once per
 * binding.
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

public class CustomerToolWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Holds the bound window until unbind; a null value marks the binding as already cleared.
   */
  private CustomerToolWindow target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvTimeEndView;

  private View tvTimeStartView;

  private View btnStoreView;

  public CustomerToolWindow_ViewBinding(final CustomerToolWindow target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's Utils throws if the id is missing from source or the view has the wrong type;
    // the description string only goes into that error message.
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", HeightLimitRecyclerView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    // All three click listeners call the same target.onClick, so the window must tell the views
    // apart by view id; the debouncing listener drops repeated clicks arriving in quick
    // succession.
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
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", RecyclerView.class);
    target.rootOrderTime = Utils.findRequiredViewAsType(source, R.id.rootOrderTime, "field 'rootOrderTime'", RelativeLayout.class);
    target.rootType = Utils.findRequiredViewAsType(source, R.id.rootType, "field 'rootType'", RelativeLayout.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", RelativeLayout.class);
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    // btnStore is looked up only to attach a click listener; the window gets no field for it.
    view = Utils.findRequiredView(source, R.id.btnStore, "method 'onClick'");
    btnStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerToolWindow target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewType = null;
    target.tvStore = null;
    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.recyclerViewDate = null;
    target.rootOrderTime = null;
    target.rootType = null;
    target.btnStatus = null;
    target.recyclerViewStatus = null;

    // Detaching the listeners stops the views from keeping the window reachable through the
    // anonymous listeners after unbind.
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    btnStoreView.setOnClickListener(null);
    btnStoreView = null;

    // The base unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
