/*
 * Connects the conflict-edit activity's views to its fields by looking each one up by resource id
 * under a source view. Clicks on the confirm and next buttons are sent to the activity's confirm
 * and next methods through debouncing listeners. The two clicked views are kept in fields so that
 * unbind can detach their listeners. unbind also nulls every bound field and can succeed only
 * once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseBarCodeConflictEditActivity_ViewBinding implements Unbinder {
  private ScanPurchaseBarCodeConflictEditActivity target;

  private View view7f0a00bd;

  private View view7f0a0105;

  public ScanPurchaseBarCodeConflictEditActivity_ViewBinding(
      ScanPurchaseBarCodeConflictEditActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseBarCodeConflictEditActivity_ViewBinding(
      final ScanPurchaseBarCodeConflictEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", QMUIRadiusImageView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tvCodeName, "field 'tvCodeName'", TextView.class);
    target.tvPurchaseQuantity = Utils.findRequiredViewAsType(source, R.id.tvPurchaseQuantity, "field 'tvPurchaseQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", QMUIRoundButton.class);
    // Kept so that unbind can clear this button's click listener later.
    view7f0a00bd = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls confirm
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", QMUIRoundButton.class);
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    target.editProductCode = Utils.findRequiredViewAsType(source, R.id.editProductCode, "field 'editProductCode'", EditText.class);
    target.btnProductScan = Utils.findRequiredViewAsType(source, R.id.btnProductScan, "field 'btnProductScan'", ImageView.class);
    target.rootProductBarcode = Utils.findRequiredViewAsType(source, R.id.rootProductBarcode, "field 'rootProductBarcode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanPurchaseBarCodeConflictEditActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.productImg = null;
    target.tvCodeName = null;
    target.tvPurchaseQuantity = null;
    target.btnConfirm = null;
    target.btnNext = null;
    target.editProductCode = null;
    target.btnProductScan = null;
    target.rootProductBarcode = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity after the
    // bindings are cleared.
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
  }
}
