/*
 * Connects BindSupplierRelatedActivity's view fields to views found by id under a root view, which
 * is the window's decor view when only the activity is given. The constructor fills each field,
 * failing if a view is absent or of the wrong type. It also attaches a debouncing click listener
 * to the supplier label that calls setSupplier. unbind reverses this once: it nulls the fields and
 * detaches the listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BindSupplierRelatedActivity_ViewBinding implements Unbinder {
    private BindSupplierRelatedActivity target;

    /**
     * Holds the supplier label separately so unbind can still detach its listener after the field
     * has been nulled.
     */
    private View view7f0a0a77;

    public BindSupplierRelatedActivity_ViewBinding(BindSupplierRelatedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindSupplierRelatedActivity_ViewBinding(final BindSupplierRelatedActivity target, View source) {
        this.target = target;

        View view;
        target.rootStep = Utils.findRequiredViewAsType(source, R.id.rootStep, "field 'rootStep'", LinearLayout.class);
        // Looked up as a plain View first because the same view serves both the field and the
        // click listener; the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.tvSupplier, "field 'tvSupplier' and method 'setSupplier'");
        target.tvSupplier = Utils.castView(view, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
        view7f0a0a77 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap opens one search window.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSupplier(p0);
            }
        });
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
        target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    }

    @Override
    public void unbind() {
        BindSupplierRelatedActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootStep = null;
        target.tvSupplier = null;
        target.root = null;
        target.lyTitle = null;
        target.lySubmit = null;

        // Removing the listener stops the label from keeping the activity reachable through the
        // anonymous class.
        view7f0a0a77.setOnClickListener(null);
        view7f0a0a77 = null;
    }
}
