/*
 * Wires a ProductToolView to its layout: the constructor looks up six child views by id, stores
 * them in the view's fields and attaches debounced click listeners that forward store and status
 * button taps to chooseStore and chooseStatu. unbind reverses this by nulling the fields and
 * detaching both listeners, and it may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;

public class ProductToolView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target marks a binding that has already been released.
   */
  private ProductToolView target;

  /**
   * The clickable views are kept here as well, so unbind can still detach their listeners after it
   * has nulled the target's fields.
   */
  private View btnStoreClickView;
  private View btnStatusClickView;

  public ProductToolView_ViewBinding(ProductToolView target) {
    // The view itself is used as the root in which its children are searched.
    this(target, target);
  }

  public ProductToolView_ViewBinding(final ProductToolView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field that failed.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'chooseStore'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", LinearLayout.class);
    btnStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStore(p0);
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.lyImage = Utils.findRequiredViewAsType(source, R.id.lyImage, "field 'lyImage'", CProductImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'chooseStatu'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", LinearLayout.class);
    btnStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStatu(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductToolView target = this.target;
    // A second call fails here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.btnStore = null;
    target.tvProductName = null;
    target.lyImage = null;
    target.tvStatus = null;
    target.btnStatus = null;

    // Removing the listeners drops the reference that the anonymous listeners hold to the target.
    btnStoreClickView.setOnClickListener(null);
    btnStoreClickView = null;
    btnStatusClickView.setOnClickListener(null);
    btnStatusClickView = null;
  }
}
