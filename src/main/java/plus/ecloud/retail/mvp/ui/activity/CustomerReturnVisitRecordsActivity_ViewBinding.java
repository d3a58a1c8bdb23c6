/*
 * Connects the activity's view fields to views in the layout by id and routes clicks on
 * tvReturnVisitName and tvStatus to the activity's onClick through debouncing listeners. unbind
 * nulls every field and removes both listeners, and it works only once. The two clickable views
 * are kept in their own fields so unbind can still reach them after the activity's fields are
 * cleared.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerReturnVisitRecordsActivity_ViewBinding implements Unbinder {
    private CustomerReturnVisitRecordsActivity target;

    /**
     * Kept so unbind can remove the click listeners even after the activity's matching fields are
     * set to null.
     */
    private View viewTvReturnVisitName;
    private View viewTvStatus;

    public CustomerReturnVisitRecordsActivity_ViewBinding(CustomerReturnVisitRecordsActivity target) {
        // Uses the window's decor view, so lookups search the whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerReturnVisitRecordsActivity_ViewBinding(final CustomerReturnVisitRecordsActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw if an id is missing from the layout, so a layout lacking
        // any of these ids fails while binding rather than later.
        target.totalViews = Utils.findRequiredViewAsType(source, R.id.totalViews, "field 'totalViews'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvReturnVisitName, "field 'tvReturnVisitName' and method 'onClick'");
        target.tvReturnVisitName = Utils.castView(view, R.id.tvReturnVisitName, "field 'tvReturnVisitName'", TextView.class);
        viewTvReturnVisitName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", Switch.class);
        view = Utils.findRequiredView(source, R.id.tvStatus, "field 'tvStatus' and method 'onClick'");
        target.tvStatus = Utils.castView(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        viewTvStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CustomerReturnVisitRecordsActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalViews = null;
        target.tvReturnVisitName = null;
        target.switchView = null;
        target.tvStatus = null;
        target.refresh = null;
        target.recyclerView = null;
        target.root = null;

        // Removing the listeners drops their reference to the activity held by the anonymous click
        // classes.
        viewTvReturnVisitName.setOnClickListener(null);
        viewTvReturnVisitName = null;
        viewTvStatus.setOnClickListener(null);
        viewTvStatus = null;
    }
}
