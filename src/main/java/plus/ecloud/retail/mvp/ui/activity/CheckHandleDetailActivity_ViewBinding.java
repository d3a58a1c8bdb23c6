/*
 * Connects CheckHandleDetailActivity's layout to its fields and click handlers. The constructor
 * finds each view by id under a root view, checks its type and stores it on the activity. For the
 * clickable views it installs debounced listeners that forward to the activity's methods.
 * Clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind may run once after binding; it nulls the activity's view fields and removes every
 * listener it installed.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CheckHandleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the binding as already cleared.
     */
    private CheckHandleDetailActivity target;

    /**
     * Kept only so unbind can remove the listener. ivSearch is both a field and a click target,
     * while layoutCheck and layoutDetail are click targets only.
     */
    private View viewIvSearch;
    private View viewLayoutCheck;
    private View viewLayoutDetail;

    public CheckHandleDetailActivity_ViewBinding(CheckHandleDetailActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public CheckHandleDetailActivity_ViewBinding(final CheckHandleDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws with an error naming the quoted field if the id is missing
        // or the view has the wrong type, so the layout and the field types must agree.
        target.rootBatchInfo = Utils.findRequiredViewAsType(source, R.id.rootBatchInfo, "field 'rootBatchInfo'", LinearLayout.class);
        target.recyclerCheck = Utils.findRequiredViewAsType(source, R.id.recyclerCheck, "field 'recyclerCheck'", RecyclerView.class);
        target.recyclerDetail = Utils.findRequiredViewAsType(source, R.id.recyclerDetail, "field 'recyclerDetail'", RecyclerView.class);
        target.tvTotalCheckList = Utils.findRequiredViewAsType(source, R.id.tvTotalCheckList, "field 'tvTotalCheckList'", TextView.class);
        target.tvTotalItemList = Utils.findRequiredViewAsType(source, R.id.tvTotalItemList, "field 'tvTotalItemList'", TextView.class);
        target.refreshCheckList = Utils.findRequiredViewAsType(source, R.id.refreshCheckList, "field 'refreshCheckList'", SwipeRefreshLayout.class);
        target.refreshDetailList = Utils.findRequiredViewAsType(source, R.id.refreshDetailList, "field 'refreshDetailList'", SwipeRefreshLayout.class);
        target.viewCheck = Utils.findRequiredView(source, R.id.viewCheck, "field 'viewCheck'");
        target.viewDetail = Utils.findRequiredView(source, R.id.viewDetail, "field 'viewDetail'");
        View view;
        // One lookup serves both the field and the click handler; castView checks the type before
        // the field is assigned.
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'doIvSearch'");
        target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        viewIvSearch = view;
        // The debounced listener collapses rapid repeated taps into one call, so doIvSearch is not
        // run twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doIvSearch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutCheck, "method 'layoutCheck'");
        viewLayoutCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutCheck(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutDetail, "method 'layoutDetail'");
        viewLayoutDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDetail(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckHandleDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootBatchInfo = null;
        target.recyclerCheck = null;
        target.recyclerDetail = null;
        target.tvTotalCheckList = null;
        target.tvTotalItemList = null;
        target.refreshCheckList = null;
        target.refreshDetailList = null;
        target.viewCheck = null;
        target.viewDetail = null;
        target.ivSearch = null;

        // Each listener captures the activity, so detaching it stops the view from keeping the
        // activity reachable.
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewLayoutCheck.setOnClickListener(null);
        viewLayoutCheck = null;
        viewLayoutDetail.setOnClickListener(null);
        viewLayoutDetail = null;
    }
}
