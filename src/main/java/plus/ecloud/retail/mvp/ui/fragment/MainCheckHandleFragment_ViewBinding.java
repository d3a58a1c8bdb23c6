/*
 * Binds rootView and toolView from the check-handling fragment's layout and nulls them on unbind,
 * after which the fragment must not use them.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainCheckHandleFragment_ViewBinding implements Unbinder {
  private MainCheckHandleFragment target;

  public MainCheckHandleFragment_ViewBinding(MainCheckHandleFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or if the view's class does not match.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
  }

  @Override
  public void unbind() {
    MainCheckHandleFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
  }
}
