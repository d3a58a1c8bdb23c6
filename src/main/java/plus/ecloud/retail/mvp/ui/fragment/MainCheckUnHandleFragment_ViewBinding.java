/*
 * Binds the unhandled-tab layout to MainCheckUnHandleFragment. Plain lookups fill rootView,
 * toolView and tvTotal. The two buttons also get debounced click listeners that call addHandle and
 * addBatch. The button views are kept in extra fields so unbind can detach those listeners. unbind
 * then nulls every bound field and can run only once.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainCheckUnHandleFragment_ViewBinding implements Unbinder {
    private MainCheckUnHandleFragment target;

    private View view7f0a0085;
    private View view7f0a0081;

    @UiThread
    public MainCheckUnHandleFragment_ViewBinding(final MainCheckUnHandleFragment target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
        target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
        View view;
        // Fetches the view untyped first so one reference can be cast into the field, remembered
        // for unbind and given the listener. A missing id throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.btnAddHandle, "field 'btnAddHandle' and method 'addHandle'");
        target.btnAddHandle = Utils.castView(view, R.id.btnAddHandle, "field 'btnAddHandle'", QMUIRoundButton.class);
        view7f0a0085 = view;
        // The debouncing listener drops repeated taps that arrive before the first one is
        // processed, so a quick double tap triggers addHandle once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addHandle(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddBatch, "field 'btnAddBatch' and method 'addBatch'");
        target.btnAddBatch = Utils.castView(view, R.id.btnAddBatch, "field 'btnAddBatch'", QMUIRoundButton.class);
        view7f0a0081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addBatch(p0);
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCheckUnHandleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.toolView = null;
        target.btnAddHandle = null;
        target.btnAddBatch = null;
        target.tvTotal = null;

        // Each anonymous listener captures target. Leaving it on a view would keep the fragment
        // reachable from that view, so it is removed before the view reference is dropped.
        view7f0a0085.setOnClickListener(null);
        view7f0a0085 = null;
        view7f0a0081.setOnClickListener(null);
        view7f0a0081 = null;
    }
}
