/*
 * Binds the size-edit screen's views and click handlers to a ScanPurchaseSizeEditActivity and can
 * undo that binding later. The constructor looks up each view by id under a root view, casts it to
 * its declared widget type and stores it in a field of the activity. It also routes clicks on the
 * submit button to submit and clicks on the size group name to swicthSizeGroup. unbind reverses
 * all of this, and it may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseSizeEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs, and is null afterwards, which is how a second
   * unbind call is detected.
   */
  private ScanPurchaseSizeEditActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View btnSubmitClickView;

  private View tvSizeGroupNameClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  public ScanPurchaseSizeEditActivity_ViewBinding(ScanPurchaseSizeEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseSizeEditActivity_ViewBinding(ScanPurchaseSizeEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message that a required view lookup raises
    // when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.tvSupplierSizes = Utils.findRequiredViewAsType(source, R.id.tvSupplierSizes, "field 'tvSupplierSizes'", TextView.class);
    target.rootProductSize = Utils.findRequiredViewAsType(source, R.id.rootProductSize, "field 'rootProductSize'", LinearLayout.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tvProductSize, "field 'tvProductSize'", TextView.class);
    target.rootExistSizes = Utils.findRequiredViewAsType(source, R.id.rootExistSizes, "field 'rootExistSizes'", QMUIFloatLayout.class);
    target.rootNotExistSizes = Utils.findRequiredViewAsType(source, R.id.rootNotExistSizes, "field 'rootNotExistSizes'", QMUIFloatLayout.class);
    // Clicks go through a debouncing listener, so a quick repeated tap does not run
    // swicthSizeGroup twice.
    view = Utils.findRequiredView(source, R.id.tvSizeGroupName, "field 'tvSizeGroupName' and method 'swicthSizeGroup'");
    target.tvSizeGroupName = Utils.castView(view, R.id.tvSizeGroupName, "field 'tvSizeGroupName'", TextView.class);
    tvSizeGroupNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.swicthSizeGroup(p0);
      }
    });
    target.switchSizeGroupArrow = Utils.findRequiredViewAsType(source, R.id.switchSizeGroupArrow, "field 'switchSizeGroupArrow'", ImageView.class);
    target.flagNotExistSizes = Utils.findRequiredViewAsType(source, R.id.flagNotExistSizes, "field 'flagNotExistSizes'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanPurchaseSizeEditActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated call fails here rather than
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.tvSupplierSizes = null;
    target.rootProductSize = null;
    target.tvProductSize = null;
    target.rootExistSizes = null;
    target.rootNotExistSizes = null;
    target.tvSizeGroupName = null;
    target.switchSizeGroupArrow = null;
    target.flagNotExistSizes = null;

    // Detaching the listeners releases the anonymous classes that hold the activity, so the views
    // no longer keep it alive.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvSizeGroupNameClickView.setOnClickListener(null);
    tvSizeGroupNameClickView = null;
  }
}
