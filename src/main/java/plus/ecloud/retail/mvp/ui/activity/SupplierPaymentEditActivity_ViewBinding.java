/*
 * Connects the payment edit screen's layout views to the activity's fields and forwards their
 * events to activity methods. The constructor finds each required id under the source view, casts
 * it to its field type and, for interactive views, installs a listener. Text changes in the memo
 * box go to editMemo, and clicks on the handler, submit button, supplier row, date, type and
 * picture area go to their handlers through debouncing listeners. Each listened view is also kept
 * in a field of this class so unbind can detach it. unbind clears the activity's fields and every
 * listener, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class SupplierPaymentEditActivity_ViewBinding implements Unbinder {
  private SupplierPaymentEditActivity target;

  private View editMemoView;

  private TextWatcher editMemoTextWatcher;

  private View tvHandlerView;

  private View btnSubmitView;

  private View rootSupplierView;

  private View tvDateView;

  private View tvTypeView;

  private View rootPicView;

  @UiThread
  public SupplierPaymentEditActivity_ViewBinding(SupplierPaymentEditActivity target) {
    // Searches from the window's decor view, so the bound ids can be anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierPaymentEditActivity_ViewBinding(
      final SupplierPaymentEditActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // This id serves both a field and a method, so the view is looked up once and then cast to
    // EditText for the field.
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    // Only afterTextChanged forwards anything; editMemo receives the full Editable after each
    // edit, including ones made in code.
    editMemoTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editMemo(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editMemoTextWatcher);
    // Clicks on the handler text call setHanderUser with the clicked view.
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'setHanderUser'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    tvHandlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHanderUser(p0);
      }
    });
    // The submit button's clicks go to save, and the debouncing listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // rootSubmit is bound as a field only and gets no listener, so unbind just nulls it.
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rootSupplier, "field 'rootSupplier' and method 'supplier'");
    target.rootSupplier = Utils.castView(view, R.id.rootSupplier, "field 'rootSupplier'", LinearLayout.class);
    rootSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.supplier(p0);
      }
    });
    // Tapping the date text calls setDate with the clicked view.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'setDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDate(p0);
      }
    });
    // The click on tvType calls the activity's tvType method with no arguments, unlike the other
    // handlers.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'tvType'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvType();
      }
    });
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewPic, "field 'recyclerViewPic'", RecyclerView.class);
    // rootPic has a handler but no field, so only the local view reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rootPic, "method 'rootPic'");
    rootPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootPic(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierPaymentEditActivity target = this.target;
    // target is cleared next, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalAmount = null;
    target.editMemo = null;
    target.tvHandler = null;
    target.btnSubmit = null;
    target.rootSubmit = null;
    target.rootSupplier = null;
    target.tvDate = null;
    target.tvType = null;
    target.recyclerViewPic = null;

    ((TextView) editMemoView).removeTextChangedListener(editMemoTextWatcher);
    editMemoTextWatcher = null;
    editMemoView = null;
    // Each click listener is set to null so the views stop holding the anonymous listeners that
    // reference the activity.
    tvHandlerView.setOnClickListener(null);
    tvHandlerView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rootSupplierView.setOnClickListener(null);
    rootSupplierView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    rootPicView.setOnClickListener(null);
    rootPicView = null;
  }
}
