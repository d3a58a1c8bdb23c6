/*
 * Binds each coupon-customer result row to item_act_customer, showing the customer name with its
 * total, used and normal quantities, and routes taps on the name area to the adapter's child-click
 * listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ActCouponCustomerEntity;

public class ActCustomerAdapter extends BaseQuickAdapter<ActCouponCustomerEntity.ResultsBean, BaseViewHolder> {

    public ActCustomerAdapter(List<ActCouponCustomerEntity.ResultsBean> data) {
        super(R.layout.item_act_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActCouponCustomerEntity.ResultsBean item) {
        helper.setText(R.id.tvName, item.getCustomerName());
        // toPlainString keeps the BigDecimal out of exponent form, so a value held as 1E+2 shows
        // as 100; each quantity getter must return non-null.
        helper.setText(R.id.tvTotalQuantity, item.getTotalQuantity().toPlainString());
        helper.setText(R.id.tvUsedQuantity, item.getUsedQuantity().toPlainString());
        helper.setText(R.id.tvNormalQuantity, item.getNormalQuantity().toPlainString());
        helper.addOnClickListener(R.id.layoutCustomerName);
    }
}
