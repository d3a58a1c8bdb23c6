/*
 * Binds a supplier payment summary row: last update time, supplier name, mobile and disabled flag,
 * plus the balance and unpaid amount formatted by PriceUtils.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.MainSupplierPaymentItem;

public class MainSupplierPaymentAdapter extends BaseTabQuickAdapter<MainSupplierPaymentItem, BaseViewHolder> {

    public MainSupplierPaymentAdapter(List<MainSupplierPaymentItem> data) {
        super(R.layout.item_main_supplier_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        MainSupplierPaymentItem entity = (MainSupplierPaymentItem) item;
        // An update time of 0 counts as absent. setGone receives false, which removes the date
        // view from the row instead of showing a time built from zero.
        helper.setText(R.id.tvUpdateTime, DateUtils.parseDateHM(entity.getSupplierUpdateTime()))
                .setGone(R.id.tvUpdateTime, entity.getSupplierUpdateTime() != 0)
                .setText(R.id.tvSupplierName, entity.getSupplierName())
                .setText(R.id.tvMobile, entity.getSupplierMobile())
                .setVisible(R.id.tvFlagDisable, entity.isDisable());
        // Both amounts are turned into BigDecimal and formatted by the same showPrice call with
        // the flag set to true, so balance and unpaid amount look alike.
        PriceUtils.showPrice(helper.getView(R.id.tvBalance), new BigDecimal(entity.getBalance()), true);
        PriceUtils.showPrice(helper.getView(R.id.tvUnPaidAmount), new BigDecimal(entity.getUnpaidAmount()), true);
    }
}
