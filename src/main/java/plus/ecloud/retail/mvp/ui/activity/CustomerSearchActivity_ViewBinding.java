/*
 * Connects the activity's view fields to the layout by id and wires two callbacks: each text
 * change in the search box calls setKey, and clicks on the clear button call clear. The
 * constructor does every lookup at once and uses the window's decor view when it is given only the
 * activity. unbind reverses this work by nulling the fields and detaching both listeners. It keeps
 * its own references to the two views so they can still be reached after the activity's fields are
 * cleared.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSearchHistoryView;

public class CustomerSearchActivity_ViewBinding implements Unbinder {
  private CustomerSearchActivity target;

  private View view7f0a024e;

  /**
   * Held so that unbind removes this exact watcher instance.
   */
  private TextWatcher view7f0a024eTextWatcher;

  private View view7f0a00b6;

  @UiThread
  public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSearchActivity_ViewBinding(final CustomerSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // during binding rather than later.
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
        // afterTextChanged also fires for programmatic setText calls, such as those from history
        // taps and clear, so those edits reach setKey too.
        target.setKey(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a024eTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    view7f0a00b6 = view;
    // The debouncing listener drops a rapid second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.lyHistory = Utils.findRequiredViewAsType(source, R.id.lyHistory, "field 'lyHistory'", CSearchHistoryView.class);
  }

  @Override
  public void unbind() {
    CustomerSearchActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.btnClear = null;
    target.recyclerView = null;
    target.refresh = null;
    target.lyHistory = null;

    ((TextView) view7f0a024e).removeTextChangedListener(view7f0a024eTextWatcher);
    view7f0a024eTextWatcher = null;
    view7f0a024e = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
