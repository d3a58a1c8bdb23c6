/*
 * Binds the views of ScanPurchaseProductSelectedActivity to its fields and sends clicks on the
 * clear and submit buttons to clearSearch and submit. The constructor looks up every view once and
 * attaches the two click listeners. unbind reverses both steps and may run only once for each
 * binding object.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseProductSelectedActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private ScanPurchaseProductSelectedActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the clear button.
   */
  private View btnClearView;

  private View btnSubmitView;

  @UiThread
  public ScanPurchaseProductSelectedActivity_ViewBinding(
      ScanPurchaseProductSelectedActivity target) {
    // With no source view given, lookups search the whole window through its decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanPurchaseProductSelectedActivity_ViewBinding(
      final ScanPurchaseProductSelectedActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the given class, so a
    // layout change fails here rather than at first use.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clearSearch'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a burst of taps does not call
    // clearSearch many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", QMUIRoundButton.class);
    target.btnSelected = Utils.findRequiredViewAsType(source, R.id.btnSelected, "field 'btnSelected'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanPurchaseProductSelectedActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.editSearch = null;
    target.btnClear = null;
    target.recyclerView = null;
    target.tvNum = null;
    target.btnSelected = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    // Removing the listeners stops a late click from reaching an activity whose view fields are
    // already null.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
