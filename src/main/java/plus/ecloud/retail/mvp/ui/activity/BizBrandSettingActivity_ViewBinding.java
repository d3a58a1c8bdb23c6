/*
 * Connects the activity's layout to its fields and handler methods. The constructor looks up each
 * view by id and fails if a required view is missing or has the wrong type. It stores each view in
 * the activity and attaches two listeners: a text watcher that calls editName after every change
 * to the search box, and a debounced click listener that calls statu for the state button. unbind
 * reverses this by clearing the fields and detaching both listeners, and it may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class BizBrandSettingActivity_ViewBinding implements Unbinder {
  private BizBrandSettingActivity target;

  private View view7f0a024e;

  private TextWatcher view7f0a024eTextWatcher;

  private View view7f0a014f;

  public BizBrandSettingActivity_ViewBinding(BizBrandSettingActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BizBrandSettingActivity_ViewBinding(final BizBrandSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'editName'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    // The search view and its watcher are kept so that unbind can remove exactly this watcher.
    view7f0a024e = view;
    view7f0a024eTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires after every edit, including clearing the box, so the list is filtered again on
        // each keystroke.
        target.editName(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a024eTextWatcher);
    target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tvStatu, "field 'tvStatu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStatu, "field 'btnStatu' and method 'statu'");
    target.btnStatu = Utils.castView(view, R.id.btnStatu, "field 'btnStatu'", LinearLayout.class);
    view7f0a014f = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so statu runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.statu(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rootFilter = Utils.findRequiredViewAsType(source, R.id.rootFilter, "field 'rootFilter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BizBrandSettingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvStatu = null;
    target.btnStatu = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rootFilter = null;

    ((TextView) view7f0a024e).removeTextChangedListener(view7f0a024eTextWatcher);
    view7f0a024eTextWatcher = null;
    view7f0a024e = null;
    // Detaches the click listener so the button no longer calls into the activity.
    view7f0a014f.setOnClickListener(null);
    view7f0a014f = null;
  }
}
