/*
 * Connects the write-off screen's fields to views found by id under a root view and wires two
 * listeners: a text watcher whose afterTextChanged calls editMemo, and a debouncing click listener
 * on the submit button that calls save. It keeps the memo and button views and the watcher so that
 * unbind can detach them later. unbind clears every bound field and both listeners, and a second
 * call fails.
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

public class SupplierWriteOffEditActivity_ViewBinding implements Unbinder {
  private SupplierWriteOffEditActivity target;

  private View editMemoView;

  private TextWatcher editMemoTextWatcher;

  private View btnSubmitView;

  @UiThread
  public SupplierWriteOffEditActivity_ViewBinding(SupplierWriteOffEditActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierWriteOffEditActivity_ViewBinding(final SupplierWriteOffEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw IllegalStateException naming the field when an id is
    // missing, and castView throws when the view has another type, so a layout mismatch fails at
    // bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    // Only afterTextChanged forwards, which matches the AFTER_TEXT_CHANGED callback chosen on the
    // activity method.
    editMemoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editMemo(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editMemoTextWatcher);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores clicks that come before the previous one has been handled,
    // so rapid taps call save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.rootSupplier = Utils.findRequiredViewAsType(source, R.id.rootSupplier, "field 'rootSupplier'", LinearLayout.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.rootHandler = Utils.findRequiredViewAsType(source, R.id.rootHandler, "field 'rootHandler'", LinearLayout.class);
    target.rootCreateTime = Utils.findRequiredViewAsType(source, R.id.rootCreateTime, "field 'rootCreateTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierWriteOffEditActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editMemo = null;
    target.tvTotal = null;
    target.btnSubmit = null;
    target.rootSupplier = null;
    target.tvHandler = null;
    target.tvCreateTime = null;
    target.rootHandler = null;
    target.rootCreateTime = null;

    ((TextView) editMemoView).removeTextChangedListener(editMemoTextWatcher);
    editMemoTextWatcher = null;
    editMemoView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
