/*
 * Connects the activity's list view and submit button to a view tree, and disconnects them later.
 * The constructor looks up recyclerView as a RecyclerView and finds btnSubmit. It attaches a
 * debouncing click listener to the button that calls save on the target. unbind reverses every
 * step, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ProductClassificationPicturesActivity_ViewBinding implements Unbinder {
  private ProductClassificationPicturesActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same button it was attached to.
   */
  private View btnSubmitView;

  public ProductClassificationPicturesActivity_ViewBinding(
      ProductClassificationPicturesActivity target) {
    // Searches the window's decor view, so the layout must already be inflated when this runs, or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductClassificationPicturesActivity_ViewBinding(
      final ProductClassificationPicturesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'save'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ProductClassificationPicturesActivity target = this.target;
    // Clearing the target first makes any later unbind fail here, so the fields are never released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
