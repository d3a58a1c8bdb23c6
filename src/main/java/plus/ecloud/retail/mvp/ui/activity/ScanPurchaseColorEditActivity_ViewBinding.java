/*
 * Binds the color-edit activity's fields to views found under a root view and routes clicks on the
 * submit button and the select-all row to the activity's submit and checkNoExistColors methods.
 * The two clickable views are kept in fields so unbind can detach their listeners. unbind then
 * nulls every bound field and the target, and it may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseColorEditActivity_ViewBinding implements Unbinder {
  private ScanPurchaseColorEditActivity target;

  private View btnSubmitView;

  private View btnNoExistColorsView;

  @UiThread
  public ScanPurchaseColorEditActivity_ViewBinding(ScanPurchaseColorEditActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanPurchaseColorEditActivity_ViewBinding(final ScanPurchaseColorEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout, naming the field in its
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
    target.tvSupplierColors = Utils.findRequiredViewAsType(source, R.id.tvSupplierColors, "field 'tvSupplierColors'", TextView.class);
    target.tvProductColor = Utils.findRequiredViewAsType(source, R.id.tvProductColor, "field 'tvProductColor'", TextView.class);
    target.rootProductColor = Utils.findRequiredViewAsType(source, R.id.rootProductColor, "field 'rootProductColor'", LinearLayout.class);
    target.rootNoExistColor = Utils.findRequiredViewAsType(source, R.id.rootNoExistColor, "field 'rootNoExistColor'", LinearLayout.class);
    target.qmuiNoExistColors = Utils.findRequiredViewAsType(source, R.id.qmuiNoExistColors, "field 'qmuiNoExistColors'", QMUIFloatLayout.class);
    target.checkNoExistColors = Utils.findRequiredViewAsType(source, R.id.checkNoExistColors, "field 'checkNoExistColors'", ImageView.class);
    // One lookup serves two purposes: the view is stored in btnNoExistColors and also wired to
    // checkNoExistColors.
    view = Utils.findRequiredView(source, R.id.btnNoExistColors, "field 'btnNoExistColors' and method 'checkNoExistColors'");
    target.btnNoExistColors = Utils.castView(view, R.id.btnNoExistColors, "field 'btnNoExistColors'", LinearLayout.class);
    btnNoExistColorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkNoExistColors(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanPurchaseColorEditActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;
    target.tvSupplierColors = null;
    target.tvProductColor = null;
    target.rootProductColor = null;
    target.rootNoExistColor = null;
    target.qmuiNoExistColors = null;
    target.checkNoExistColors = null;
    target.btnNoExistColors = null;

    // The listeners are removed so the views no longer hold the anonymous callbacks that reference
    // the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnNoExistColorsView.setOnClickListener(null);
    btnNoExistColorsView = null;
  }
}
