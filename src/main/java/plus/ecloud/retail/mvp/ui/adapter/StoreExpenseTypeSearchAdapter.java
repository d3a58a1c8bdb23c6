/*
 * Binds store expense types into item_common_expense_type rows showing each name, with a remove
 * button whose click goes to the adapter's child-click listener. The constructor has no @Inject,
 * so callers build it directly with their list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;

public class StoreExpenseTypeSearchAdapter extends BaseQuickAdapter<StoreExpenseTypeEntity, BaseViewHolder> {
    public StoreExpenseTypeSearchAdapter(List<StoreExpenseTypeEntity> data) {
        super(R.layout.item_common_expense_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreExpenseTypeEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.addOnClickListener( R.id.btnRemove);
    }
}
