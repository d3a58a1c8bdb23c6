/*
 * ButterKnife binding for the supplier search activity. It looks up the search box, clear button,
 * list and refresh layout under a root view and assigns them to the activity's fields. It forwards
 * each finished text change to setKey and each clear-button click to clear. It keeps the box, its
 * watcher and the button so that unbind can detach them, and unbind can succeed only once.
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

public class SupplierSearchActivity_ViewBinding implements Unbinder {
  private SupplierSearchActivity target;

  private View view7f0a024e;

  private TextWatcher view7f0a024eTextWatcher;

  private View view7f0a00b6;

  @UiThread
  public SupplierSearchActivity_ViewBinding(SupplierSearchActivity target) {
    // With no root given, the window's decor view is searched for all four views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierSearchActivity_ViewBinding(final SupplierSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description text in its message.
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    view7f0a024e = view;
    view7f0a024eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void afterTextChanged(Editable editable) {
        // Only afterTextChanged forwards to the activity, so setKey runs once per edit with the
        // full new text.
        target.setKey(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a024eTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    view7f0a00b6 = view;
    // The debouncing listener drops rapid repeated taps, so clear is not run twice for one quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierSearchActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.btnClear = null;
    target.recyclerView = null;
    target.refresh = null;

    ((TextView) view7f0a024e).removeTextChangedListener(view7f0a024eTextWatcher);
    view7f0a024eTextWatcher = null;
    view7f0a024e = null;
    // The button's listener is removed as well, so the view no longer calls back into the
    // activity.
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
