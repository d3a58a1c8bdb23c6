/*
 * Binds the activity's view fields and handlers to the layout. The constructor looks up each view
 * by ID and assigns it to the activity. It attaches a text watcher on editKey that calls editName,
 * plus click listeners that call submit and cancel. It keeps the views that carry listeners so
 * unbind can detach them and null out every field it set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.strKeyBoard.xNumEditText;

public class CouponDispatchCustomerActivity_ViewBinding implements Unbinder {
  private CouponDispatchCustomerActivity target;

  /**
   * Kept so unbind can remove the watcher from the same view it was added to.
   */
  private View editKeyView;

  private TextWatcher editKeyTextWatcher;

  private View btnSubmitView;

  private View btnCancelView;

  /**
   * Uses the window's decor view as the root for every ID lookup.
   */
  public CouponDispatchCustomerActivity_ViewBinding(CouponDispatchCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponDispatchCustomerActivity_ViewBinding(final CouponDispatchCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this ID, and castView throws if the view is not
    // an xNumEditText.
    view = Utils.findRequiredView(source, R.id.editKey, "field 'editKey' and method 'editName'");
    target.editKey = Utils.castView(view, R.id.editKey, "field 'editKey'", xNumEditText.class);
    editKeyView = view;
    // Only afterTextChanged forwards, passing the whole Editable, so each completed edit triggers
    // exactly one editName call.
    editKeyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editKeyTextWatcher);
    target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", QMUIRoundButton.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener suppresses rapid repeat taps, so submit is not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'cancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponDispatchCustomerActivity target = this.target;
    // A second unbind on the same instance throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editKey = null;
    target.ivClearInput = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.btnSubmit = null;
    target.btnCancel = null;

    ((TextView) editKeyView).removeTextChangedListener(editKeyTextWatcher);
    editKeyTextWatcher = null;
    editKeyView = null;

    // Clearing the listeners releases their references to the activity through target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
