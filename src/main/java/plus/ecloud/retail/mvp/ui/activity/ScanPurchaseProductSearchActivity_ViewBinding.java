/*
 * Looks up the search screen's views in a layout, assigns them to the activity's fields and wires
 * the clear button to the activity's clearInput. The one-argument constructor searches the
 * window's decor view, so the content view must already be set; unbind clears everything and may
 * be called only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ScanPurchaseProductSearchActivity_ViewBinding implements Unbinder {
  private ScanPurchaseProductSearchActivity target;

  private View view7f0a00b6;

  public ScanPurchaseProductSearchActivity_ViewBinding(ScanPurchaseProductSearchActivity target) {
    // Searching the whole window hierarchy means the required lookups below fail if the layout is
    // not yet inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseProductSearchActivity_ViewBinding(final ScanPurchaseProductSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clearInput'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    view7f0a00b6 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so rapid taps call
    // clearInput once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearInput();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScanPurchaseProductSearchActivity target = this.target;
    // target is nulled below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.btnClear = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removing the listener drops the anonymous listener's reference to target, so the activity is
    // not held through the button.
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
