/*
 * Looks up the product search activity's views by id and wires its two buttons. The constructor
 * fills each view field on the target, routes btnSubmit clicks to save and routes btnAll clicks to
 * btnAll. unbind undoes both. The one-argument constructor searches the window's decor view. The
 * two clickable views are kept in fields so that unbind can detach their listeners.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ActSearchProductActivity_ViewBinding implements Unbinder {
  private ActSearchProductActivity target;

  private View btnSubmitView;

  private View btnAllView;

  @UiThread
  public ActSearchProductActivity_ViewBinding(ActSearchProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActSearchProductActivity_ViewBinding(ActSearchProductActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. The error
    // message names the quoted field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap calls save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.imgAll, "field 'imgAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnAll, "field 'btnAll' and method 'btnAll'");
    target.btnAll = Utils.castView(view, R.id.btnAll, "field 'btnAll'", LinearLayout.class);
    btnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAll(p0);
      }
    });
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActSearchProductActivity target = this.target;
    // A second unbind throws because target is cleared on the first call. After that, the view
    // fields and both listeners are nulled, so this object no longer references the activity's
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvTotal = null;
    target.btnSubmit = null;
    target.imgAll = null;
    target.btnAll = null;
    target.toolView = null;
    target.tvAll = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnAllView.setOnClickListener(null);
    btnAllView = null;
  }
}
