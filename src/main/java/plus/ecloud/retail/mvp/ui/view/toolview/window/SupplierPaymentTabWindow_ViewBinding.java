/*
 * Attaches a SupplierPaymentTabWindow to its inflated layout by finding four required views by id
 * and storing them in the window's fields. unbind() nulls those fields and then lets the parent
 * binding clear its own. No click listeners are set here.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SupplierPaymentTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
    private SupplierPaymentTabWindow target;

    public SupplierPaymentTabWindow_ViewBinding(SupplierPaymentTabWindow target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws with the quoted field name if the layout lacks that id.
        target.btnBalance = Utils.findRequiredViewAsType(source, R.id.btnBalance, "field 'btnBalance'", RelativeLayout.class);
        target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", RelativeLayout.class);
        target.recyclerViewBalance = Utils.findRequiredViewAsType(source, R.id.recyclerViewBalance, "field 'recyclerViewBalance'", HeightLimitRecyclerView.class);
        target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    }

    @Override
    public void unbind() {
        SupplierPaymentTabWindow target = this.target;
        // A second unbind() throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBalance = null;
        target.btnStatus = null;
        target.recyclerViewBalance = null;
        target.recyclerViewStatus = null;

        super.unbind();
    }
}
