/*
 * Binds the scan-purchase product list screen's views to ScanPurchaseProductListActivity: a
 * recycler view, a sticky header layout, an empty-state layout, the layoutHigh and layoutLow rows
 * with their icons, and a submit button. Both rows call the activity's onClick, and the button
 * calls save. The three clickable views are kept here so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseProductListActivity_ViewBinding implements Unbinder {
  private ScanPurchaseProductListActivity target;

  private View layoutHighClickView;

  private View layoutLowClickView;

  private View btnSubmitClickView;

  public ScanPurchaseProductListActivity_ViewBinding(ScanPurchaseProductListActivity target) {
    // The decor view is used as the search root, so the content layout must be set before this
    // constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseProductListActivity_ViewBinding(
      final ScanPurchaseProductListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutHigh, "field 'layoutHigh' and method 'onClick'");
    target.layoutHigh = Utils.castView(view, R.id.layoutHigh, "field 'layoutHigh'", LinearLayout.class);
    layoutHighClickView = view;
    // layoutHigh and layoutLow pass the clicked view to the same onClick, so the handler can only
    // tell them apart by that view. Clicks are debounced across all debounced views until the main
    // thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHigh = Utils.findRequiredViewAsType(source, R.id.ivHigh, "field 'ivHigh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutLow, "field 'layoutLow' and method 'onClick'");
    target.layoutLow = Utils.castView(view, R.id.layoutLow, "field 'layoutLow'", LinearLayout.class);
    layoutLowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLow = Utils.findRequiredViewAsType(source, R.id.ivLow, "field 'ivLow'", ImageView.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.stickyLayout, "field 'stickyLayout'", StickyHeaderLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    // The submit button is both a field and a click target for save, so the view is found once and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanPurchaseProductListActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException, so it may be called only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutHigh = null;
    target.ivHigh = null;
    target.layoutLow = null;
    target.ivLow = null;
    target.stickyLayout = null;
    target.layoutEmpty = null;
    target.btnSubmit = null;

    // Listeners are removed through the views stored in this class, because the activity fields
    // were nulled just above.
    layoutHighClickView.setOnClickListener(null);
    layoutHighClickView = null;
    layoutLowClickView.setOnClickListener(null);
    layoutLowClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
