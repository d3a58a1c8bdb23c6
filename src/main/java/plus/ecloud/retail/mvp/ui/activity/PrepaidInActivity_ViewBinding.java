/*
 * Connects PrepaidInActivity's annotated fields and click methods to views found by id, and
 * disconnects them again. The constructor looks up each required view, casts it to the field's
 * type and assigns it. The four clickable views also get a debouncing listener that calls the
 * matching activity method, and they are kept here so unbind can detach those listeners. Unbinding
 * works only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class PrepaidInActivity_ViewBinding implements Unbinder {
  private PrepaidInActivity target;

  private View tvCustomerView;
  private View tvStoreAccountView;
  private View btnSubmitView;
  private View tvHandlerView;

  /**
   * Searches the window's whole decor view for the ids.
   */
  public PrepaidInActivity_ViewBinding(PrepaidInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepaidInActivity_ViewBinding(final PrepaidInActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout this fails at once, and the description names both the
    // field and the click method involved.
    view = Utils.findRequiredView(source, R.id.tvCustomer, "field 'tvCustomer' and method 'setCustomer'");
    target.tvCustomer = Utils.castView(view, R.id.tvCustomer, "field 'tvCustomer'", TextView.class);
    tvCustomerView = view;
    // A debouncing listener drops clicks that arrive too soon after the previous one, on top of
    // any @SingleClick guard on the method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCustomer(p0);
      }
    });
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'editAmount'", NumberEditText.class);
    target.editGiveAmount = Utils.findRequiredViewAsType(source, R.id.editGiveAmount, "field 'editGiveAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStoreAccount, "field 'tvStoreAccount' and method 'setAccount'");
    target.tvStoreAccount = Utils.castView(view, R.id.tvStoreAccount, "field 'tvStoreAccount'", TextView.class);
    tvStoreAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAccount();
      }
    });
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.editMemo, "field 'editMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'tvHandler'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    tvHandlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHandler(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepaidInActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above catches any later call.
    this.target = null;

    target.tvCustomer = null;
    target.editAmount = null;
    target.editGiveAmount = null;
    target.tvStoreAccount = null;
    target.editMemo = null;
    target.btnSubmit = null;
    target.tvHandler = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
    tvStoreAccountView.setOnClickListener(null);
    tvStoreAccountView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvHandlerView.setOnClickListener(null);
    tvHandlerView = null;
  }
}
