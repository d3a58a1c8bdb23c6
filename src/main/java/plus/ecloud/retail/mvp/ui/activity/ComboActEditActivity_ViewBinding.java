// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Binds the edit form's inputs and wires six click targets to methods on the activity. unbind
 * undoes both.
 */
public class ComboActEditActivity_ViewBinding implements Unbinder {
  private ComboActEditActivity target;

  /**
   * Each of these fields keeps a clicked view so unbind can remove its listener. Some of these
   * views are also bound as fields and some are not.
   */
  private View view7f0c03c5;

  private View view7f0c03b9;

  private View view7f0c03b8;

  private View view7f0c03bd;

  private View view7f0c03ba;

  private View view7f0c03c1;

  @UiThread
  public ComboActEditActivity_ViewBinding(ComboActEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboActEditActivity_ViewBinding(final ComboActEditActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout, so the layout must
    // contain every one of these views.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.rootSpecialProductJoin = Utils.findRequiredViewAsType(source, R.id.root_specialProductJoin, "field 'rootSpecialProductJoin'", LinearLayout.class);
    target.rootDays = Utils.findRequiredViewAsType(source, R.id.root_days, "field 'rootDays'", LinearLayout.class);
    target.tvProductRange = Utils.findRequiredViewAsType(source, R.id.tv_product_range, "field 'tvProductRange'", TextView.class);
    // The same store view is both kept as a field and made clickable.
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'tvStore'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    view7f0c03c5 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // rapid double taps call tvStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvStore(p0);
      }
    });
    target.editQuantity = Utils.findRequiredViewAsType(source, R.id.edit_quantity, "field 'editQuantity'", NumberEditText.class);
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tip, "field 'btnTip' and method 'tip'");
    target.btnTip = Utils.castView(view, R.id.btn_tip, "field 'btnTip'", ImageView.class);
    view7f0c03b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // The begin-time row is only a click target. No field holds it beyond the listener
    // bookkeeping.
    view = Utils.findRequiredView(source, R.id.begin_time, "method 'beginTime'");
    view7f0c03b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date, "method 'endDate'");
    view7f0c03bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, endDate is called without the clicked view.
        target.endDate();
      }
    });
    // chooseProducts receives the clicked view. tvProductRange, bound above, is a separate field.
    view = Utils.findRequiredView(source, R.id.choose_products, "method 'chooseProducts'");
    view7f0c03ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseProducts(p0);
      }
    });
    // save is wired here the same way. Its debounce keeps a fast double tap from saving twice.
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    view7f0c03c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboActEditActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.etName = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.rootSpecialProductJoin = null;
    target.rootDays = null;
    target.tvProductRange = null;
    target.tvStore = null;
    target.editQuantity = null;
    target.editAmount = null;
    target.btnTip = null;
    target.tvUnit = null;

    // Removing each listener drops the anonymous listener's reference to target from the view.
    view7f0c03c5.setOnClickListener(null);
    view7f0c03c5 = null;
    view7f0c03b9.setOnClickListener(null);
    view7f0c03b9 = null;
    view7f0c03b8.setOnClickListener(null);
    view7f0c03b8 = null;
    view7f0c03bd.setOnClickListener(null);
    view7f0c03bd = null;
    view7f0c03ba.setOnClickListener(null);
    view7f0c03ba = null;
    view7f0c03c1.setOnClickListener(null);
    view7f0c03c1 = null;
  }
}
