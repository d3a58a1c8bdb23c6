/*
 * Binds a customer's sale orders to rows. Each row shows the date, customer and order number,
 * store, quantity, amount, status and joined payment methods, plus a horizontal strip of images
 * drawn by MainBatchImgAdapter. Quantities above zero take the title color, while zero or negative
 * quantities are shown in red.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PaymentUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;

public class CustomerSaleAdapter extends BaseQuickAdapter<CustomerSaleOrderHistoryEntity, BaseViewHolder> {


    /**
     * Holds only the image adapter from the latest bind. Each bind replaces it, so it does not
     * refer to any one row's image strip.
     */
    MainBatchImgAdapter imgAdaper;

    @Inject
    public CustomerSaleAdapter(List<CustomerSaleOrderHistoryEntity> data) {
        super(R.layout.item_main_batch, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerSaleOrderHistoryEntity item) {
        // orderTime is parsed with Long.valueOf, so a null or non-numeric value throws here.
        helper.setText(R.id.tvDate, DateUtils.parseDateHM(Long.valueOf(item.getOrderTime())));
        helper.setText(R.id.tvCustomerName, item.getCustomerName() + " (" + item.getOrderNo() + ")");
        helper.setText(R.id.tvStoreName, item.getStoreName());
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity());
        helper.setTextColor(R.id.tvQuantity, CommonUtils.getColor(item.getQuantity().compareTo(BigDecimal.ZERO) > 0 ? R.color.text_title : R.color.text_red));
        PriceUtils.showPrice(helper.getView(R.id.tvActualAmount), item.getAmount(), true);//实收/退款金额
        helper.setText(R.id.tvStatus, BatchUtils.showBatchStatu(item.getStatus()));
        StringBuilder payMethods = new StringBuilder();
        // Names are joined with "/" only between entries, so [A, B, C] gives "A/B/C", a single
        // entry gives "A", and an empty list gives an empty label.
        for (int i = 0; i < item.getPayMethods().size(); i++) {
            payMethods.append(PaymentUtils.getPaymentValue(item.getPayMethods().get(i)));
            if (i != item.getPayMethods().size() - 1) {
                payMethods.append("/");
            }
        }
        helper.setText(R.id.tvAccount, payMethods.toString());//支付方式

        imgAdaper = new MainBatchImgAdapter(item.getImages());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new horizontal layout manager and a new image adapter are set on every bind, replacing
        // those the recycled row had before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(imgAdaper);

    }

}
