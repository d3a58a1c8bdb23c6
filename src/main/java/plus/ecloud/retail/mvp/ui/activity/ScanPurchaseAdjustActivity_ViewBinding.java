/*
 * Connects the scan-purchase adjust screen's layout to its activity: it looks up the image, text,
 * colour-layout, list and quantity views and stores them in the activity's fields. It also
 * attaches click handlers that call activity methods. The five clickable views are also kept in
 * private fields of this binding, because the activity does not store the two colour-all buttons.
 * That lets unbind detach every listener as well as null the activity's fields. The click mapping
 * is the one written below: rootCustomPrice calls rootCustomPrice, btnConfirm calls
 * editNextProduct, btnCancel calls save, and the two colour-all buttons call colorAllAdd and
 * colorAllSub.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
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
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ScanPurchaseAdjustActivity_ViewBinding implements Unbinder {
  private ScanPurchaseAdjustActivity target;

  private View rootCustomPriceView;

  private View btnConfirmView;

  private View btnCancelView;

  private View btnColorAllAddView;

  private View btnColorAllSubView;

  @UiThread
  public ScanPurchaseAdjustActivity_ViewBinding(ScanPurchaseAdjustActivity target) {
    // With no source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanPurchaseAdjustActivity_ViewBinding(final ScanPurchaseAdjustActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view in turn; a view is found once and then used both
    // for the typed field and as the listener host.
    View view;
    target.lyImage = Utils.findRequiredViewAsType(source, R.id.lyImage, "field 'lyImage'", CProductImageView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tvCodeName, "field 'tvCodeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // A view that needs both a field and a click handler is found untyped first and then cast, so
    // the same object is stored on the activity, remembered here for unbind, and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.rootCustomPrice, "field 'rootCustomPrice' and method 'rootCustomPrice'");
    target.rootCustomPrice = Utils.castView(view, R.id.rootCustomPrice, "field 'rootCustomPrice'", LinearLayout.class);
    rootCustomPriceView = view;
    // The debouncing listener drops repeated taps that arrive before its re-enable has run, so a
    // fast double tap calls rootCustomPrice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootCustomPrice(p0);
      }
    });
    target.qmuiOriginColors = Utils.findRequiredViewAsType(source, R.id.qmuiOriginColors, "field 'qmuiOriginColors'", QMUIFloatLayout.class);
    target.recyclerOriginSizes = Utils.findRequiredViewAsType(source, R.id.recyclerOriginSizes, "field 'recyclerOriginSizes'", RecyclerView.class);
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.editColorAllQuantity = Utils.findRequiredViewAsType(source, R.id.editColorAllQuantity, "field 'editColorAllQuantity'", NumberEditText.class);
    // The field is named btnConfirm, but the handler it gets is editNextProduct.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'editNextProduct'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", QMUIRoundButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNextProduct(p0);
      }
    });
    // The field is named btnCancel, but tapping it runs the activity's save method.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'save'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", QMUIRoundButton.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.rootOriginPrice = Utils.findRequiredViewAsType(source, R.id.rootOriginPrice, "field 'rootOriginPrice'", LinearLayout.class);
    // The colour-all buttons only get click handlers; no activity field receives them, so the
    // references kept here are the only ones unbind can use to detach the listeners.
    view = Utils.findRequiredView(source, R.id.btnColorAllAdd, "method 'colorAllAdd'");
    btnColorAllAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorAllAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnColorAllSub, "method 'colorAllSub'");
    btnColorAllSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorAllSub();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanPurchaseAdjustActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyImage = null;
    target.tvCodeName = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.rootCustomPrice = null;
    target.qmuiOriginColors = null;
    target.recyclerOriginSizes = null;
    target.qmColorLayout = null;
    target.recyclerView = null;
    target.tvTotal = null;
    target.editColorAllQuantity = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.rootOriginPrice = null;

    // Each anonymous listener captures the activity, so it is removed before the view reference is
    // dropped; otherwise views that outlive the binding would keep the activity reachable and
    // could still call into it.
    rootCustomPriceView.setOnClickListener(null);
    rootCustomPriceView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnColorAllAddView.setOnClickListener(null);
    btnColorAllAddView = null;
    btnColorAllSubView.setOnClickListener(null);
    btnColorAllSubView = null;
  }
}
