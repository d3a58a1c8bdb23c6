/*
 * Links the fields and the click handler of MainProductFragment to views in the inflated layout,
 * on top of the base binding, and undoes this on unbind. The constructor looks up both required
 * views. Unbind clears the fields and the listener, then calls the base unbind.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainProductFragment_ViewBinding extends BaseMainFragment_ViewBinding {
  private MainProductFragment target;

  private View btnScanProductView;

  public MainProductFragment_ViewBinding(final MainProductFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is not in the layout, and its message names the missing
    // field.
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    View view;
    view = Utils.findRequiredView(source, R.id.btnScanProduct, "field 'btnScanProduct' and method 'btnScanProduct'");
    // castView throws if the found view is not an ImageView.
    target.btnScanProduct = Utils.castView(view, R.id.btnScanProduct, "field 'btnScanProduct'", ImageView.class);
    btnScanProductView = view;
    // The debouncing listener drops taps that arrive too soon after one another before calling the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScanProduct(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainProductFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLine = null;
    target.btnScanProduct = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    btnScanProductView.setOnClickListener(null);
    btnScanProductView = null;

    super.unbind();
  }
}
