/*
 * Connects a PrepaidGiveRuleActivity's view fields to views in its layout and routes clicks to its
 * methods. The constructor looks up each id under the source view and casts it to the field's
 * type. For five of the views it also installs a debounced listener that calls addRule, save,
 * beginDate, endDate or tip. Those five views are kept in fields so unbind can detach their
 * listeners. unbind may run at most once, and afterwards the activity's bound fields are null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

public class PrepaidGiveRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private PrepaidGiveRuleActivity target;

  /**
   * Each of these view fields holds a view that received a click listener, so unbind can remove
   * that listener later.
   */
  private View view7f0a0089;

  private View view7f0a0156;

  private View view7f0a0861;

  private View view7f0a08e7;

  private View view7f0a015e;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups below fail.
   */
  public PrepaidGiveRuleActivity_ViewBinding(PrepaidGiveRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepaidGiveRuleActivity_ViewBinding(final PrepaidGiveRuleActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required: a missing id fails here, and the error names the quoted field and
    // method.
    view = Utils.findRequiredView(source, R.id.btnAddRule, "field 'btnAddRule' and method 'addRule'");
    target.btnAddRule = Utils.castView(view, R.id.btnAddRule, "field 'btnAddRule'", LinearLayout.class);
    view7f0a0089 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has
    // finished the previous one, so a double tap does not call addRule twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addRule(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save(clicked);
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvBeginDate, "field 'tvBeginDate' and method 'beginDate'");
    target.tvBeginDate = Utils.castView(view, R.id.tvBeginDate, "field 'tvBeginDate'", TextView.class);
    view7f0a0861 = view;
    // beginDate and endDate take no argument, while addRule, save and tip receive the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.beginDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'endDate'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    view7f0a08e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.endDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTip, "field 'btnTip' and method 'tip'");
    target.btnTip = Utils.castView(view, R.id.btnTip, "field 'btnTip'", ImageView.class);
    view7f0a015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tip(clicked);
      }
    });
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", Switch.class);
    target.lyBuyBagView = Utils.findRequiredViewAsType(source, R.id.lyBuyBagView, "field 'lyBuyBagView'", CBuyBagView.class);
  }

  @Override
  public void unbind() {
    PrepaidGiveRuleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddRule = null;
    target.btnSubmit = null;
    target.rootSubmit = null;
    target.recyclerView = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.btnTip = null;
    target.switchView = null;
    target.lyBuyBagView = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    view7f0a0089.setOnClickListener(null);
    view7f0a0089 = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a0861.setOnClickListener(null);
    view7f0a0861 = null;
    view7f0a08e7.setOnClickListener(null);
    view7f0a08e7 = null;
    view7f0a015e.setOnClickListener(null);
    view7f0a015e = null;
  }
}
