/*
 * Connects a PayBankSearchActivity's list and search field to its layout views. The constructor
 * assigns both fields and attaches a TextWatcher whose afterTextChanged passes the field's text to
 * setSearchKey after every edit, which keeps the presenter's search key current. unbind nulls the
 * activity's fields, detaches the watcher and drops the held references, and throws if it is
 * called a second time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

/**
 * Auto Generate
 *
 */
public class PayBankSearchActivity_ViewBinding implements Unbinder {
  private PayBankSearchActivity target;

  private View view7f0a021d;

  private TextWatcher view7f0a021dTextWatcher;

  public PayBankSearchActivity_ViewBinding(PayBankSearchActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayBankSearchActivity_ViewBinding(final PayBankSearchActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The search field is bound as a field and also drives setSearchKey.
    view = Utils.findRequiredView(source, R.id.editKey, "field 'editKey' and method 'setSearchKey'");
    target.editKey = Utils.castView(view, R.id.editKey, "field 'editKey'", EditText.class);
    view7f0a021d = view;
    // Only afterTextChanged acts; the other two callbacks are left empty.
    view7f0a021dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.setSearchKey(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a021dTextWatcher);
  }

  @Override
  public void unbind() {
    PayBankSearchActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editKey = null;

    ((TextView) view7f0a021d).removeTextChangedListener(view7f0a021dTextWatcher);
    // Cleared only after the removal above, which needs the original watcher instance.
    view7f0a021dTextWatcher = null;
    view7f0a021d = null;
  }
}
