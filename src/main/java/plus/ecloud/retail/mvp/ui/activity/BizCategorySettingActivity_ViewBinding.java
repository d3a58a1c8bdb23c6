/*
 * Binds recyclerViewGroup and lySubmit for the category-setting activity and clears both in
 * unbind. When no source view is given, lookups start from the decor view. findRequiredViewAsType
 * throws IllegalStateException when either id is missing or the view has another type.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizCategorySettingActivity_ViewBinding implements Unbinder {
    private BizCategorySettingActivity target;

    @UiThread
    public BizCategorySettingActivity_ViewBinding(BizCategorySettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BizCategorySettingActivity_ViewBinding(BizCategorySettingActivity target, View source) {
        this.target = target;

        target.recyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewGroup, "field 'recyclerViewGroup'", RecyclerView.class);
        target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    }

    @Override
    public void unbind() {
        BizCategorySettingActivity target = this.target;
        // unbind may run only once, because the first call nulls target and any second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewGroup = null;
        target.lySubmit = null;
    }
}
