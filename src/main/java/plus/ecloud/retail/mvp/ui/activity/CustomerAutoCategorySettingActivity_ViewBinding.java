/*
 * Binds the activity's views by id. The constructor looks up the recycler, refresh layout and
 * submit button in the source view, fails if any of them is missing or has the wrong type, and
 * wires the button's click to add. unbind clears the fields and the click listener, and a second
 * call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CustomerAutoCategorySettingActivity_ViewBinding implements Unbinder {
  private CustomerAutoCategorySettingActivity target;

  private View btnSubmitView;

  public CustomerAutoCategorySettingActivity_ViewBinding(
      CustomerAutoCategorySettingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerAutoCategorySettingActivity_ViewBinding(final CustomerAutoCategorySettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'add'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // The button is kept separately so unbind can detach its listener after the activity's field
    // has been nulled.
    btnSubmitView = view;
    // The debouncing listener drops clicks that come too close together, on top of @SingleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.add(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerAutoCategorySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so any later call fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
