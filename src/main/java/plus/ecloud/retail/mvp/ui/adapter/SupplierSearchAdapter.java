/*
 * Lists suppliers for search results, each row showing the supplier's name followed by its mobile
 * as formatted by MobileUtils.getMobile.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.MobileUtils;
import plus.ecloud.retail.mvp.model.bean.Supplier;

public class SupplierSearchAdapter extends BaseQuickAdapter<Supplier, BaseViewHolder> {
    public SupplierSearchAdapter(List<Supplier> data) {
        super(R.layout.item_common_base_value, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Supplier item) {
        // The name and the formatted mobile are joined with no separator in this code.
        helper.setText(R.id.tvName, item.getName() + MobileUtils.getMobile(item.getMobile()));
    }
}
