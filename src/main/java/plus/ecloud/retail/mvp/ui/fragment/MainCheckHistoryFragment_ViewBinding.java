/*
 * Binds the views of the history list layout onto MainCheckHistoryFragment's fields and clears
 * them again on unbind. Each lookup throws with a message naming the field if the id is absent
 * from the inflated view or has another type. The layout must therefore contain toolView,
 * recyclerView, mRefreshLayout and rootView with those types.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainCheckHistoryFragment_ViewBinding implements Unbinder {
    private MainCheckHistoryFragment target;


    @UiThread
    public MainCheckHistoryFragment_ViewBinding(MainCheckHistoryFragment target, View source) {
        this.target = target;

        target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCheckHistoryFragment target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the old view hierarchy be garbage-collected while the
        // fragment object itself is still alive.
        target.toolView = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.rootView = null;
    }
}
