/*
 * Binds the six views of the role edit layout to MerchantRoleEditActivity's fields and clears them
 * again in unbind. Each lookup searches the given root by id and throws, naming the field, if the
 * view is missing or of another type. No click listeners are bound here, so the activity wires its
 * own handlers and unbind only nulls the fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class MerchantRoleEditActivity_ViewBinding implements Unbinder {
    private MerchantRoleEditActivity target;

    public MerchantRoleEditActivity_ViewBinding(MerchantRoleEditActivity target) {
        // The decor view covers the whole window, so ids anywhere in the content layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantRoleEditActivity_ViewBinding(MerchantRoleEditActivity target, View source) {
        this.target = target;

        target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
        target.lyRoleTitle = Utils.findRequiredViewAsType(source, R.id.lyRoleTitle, "field 'lyRoleTitle'", CCommonInputView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.lySetPermission = Utils.findRequiredViewAsType(source, R.id.lySetPermission, "field 'lySetPermission'", CCommonLabelView.class);
    }

    @Override
    public void unbind() {
        MerchantRoleEditActivity target = this.target;
        // A second unbind throws rather than passing silently. Nulling target before the fields is
        // what makes this check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any use of these fields after unbind sees null.
        target.lyTitle = null;
        target.lyRoleTitle = null;
        target.recyclerView = null;
        target.lySubmit = null;
        target.root = null;
        target.lySetPermission = null;
    }
}
