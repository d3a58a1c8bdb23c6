/*
 * Binds each equity order result to one row of item_customer_equity_order. The row shows member
 * name, a colored payment-status button, customer, amount, handler and creation time.
 * BaseQuickAdapter calls convert for every row it binds, passing that row's bean, so all
 * formatting happens there.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerEquityOrderEntity;

public class CustomerEquityOrderAdapter extends BaseQuickAdapter<CustomerEquityOrderEntity.ResultsBean, BaseViewHolder> {
    @Inject
    public CustomerEquityOrderAdapter(List<CustomerEquityOrderEntity.ResultsBean> data) {
        super(R.layout.item_customer_equity_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerEquityOrderEntity.ResultsBean item) {

        helper.setText(R.id.tvEquityName, item.getMemberName());

        QMUIRoundButton roundBtn = helper.getView(R.id.btnPayStatus);

        roundBtn.setText(BatchUtils.showEquityPayStatus(item.getPaymentStatus()));
        // Statuses FAILURE, UNPAID and ONGOING get red text and a red background, and any other
        // status gets btn_color text on yellow. The same three-way test is repeated for the
        // background on the next line, so a new status must be added to both. A null status throws
        // here.
        roundBtn.setTextColor(CommonUtils.getColor(item.getPaymentStatus().equals("FAILURE") || item.getPaymentStatus().equals("UNPAID") || item.getPaymentStatus().equals("ONGOING")  ? R.color.text_red:R.color.btn_color));
        roundBtn.setBackgroundColor(CommonUtils.getColor(item.getPaymentStatus().equals("FAILURE") || item.getPaymentStatus().equals("UNPAID") || item.getPaymentStatus().equals("ONGOING") ? R.color.bg_color_red :R.color.bg_color_yellow));

        helper.setText(R.id.tvCustomerName, new Spanny("会员：").append(item.getCustomerName()));
        helper.setText(R.id.tvAmount, PriceUtils.showPrice(item.getAmount(), false,true));
        helper.setText(R.id.tvHandlerName, new Spanny("经办人：").append(item.getHandlerName()));
        helper.setText(R.id.tvTime, DateUtils.parseDateHM(item.getCreateTime()));


    }

}
