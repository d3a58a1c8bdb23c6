/*
 * Links the activity's annotated fields and listeners to views found under a root view, and undoes
 * those links. The constructor looks up each required view, attaches a text watcher that forwards
 * finished edits to setKey, and attaches a click listener that calls filter. unbind clears the
 * fields and detaches both listeners.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class SmsSendLogActivity_ViewBinding implements Unbinder {
  private SmsSendLogActivity target;

  /**
   * The search box and the filter button are kept here so unbind can remove the listeners it
   * added.
   */
  private View view7f0a024e;

  private TextWatcher view7f0a024eTextWatcher;

  private View view7f0a00e0;

  @UiThread
  public SmsSendLogActivity_ViewBinding(SmsSendLogActivity target) {
    // With only the activity given, views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsSendLogActivity_ViewBinding(final SmsSendLogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    view7f0a024e = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.totalViews = Utils.findRequiredViewAsType(source, R.id.totalViews, "field 'totalViews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'filter'");
    view7f0a00e0 = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsSendLogActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.recyclerView = null;
    target.refresh = null;
    target.totalViews = null;

    ((TextView) view7f0a024e).removeTextChangedListener(view7f0a024eTextWatcher);
    view7f0a024eTextWatcher = null;
    view7f0a024e = null;
    // Clearing the listeners and view references keeps the detached views from holding on to the
    // activity.
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
