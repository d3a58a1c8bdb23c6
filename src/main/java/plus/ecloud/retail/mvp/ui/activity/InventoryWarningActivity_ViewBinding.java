/*
 * Connects the stock-warning screen's views to InventoryWarningActivity fields and makes the two
 * tab areas call layoutLess and layoutMuch. All lookups happen in the constructor and must
 * succeed. Unbind clears the fields and tab listeners, and it may run once only.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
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
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/**
 * Holds the activity until unbind and keeps both tab containers so their listeners can be removed.
 */
public class InventoryWarningActivity_ViewBinding implements Unbinder {
    private InventoryWarningActivity target;

    /**
     * The tab containers have no activity field, so these references are the only way to reach
     * them on unbind.
     */
    private View layoutLessView;

    private View layoutMuchView;

    @UiThread
    public InventoryWarningActivity_ViewBinding(InventoryWarningActivity target) {
        // Searches from the decor view, so every id below must exist in the activity's inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InventoryWarningActivity_ViewBinding(final InventoryWarningActivity target, View source) {
        this.target = target;

        View view;
        target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
        target.layoutProduct = Utils.findRequiredViewAsType(source, R.id.layoutProduct, "field 'layoutProduct'", LinearLayout.class);
        target.tvInventoryType = Utils.findRequiredViewAsType(source, R.id.tvInventoryType, "field 'tvInventoryType'", TextView.class);
        target.tvLess = Utils.findRequiredViewAsType(source, R.id.tvLess, "field 'tvLess'", TextView.class);
        // Plain View lookups: the underline indicators need only setVisibility, which setTab
        // toggles per tab.
        target.viewLess = Utils.findRequiredView(source, R.id.viewLess, "field 'viewLess'");
        target.tvMuch = Utils.findRequiredViewAsType(source, R.id.tvMuch, "field 'tvMuch'", TextView.class);
        target.viewMuch = Utils.findRequiredView(source, R.id.viewMuch, "field 'viewMuch'");
        // A missing container makes the lookup throw, naming the method that required it.
        view = Utils.findRequiredView(source, R.id.layoutLess, "method 'layoutLess'");
        layoutLessView = view;
        // Debounced so a quick double tap on a tab triggers one setTab, and so one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.layoutLess(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutMuch, "method 'layoutMuch'");
        layoutMuchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.layoutMuch(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryWarningActivity target = this.target;
        // A second call is rejected here because the listener views below are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolView = null;
        target.tvTypeName = null;
        target.recyclerView = null;
        target.refresh = null;
        target.tvTotal = null;
        target.tvTotalNum = null;
        target.layoutProduct = null;
        target.tvInventoryType = null;
        target.tvLess = null;
        target.viewLess = null;
        target.tvMuch = null;
        target.viewMuch = null;

        // Detaching listeners removes the views' references to the activity through the anonymous
        // click classes.
        layoutLessView.setOnClickListener(null);
        layoutLessView = null;
        layoutMuchView.setOnClickListener(null);
        layoutMuchView = null;
    }
}
