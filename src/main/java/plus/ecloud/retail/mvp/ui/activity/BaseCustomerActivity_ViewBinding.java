/*
 * Binds the views of a BaseCustomerActivity by id and connects the search box and clear button to
 * its setKey and clear methods. The constructor fills the target's fields and attaches listeners,
 * and unbind detaches them and clears the fields. Unbind may run only once per binding, and after
 * it the target's view fields are null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerManageToolView;

public class BaseCustomerActivity_ViewBinding implements Unbinder {
  private BaseCustomerActivity target;

  /**
   * Kept so unbind can remove the watcher from the same search view.
   */
  private View view7f0a024e;

  private TextWatcher view7f0a024eTextWatcher;

  private View view7f0a00b6;

  @UiThread
  public BaseCustomerActivity_ViewBinding(BaseCustomerActivity target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCustomerActivity_ViewBinding(final BaseCustomerActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", CustomerManageToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    view7f0a024e = view;
    view7f0a024eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setKey(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a024eTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    view7f0a00b6 = view;
    // The debouncing listener ignores rapid repeated clicks before calling clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCustomerActivity target = this.target;
    // A second unbind fails fast instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.editSearch = null;
    target.btnClear = null;
    target.refresh = null;

    ((TextView) view7f0a024e).removeTextChangedListener(view7f0a024eTextWatcher);
    view7f0a024eTextWatcher = null;
    view7f0a024e = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
