/*
 * Binds the views of a SupplierToolWindow from a source view hierarchy. Each id is looked up,
 * checked against its expected type and stored in the matching target field. Five of those views
 * get click listeners that all forward to target.onclick. The base binding runs first, so
 * inherited fields are set before these ones. This object keeps its own references to the
 * clickable views so that unbind can detach their listeners after the target fields are cleared.
 * Construct it once, then call unbind at most once; base fields are released last.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SupplierToolWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SupplierToolWindow target;

  /**
   * Kept apart from the target's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View tvTimeBeginView;
  private View tvTimeEndView;
  private View tvTimeMonthView;
  private View tvTimeQuarterView;
  private View btnStoreView;

  @UiThread
  public SupplierToolWindow_ViewBinding(final SupplierToolWindow target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not of the given type; the quoted text
    // names the field in that error.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", HeightLimitRecyclerView.class);
    // Found and cast in two steps because the same view is both stored as a field and given a
    // listener, so the error text mentions both.
    view = Utils.findRequiredView(source, R.id.tvTimeBegin, "field 'tvTimeBegin' and method 'onclick'");
    target.tvTimeBegin = Utils.castView(view, R.id.tvTimeBegin, "field 'tvTimeBegin'", TextView.class);
    tvTimeBeginView = view;
    // The debouncing listener drops rapid repeat clicks. Every clickable view here calls the same
    // onclick, so onclick must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onclick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.rootCustom = Utils.findRequiredViewAsType(source, R.id.rootCustom, "field 'rootCustom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTimeMonth, "field 'tvTimeMonth' and method 'onclick'");
    target.tvTimeMonth = Utils.castView(view, R.id.tvTimeMonth, "field 'tvTimeMonth'", TextView.class);
    tvTimeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeQuarter, "field 'tvTimeQuarter' and method 'onclick'");
    target.tvTimeQuarter = Utils.castView(view, R.id.tvTimeQuarter, "field 'tvTimeQuarter'", TextView.class);
    tvTimeQuarterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.rootMonth = Utils.findRequiredViewAsType(source, R.id.rootMonth, "field 'rootMonth'", QMUIRoundLinearLayout.class);
    target.rootQuarter = Utils.findRequiredViewAsType(source, R.id.rootQuarter, "field 'rootQuarter'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'onclick'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", RelativeLayout.class);
    btnStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.rootType = Utils.findRequiredViewAsType(source, R.id.rootType, "field 'rootType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupplierToolWindow target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.recyclerView = null;
    target.recyclerViewType = null;
    target.tvTimeBegin = null;
    target.tvTimeEnd = null;
    target.rootCustom = null;
    target.tvTimeMonth = null;
    target.tvTimeQuarter = null;
    target.rootMonth = null;
    target.rootQuarter = null;
    target.btnStore = null;
    target.rootType = null;

    // Once the listeners are detached, later clicks on these views no longer reach the released
    // target.
    tvTimeBeginView.setOnClickListener(null);
    tvTimeBeginView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvTimeMonthView.setOnClickListener(null);
    tvTimeMonthView = null;
    tvTimeQuarterView.setOnClickListener(null);
    tvTimeQuarterView = null;
    btnStoreView.setOnClickListener(null);
    btnStoreView = null;

    // Base fields are released after this class's own, the reverse of the constructor's order.
    super.unbind();
  }
}
