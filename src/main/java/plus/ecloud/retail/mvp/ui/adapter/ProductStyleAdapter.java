/*
 * Shows each product style's name and reports taps on its remove button as child clicks through
 * the base adapter's item-child click listener; it reuses the expense-type row layout.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ProductStyleEntity;

public class ProductStyleAdapter extends BaseQuickAdapter<ProductStyleEntity, BaseViewHolder> {

    public ProductStyleAdapter(List<ProductStyleEntity> datas) {
        super(R.layout.item_common_expense_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductStyleEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.addOnClickListener(R.id.btnRemove);
    }
}
