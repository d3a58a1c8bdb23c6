/*
 * Shows each payment entry as its account type name, adding the store account name in full-width
 * brackets when present, next to its amount.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;

/**
 * 订单支付页账户适配器
 */

public class SaleBatchPaymentAccountAdapter extends BaseQuickAdapter<PaymentAccountItem, BaseViewHolder> {

    public SaleBatchPaymentAccountAdapter(List<PaymentAccountItem> data) {
        super(R.layout.item_sale_batch_payment_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentAccountItem item) {
        // Example: with an empty store account name only the type name shows. With account name A,
        // the text is the type name followed by （A ） and a trailing space.
        helper.setText(R.id.tvPaymentAccount, item.getStoreAccountName().equals("") ?
                StoreAccountUtils.getTypeName(item.getPayMethod()) :
                StoreAccountUtils.getTypeName(item.getPayMethod()) + "（" + item.getStoreAccountName() + " ） ");
        // The amount is formatted by PriceUtils.showPrice with its flag set to false.
        helper.setText(R.id.tvPayAmount, PriceUtils.showPrice(item.getAmount(), false));
    }
}
