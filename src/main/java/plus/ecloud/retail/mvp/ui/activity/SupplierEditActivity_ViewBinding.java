/*
 * Wires SupplierEditActivity's six view fields to their layout ids and forwards every memo change
 * to editMemo(Editable). Construction throws if any required view is missing or has the wrong
 * type. unbind nulls the fields, removes the text watcher and may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class SupplierEditActivity_ViewBinding implements Unbinder {
  private SupplierEditActivity target;

  private View editMemoView;
  /**
   * Kept together with editMemoView so that unbind can remove exactly this watcher.
   */
  private TextWatcher editMemoTextWatcher;

  public SupplierEditActivity_ViewBinding(SupplierEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierEditActivity_ViewBinding(final SupplierEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    // Only afterTextChanged forwards. It receives the full current text, so editMemo sees the
    // whole memo after each change.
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
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.lyName, "field 'lyName'", CCommonInputView.class);
    target.lyMobile = Utils.findRequiredViewAsType(source, R.id.lyMobile, "field 'lyMobile'", CCommonInputView.class);
    target.lyAddress = Utils.findRequiredViewAsType(source, R.id.lyAddress, "field 'lyAddress'", CCommonInputView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    SupplierEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw before the watcher removal can run again.
    this.target = null;

    target.editMemo = null;
    target.btnSubmit = null;
    target.lyName = null;
    target.lyMobile = null;
    target.lyAddress = null;
    target.lySubmit = null;

    ((TextView) editMemoView).removeTextChangedListener(editMemoTextWatcher);
    // Once the watcher is removed, dropping these references leaves nothing that can call editMemo
    // on the old target.
    editMemoTextWatcher = null;
    editMemoView = null;
  }
}
