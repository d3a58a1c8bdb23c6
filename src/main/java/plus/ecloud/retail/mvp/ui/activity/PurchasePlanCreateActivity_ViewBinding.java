/*
 * Binds PurchasePlanCreateActivity's list, total label, submit button and root layout, and sends
 * debounced submit clicks to btnSubmit(View). unbind clears those fields and the click listener,
 * and it throws if called twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PurchasePlanCreateActivity_ViewBinding implements Unbinder {
    private PurchasePlanCreateActivity target;

    /**
     * The submit button, held so unbind can remove its click listener.
     */
    private View view7f0a0156;

    public PurchasePlanCreateActivity_ViewBinding(PurchasePlanCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PurchasePlanCreateActivity_ViewBinding(final PurchasePlanCreateActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvAllBudget = Utils.findRequiredViewAsType(source, R.id.tvAllBudget, "field 'tvAllBudget'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        view7f0a0156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This listener is the only path by which the activity's btnSubmit handler runs.
                target.btnSubmit(p0);
            }
        });
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PurchasePlanCreateActivity target = this.target;
        // Because target is nulled before the fields are cleared, a repeated unbind fails at this
        // check instead of touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvAllBudget = null;
        target.btnSubmit = null;
        target.root = null;

        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
    }
}
