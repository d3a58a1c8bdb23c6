/*
 * Binds the edit activity's list and submit button by resource id under a source view, and sends
 * submit clicks to save through a debouncing listener that ignores rapid repeat taps. unbind
 * clears both fields and the button's listener, and throws if it is called twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseBarcodeEditActivity_ViewBinding implements Unbinder {
  private ScanPurchaseBarcodeEditActivity target;

  private View view7f0a0156;

  public ScanPurchaseBarcodeEditActivity_ViewBinding(ScanPurchaseBarcodeEditActivity target) {
    // Looks views up under the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseBarcodeEditActivity_ViewBinding(
      final ScanPurchaseBarcodeEditActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Only these two views are bound here; the header's code field and scan button are looked up
    // inside the inflated header instead.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ScanPurchaseBarcodeEditActivity target = this.target;
    // Guards against a second unbind after the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
