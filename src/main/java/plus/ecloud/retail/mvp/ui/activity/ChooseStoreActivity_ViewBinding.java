/*
 * Binds ChooseStoreActivity's view fields and click handlers to a view tree and later undoes that
 * binding. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it to the target. It routes btnSubmit and btnAllStore clicks to save and btnAllStore
 * through debouncing listeners. It keeps the target and the two clickable views so unbind can null
 * the fields and detach the listeners, and unbind may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ChooseStoreActivity_ViewBinding implements Unbinder {
  private ChooseStoreActivity target;

  private View btnSubmitView;
  private View btnAllStoreView;

  @UiThread
  public ChooseStoreActivity_ViewBinding(ChooseStoreActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseStoreActivity_ViewBinding(final ChooseStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAllStore, "field 'btnAllStore' and method 'btnAllStore'");
    target.btnAllStore = Utils.castView(view, R.id.btnAllStore, "field 'btnAllStore'", LinearLayout.class);
    btnAllStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAllStore(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseStoreActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.btnSubmit = null;
    target.btnAllStore = null;

    // Listeners are removed so the views no longer refer back to the unbound activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnAllStoreView.setOnClickListener(null);
    btnAllStoreView = null;
  }
}
