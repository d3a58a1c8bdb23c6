/*
 * Binds the order-complete screen's five text views and its submit button onto the activity, and
 * later clears them again. The two-argument constructor looks up each view in the source view and
 * fails if one is missing. It also sends debounced clicks on btnSubmit to target.submit. unbind
 * may run only once, because it nulls target and a second call then throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class DiscountMemberOrderCompleteActivity_ViewBinding implements Unbinder {
  private DiscountMemberOrderCompleteActivity target;

  private View view7f0a0156;

  public DiscountMemberOrderCompleteActivity_ViewBinding(
      DiscountMemberOrderCompleteActivity target) {
    // The decor view lets the lookups search the whole window, so the activity's content must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountMemberOrderCompleteActivity_ViewBinding(final DiscountMemberOrderCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tvPayMethod, "field 'tvPayMethod'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tvScene, "field 'tvScene'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    // The button is kept in this field so unbind can detach its click listener afterwards.
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountMemberOrderCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCustomerName = null;
    target.tvPayMethod = null;
    target.tvDate = null;
    target.tvScene = null;

    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
