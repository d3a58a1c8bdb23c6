/*
 * Fills each row of a product history list with code, name, a quantity prefixed by x, and a
 * picture loaded into the row's image view.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerProductHistoryItemEntity;

public class CustomerProductHistoryAdapter extends BaseQuickAdapter<CustomerProductHistoryItemEntity, BaseViewHolder> {

    public CustomerProductHistoryAdapter(List<CustomerProductHistoryItemEntity> data) {
        super(R.layout.item_customer_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerProductHistoryItemEntity item) {
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        // toPlainString avoids exponent notation, so a quantity stored as 1E+1 reads x10 rather
        // than x1E+1.
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity().toPlainString());
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPicture());
    }

}
