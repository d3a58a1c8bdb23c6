/*
 * Connects a StoreExpenseWindow to its inflated layout. The constructor looks up five views by id
 * and stores them in the window's fields, then wires three buttons to the window's onClick through
 * debouncing listeners. unbind() reverses both steps and then lets the parent binding clear the
 * views it bound.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class StoreExpenseWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
    /**
     * Held until unbind(); a null here marks the binding as already cleared.
     */
    private StoreExpenseWindow target;

    /**
     * Button references are kept so unbind() can detach their listeners.
     */
    private View view7f0a00a2;

    private View view7f0a0154;

    private View view7f0a00e6;

    public StoreExpenseWindow_ViewBinding(final StoreExpenseWindow target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws with the quoted field name if the layout lacks that id, so the layout
        // and these ids must stay in step.
        target.recyclerViewAmountType = Utils.findRequiredViewAsType(source, R.id.recyclerViewAmountType, "field 'recyclerViewAmountType'", HeightLimitRecyclerView.class);
        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
        target.tvHandleUser = Utils.findRequiredViewAsType(source, R.id.tvHandleUser, "field 'tvHandleUser'", TextView.class);
        target.recyclerBizType = Utils.findRequiredViewAsType(source, R.id.recyclerBizType, "field 'recyclerBizType'", HeightLimitRecyclerView.class);
        target.recyclerAccountType = Utils.findRequiredViewAsType(source, R.id.recyclerAccountType, "field 'recyclerAccountType'", HeightLimitRecyclerView.class);

        view7f0a00a2 = Utils.findRequiredView(source, R.id.btnBizType,
                "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks before calling the window's onClick,
        // which tells the buttons apart by view id.
        view7f0a00a2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view7f0a0154 = Utils.findRequiredView(source, R.id.btnStore,
                "method 'onClick'");
        view7f0a0154.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view7f0a00e6 = Utils.findRequiredView(source, R.id.btnHandleUser,
                "method 'onClick'");
        view7f0a00e6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        StoreExpenseWindow target = this.target;
        // A second call throws instead of clearing twice, because target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recyclerViewAmountType = null;
        target.tvStore = null;
        target.tvHandleUser = null;
        target.recyclerBizType = null;
        target.recyclerAccountType = null;

        // Listeners are removed before the references are dropped, so the buttons no longer call
        // into the window.
        view7f0a00a2.setOnClickListener(null);
        view7f0a00a2 = null;
        view7f0a0154.setOnClickListener(null);
        view7f0a0154 = null;
        view7f0a00e6.setOnClickListener(null);
        view7f0a00e6 = null;

        // The parent binding clears its own fields last.
        super.unbind();
    }
}
