/*
 * Connects the activity's view fields to views found by id under a root view and attaches the
 * click handlers for submit, select-all and view-selected. unbind reverses this by clearing the
 * fields and listeners, and it may run only once. Every lookup is required, so a layout missing
 * any of these ids, or holding one with the wrong type, fails during construction rather than
 * later.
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

public class ProductMultiPrintLabelActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ProductMultiPrintLabelActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners after the target
     * fields are cleared.
     */
    private View view7f0a0156;

    private View view7f0a008d;

    private View view7f0a0ad2;

    @UiThread
    public ProductMultiPrintLabelActivity_ViewBinding(ProductMultiPrintLabelActivity target) {
        // With no root given, the lookup searches the whole window via its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductMultiPrintLabelActivity_ViewBinding(final ProductMultiPrintLabelActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view cannot be cast to the field's type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        // The view is looked up once and used for both the field and its click listener.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        view7f0a0156 = view;
        // A debouncing listener drops a click that follows another before its reset runs on the
        // main thread, so a quick double tap calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.imgAll = Utils.findRequiredViewAsType(source, R.id.imgAll, "field 'imgAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnAll, "field 'btnAll' and method 'setAll'");
        target.btnAll = Utils.castView(view, R.id.btnAll, "field 'btnAll'", LinearLayout.class);
        view7f0a008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAll(p0);
            }
        });
        target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
        view = Utils.findRequiredView(source, R.id.tvViewSelected, "field 'tvViewSelected' and method 'tvViewSelected'");
        target.tvViewSelected = Utils.castView(view, R.id.tvViewSelected, "field 'tvViewSelected'", TextView.class);
        view7f0a0ad2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvViewSelected(p0);
            }
        });
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductMultiPrintLabelActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
        target.tvTotal = null;
        target.btnSubmit = null;
        target.imgAll = null;
        target.btnAll = null;
        target.toolView = null;
        target.tvViewSelected = null;
        target.tvAll = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous handlers.
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
        view7f0a008d.setOnClickListener(null);
        view7f0a008d = null;
        view7f0a0ad2.setOnClickListener(null);
        view7f0a0ad2 = null;
    }
}
