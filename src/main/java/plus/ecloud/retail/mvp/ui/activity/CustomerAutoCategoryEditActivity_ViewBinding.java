/*
 * Wires the views of one activity's layout into that activity's fields and routes their clicks to
 * its handlers, then reverses all of it in unbind. The constructor looks up each view by resource
 * id under a root view, casts it to the field's type and assigns it to the target activity. The
 * image and text views of seven criterion rows get debounced click listeners that call
 * target.setClick. The submit button calls target.add. Each clickable view is also kept in a field
 * here, so unbind can detach its listener after the activity's own fields are cleared; a second
 * unbind call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerAutoCategoryEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and clicks; it becomes null in unbind, and that null is
   * how a repeated unbind is detected.
   */
  private CustomerAutoCategoryEditActivity target;

  /**
   * Listener-bearing views are stored here apart from the activity's fields, because unbind clears
   * those fields and still needs these references to remove the listeners.
   */
  private View ivSleepDayView;

  private View tvSleepDayView;

  private View ivOrderDayView;

  private View tvOrderDayView;

  private View ivExpenseAmountView;

  private View tvExpenseAmountView;

  private View ivOrderCountView;

  private View tvOrderCountView;

  private View ivOrderQuantityView;

  private View tvOrderQuantityView;

  private View ivPrepaidAmountView;

  private View tvPrepaidAmountView;

  private View ivScoreView;

  private View tvScoreView;

  /**
   * Unlike the other stored views, the submit button has no matching field on the activity, so
   * this is its only reference.
   */
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required-view lookups below fail.
   */
  public CustomerAutoCategoryEditActivity_ViewBinding(CustomerAutoCategoryEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must resolve under source; Utils.findRequiredView and findRequiredViewAsType
   * throw if one is absent, using the quoted description to name the field or method involved.
   */
  public CustomerAutoCategoryEditActivity_ViewBinding(final CustomerAutoCategoryEditActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the untyped reference can be
    // saved before casting.
    View view;
    // Views with no click handler are found and cast in one step and are not kept here, since
    // unbind only has to null the activity's field.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.etSleepDay = Utils.findRequiredViewAsType(source, R.id.etSleepDay, "field 'etSleepDay'", NumberEditText.class);
    // Found as a plain View first, then cast for the field, so the same object can be stored
    // untyped for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ivSleepDay, "field 'ivSleepDay' and method 'setClick'");
    target.ivSleepDay = Utils.castView(view, R.id.ivSleepDay, "field 'ivSleepDay'", ImageView.class);
    ivSleepDayView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; setClick receives the clicked
    // view, which is how a single handler tells the fourteen row views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // The text view of each row goes to the same setClick handler as the row's image view.
    view = Utils.findRequiredView(source, R.id.tvSleepDay, "field 'tvSleepDay' and method 'setClick'");
    target.tvSleepDay = Utils.castView(view, R.id.tvSleepDay, "field 'tvSleepDay'", TextView.class);
    tvSleepDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // The order-day row has one numeric input, like the sleep-day row; the five rows after it each
    // bind a Min and a Max input instead.
    target.etOrderDay = Utils.findRequiredViewAsType(source, R.id.etOrderDay, "field 'etOrderDay'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivOrderDay, "field 'ivOrderDay' and method 'setClick'");
    target.ivOrderDay = Utils.castView(view, R.id.ivOrderDay, "field 'ivOrderDay'", ImageView.class);
    ivOrderDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderDay, "field 'tvOrderDay' and method 'setClick'");
    target.tvOrderDay = Utils.castView(view, R.id.tvOrderDay, "field 'tvOrderDay'", TextView.class);
    tvOrderDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // Min and Max are separate NumberEditText fields; nothing in this binding checks how they
    // relate to each other.
    target.etExpenseAmountMin = Utils.findRequiredViewAsType(source, R.id.etExpenseAmountMin, "field 'etExpenseAmountMin'", NumberEditText.class);
    target.etExpenseAmountMax = Utils.findRequiredViewAsType(source, R.id.etExpenseAmountMax, "field 'etExpenseAmountMax'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivExpenseAmount, "field 'ivExpenseAmount' and method 'setClick'");
    target.ivExpenseAmount = Utils.castView(view, R.id.ivExpenseAmount, "field 'ivExpenseAmount'", ImageView.class);
    ivExpenseAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpenseAmount, "field 'tvExpenseAmount' and method 'setClick'");
    target.tvExpenseAmount = Utils.castView(view, R.id.tvExpenseAmount, "field 'tvExpenseAmount'", TextView.class);
    tvExpenseAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // Same pattern as the expense row: two inputs without listeners, then an image view and a text
    // view that both call setClick.
    target.etOrderCountMin = Utils.findRequiredViewAsType(source, R.id.etOrderCountMin, "field 'etOrderCountMin'", NumberEditText.class);
    target.etOrderCountMax = Utils.findRequiredViewAsType(source, R.id.etOrderCountMax, "field 'etOrderCountMax'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivOrderCount, "field 'ivOrderCount' and method 'setClick'");
    target.ivOrderCount = Utils.castView(view, R.id.ivOrderCount, "field 'ivOrderCount'", ImageView.class);
    ivOrderCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderCount, "field 'tvOrderCount' and method 'setClick'");
    target.tvOrderCount = Utils.castView(view, R.id.tvOrderCount, "field 'tvOrderCount'", TextView.class);
    tvOrderCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // Quantity row, bound with the same pattern.
    target.etOrderQuantityMin = Utils.findRequiredViewAsType(source, R.id.etOrderQuantityMin, "field 'etOrderQuantityMin'", NumberEditText.class);
    target.etOrderQuantityMax = Utils.findRequiredViewAsType(source, R.id.etOrderQuantityMax, "field 'etOrderQuantityMax'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivOrderQuantity, "field 'ivOrderQuantity' and method 'setClick'");
    target.ivOrderQuantity = Utils.castView(view, R.id.ivOrderQuantity, "field 'ivOrderQuantity'", ImageView.class);
    ivOrderQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderQuantity, "field 'tvOrderQuantity' and method 'setClick'");
    target.tvOrderQuantity = Utils.castView(view, R.id.tvOrderQuantity, "field 'tvOrderQuantity'", TextView.class);
    tvOrderQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // Prepaid-amount row, bound with the same pattern.
    target.etPrepaidAmountMin = Utils.findRequiredViewAsType(source, R.id.etPrepaidAmountMin, "field 'etPrepaidAmountMin'", NumberEditText.class);
    target.etPrepaidAmountMax = Utils.findRequiredViewAsType(source, R.id.etPrepaidAmountMax, "field 'etPrepaidAmountMax'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivPrepaidAmount, "field 'ivPrepaidAmount' and method 'setClick'");
    target.ivPrepaidAmount = Utils.castView(view, R.id.ivPrepaidAmount, "field 'ivPrepaidAmount'", ImageView.class);
    ivPrepaidAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrepaidAmount, "field 'tvPrepaidAmount' and method 'setClick'");
    target.tvPrepaidAmount = Utils.castView(view, R.id.tvPrepaidAmount, "field 'tvPrepaidAmount'", TextView.class);
    tvPrepaidAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // Score row, the last of the seven rows that use setClick.
    target.etScoreMin = Utils.findRequiredViewAsType(source, R.id.etScoreMin, "field 'etScoreMin'", NumberEditText.class);
    target.etScoreMax = Utils.findRequiredViewAsType(source, R.id.etScoreMax, "field 'etScoreMax'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivScore, "field 'ivScore' and method 'setClick'");
    target.ivScore = Utils.castView(view, R.id.ivScore, "field 'ivScore'", ImageView.class);
    ivScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScore, "field 'tvScore' and method 'setClick'");
    target.tvScore = Utils.castView(view, R.id.tvScore, "field 'tvScore'", TextView.class);
    tvScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // The description mentions only method 'add' because the button is bound for its click alone
    // and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'add'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // add receives the button view, in the same way setClick receives the row view.
        target.add(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a second
    // call hits the null check even if it comes after a partial run.
    CustomerAutoCategoryEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor assigned, 27 in all, so the activity no longer holds
    // these views after unbind.
    target.editName = null;
    target.etSleepDay = null;
    target.ivSleepDay = null;
    target.tvSleepDay = null;
    target.etOrderDay = null;
    target.ivOrderDay = null;
    target.tvOrderDay = null;
    target.etExpenseAmountMin = null;
    target.etExpenseAmountMax = null;
    target.ivExpenseAmount = null;
    target.tvExpenseAmount = null;
    target.etOrderCountMin = null;
    target.etOrderCountMax = null;
    target.ivOrderCount = null;
    target.tvOrderCount = null;
    target.etOrderQuantityMin = null;
    target.etOrderQuantityMax = null;
    target.ivOrderQuantity = null;
    target.tvOrderQuantity = null;
    target.etPrepaidAmountMin = null;
    target.etPrepaidAmountMax = null;
    target.ivPrepaidAmount = null;
    target.tvPrepaidAmount = null;
    target.etScoreMin = null;
    target.etScoreMax = null;
    target.ivScore = null;
    target.tvScore = null;

    // Each listener is removed before its reference is dropped, so a view that is still attached
    // stops calling into the activity.
    ivSleepDayView.setOnClickListener(null);
    ivSleepDayView = null;
    tvSleepDayView.setOnClickListener(null);
    tvSleepDayView = null;
    ivOrderDayView.setOnClickListener(null);
    ivOrderDayView = null;
    tvOrderDayView.setOnClickListener(null);
    tvOrderDayView = null;
    ivExpenseAmountView.setOnClickListener(null);
    ivExpenseAmountView = null;
    tvExpenseAmountView.setOnClickListener(null);
    tvExpenseAmountView = null;
    ivOrderCountView.setOnClickListener(null);
    ivOrderCountView = null;
    tvOrderCountView.setOnClickListener(null);
    tvOrderCountView = null;
    ivOrderQuantityView.setOnClickListener(null);
    ivOrderQuantityView = null;
    tvOrderQuantityView.setOnClickListener(null);
    tvOrderQuantityView = null;
    ivPrepaidAmountView.setOnClickListener(null);
    ivPrepaidAmountView = null;
    tvPrepaidAmountView.setOnClickListener(null);
    tvPrepaidAmountView = null;
    ivScoreView.setOnClickListener(null);
    ivScoreView = null;
    tvScoreView.setOnClickListener(null);
    tvScoreView = null;
    // The submit button is cleared last, in the same way as the row views; its listener calls add,
    // not setClick.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
