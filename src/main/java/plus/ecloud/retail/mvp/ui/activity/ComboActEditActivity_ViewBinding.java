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

public class ComboActEditActivity_ViewBinding implements Unbinder {
  private ComboActEditActivity target;

  private View view7f0c0281;

  private View view7f0c0275;

  private View view7f0c0274;

  private View view7f0c0279;

  private View view7f0c0276;

  private View view7f0c027d;

  @UiThread
  public ComboActEditActivity_ViewBinding(ComboActEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboActEditActivity_ViewBinding(final ComboActEditActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.rootSpecialProductJoin = Utils.findRequiredViewAsType(source, R.id.root_specialProductJoin, "field 'rootSpecialProductJoin'", LinearLayout.class);
    target.rootDays = Utils.findRequiredViewAsType(source, R.id.root_days, "field 'rootDays'", LinearLayout.class);
    target.tvProductRange = Utils.findRequiredViewAsType(source, R.id.tv_product_range, "field 'tvProductRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'tvStore'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    view7f0c0281 = view;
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
    view7f0c0275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.begin_time, "method 'beginTime'");
    view7f0c0274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date, "method 'endDate'");
    view7f0c0279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_products, "method 'chooseProducts'");
    view7f0c0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseProducts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    view7f0c027d = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view7f0c0281.setOnClickListener(null);
    view7f0c0281 = null;
    view7f0c0275.setOnClickListener(null);
    view7f0c0275 = null;
    view7f0c0274.setOnClickListener(null);
    view7f0c0274 = null;
    view7f0c0279.setOnClickListener(null);
    view7f0c0279 = null;
    view7f0c0276.setOnClickListener(null);
    view7f0c0276 = null;
    view7f0c027d.setOnClickListener(null);
    view7f0c027d = null;
  }
}
