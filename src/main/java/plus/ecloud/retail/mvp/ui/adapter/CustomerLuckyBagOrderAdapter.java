/*
 * Binds lucky-bag order rows into the item_customer_equity_order layout, one row per ResultsBean.
 * The constructor is injectable, so dependency injection can supply the row list. convert fills
 * each row with the bag name, a coloured payment-status badge, the member, the actual amount, the
 * handler and the creation time.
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
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderEntity;

public class CustomerLuckyBagOrderAdapter extends BaseQuickAdapter<CustomerLuckyBagOrderEntity.ResultsBean, BaseViewHolder> {
    @Inject
    public CustomerLuckyBagOrderAdapter(List<CustomerLuckyBagOrderEntity.ResultsBean> datas) {
        super(R.layout.item_customer_equity_order, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerLuckyBagOrderEntity.ResultsBean item) {
        helper.setText(R.id.tvEquityName, item.getBagName());
        QMUIRoundButton btnPayStatus = helper.getView(R.id.btnPayStatus);
        btnPayStatus.setText(BatchUtils.showEquityPayStatus(item.getPaymentStatus()));
        // Statuses FAILURE, UNPAID and ONGOING get red text here and a red background in the next
        // statement; any other status gets the button colour and a yellow background. Both tests
        // call equals on the status, so each row needs a non-null payment status.
        btnPayStatus.setTextColor(CommonUtils.getColor((item.getPaymentStatus().equals("FAILURE")
                || item.getPaymentStatus().equals("UNPAID")
                || item.getPaymentStatus().equals("ONGOING")) ? R.color.text_red : R.color.btn_color));
        btnPayStatus.setBackgroundColor(CommonUtils.getColor((item.getPaymentStatus().equals("FAILURE")
                || item.getPaymentStatus().equals("UNPAID")
                || item.getPaymentStatus().equals("ONGOING")) ? R.color.bg_color_red : R.color.bg_color_yellow));
        // Spanny starts with the fixed member label and appends the name, so the label and the
        // value are set on the view as one piece of text.
        helper.setText(R.id.tvCustomerName, new Spanny("会员：").append(item.getCustomerName()));
        helper.setText(R.id.tvAmount, PriceUtils.showPrice(item.getActualAmount(), false, true));
        helper.setText(R.id.tvHandlerName, new Spanny("经办人：").append(item.getHandlerName()));
        // createTime is parsed with Long.valueOf before DateUtils formats it to the minute, so it
        // must be a decimal number string; any other text throws NumberFormatException while the
        // row is bound.
        helper.setText(R.id.tvTime, DateUtils.parseDateHM(Long.valueOf(item.getCreateTime())));
    }
}
