/*
 * Binds the activity's tab bar, list, refresh layout and search field from a root view, and
 * forwards each change to the search text to setKey. Unbinding clears those fields and removes the
 * text watcher, after which the binding cannot be used again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import plus.ecloud.retail.R;

public class ComboActManageActivity_ViewBinding implements Unbinder {
  private ComboActManageActivity target;

  private View editSearchView;
  private TextWatcher editSearchWatcher;

  @UiThread
  public ComboActManageActivity_ViewBinding(ComboActManageActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboActManageActivity_ViewBinding(final ComboActManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, with a
    // message naming the field.
    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    // The search view is kept so unbind can remove the same watcher instance from it.
    editSearchView = view;
    editSearchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Only afterTextChanged forwards, so setKey runs once per edit, including programmatic
        // text changes.
        target.setKey(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editSearchWatcher);
  }

  @Override
  public void unbind() {
    ComboActManageActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.recyclerView = null;
    target.refresh = null;
    target.editSearch = null;

    ((TextView) editSearchView).removeTextChangedListener(editSearchWatcher);
    editSearchWatcher = null;
    editSearchView = null;
  }
}
