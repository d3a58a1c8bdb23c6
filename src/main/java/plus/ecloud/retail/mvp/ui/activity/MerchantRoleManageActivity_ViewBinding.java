/*
 * Binds the four views of the role list layout to MerchantRoleManageActivity's fields and nulls
 * them in unbind. Lookups search the given root by id and throw, naming the field, when a view is
 * missing or has the wrong type. No listeners are attached here, since the activity wires the
 * refresh, checkbox and menu handlers itself.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class MerchantRoleManageActivity_ViewBinding implements Unbinder {
    private MerchantRoleManageActivity target;

    public MerchantRoleManageActivity_ViewBinding(MerchantRoleManageActivity target) {
        // The window's decor view is the search root, so the whole content layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantRoleManageActivity_ViewBinding(MerchantRoleManageActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
        target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", CheckBox.class);
    }

    @Override
    public void unbind() {
        MerchantRoleManageActivity target = this.target;
        // Calling unbind twice throws. target is cleared before the fields so that the check
        // catches any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
        target.lyTitle = null;
        target.radioBtn = null;
    }
}
