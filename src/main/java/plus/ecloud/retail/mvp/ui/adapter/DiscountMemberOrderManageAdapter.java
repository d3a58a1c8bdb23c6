/*
 * Binds member-order rows in a fixed sequence: text fields for plan, customer, handler, discount,
 * dates and amount, then an order type label, a status badge, action buttons and the joined
 * payment methods. The badge checks the order status first. When the order is not voided, the
 * badge uses the payment status, and BatchUtils supplies its label and text color. Upgrade, renew
 * and repay buttons are registered as child clicks, so the hosting screen handles them by view id.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.PaymentUtils;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderListItemEntity;

public class DiscountMemberOrderManageAdapter extends BaseQuickAdapter<DiscountMemberOrderListItemEntity, BaseViewHolder> {


    public DiscountMemberOrderManageAdapter( List<DiscountMemberOrderListItemEntity> data) {
        super(R.layout.item_discount_order_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountMemberOrderListItemEntity item) {

        helper.setText(R.id.tvName, item.getMemberName())
                .setText(R.id.tvDurationMonth, "有效期: " + item.getMemberDurationMonth() + "个月")
                .setText(R.id.tvCustomerName, "会员: " + item.getCustomerName())
                .setText(R.id.tvHandlerName, "经办人: " + item.getHandlerName())
                .setText(R.id.tvDiscount, "折扣: " + DiscountUtils.showDiscount("无折", item.getCustomerMemberDiscount(), true))
                .setText(R.id.tvDate, DateUtils.parseDateHMS(item.getCreateTime()))
                .setText(R.id.tvExpireTime, "过期时间: " + DateUtils.parseDateHMS(item.getMemberExpireTime()))
                .setText(R.id.tvAmount, "¥" + item.getAmount());

        // Only NORMAL, RENEWAL and UPGRADE set a label; any other type leaves the view's current
        // text.
        if (item.getOrderType().equals("NORMAL")) {
            helper.setText(R.id.tvOrderType, "开通订单");
        } else if (item.getOrderType().equals("RENEWAL")) {
            helper.setText(R.id.tvOrderType, "续费订单");
        } else if (item.getOrderType().equals("UPGRADE")) {
            helper.setText(R.id.tvOrderType, "升级订单");
        }

        //设置订单状态及颜色
        if (item.getStatus().equals("DISABLED")) {
            // A voided order overrides the payment status with a red label and background.
            helper.setText(R.id.tvStatus, "已作废");
            helper.setTextColor(R.id.tvStatus, CommonUtils.getColor(R.color.text_red));
            helper.getView(R.id.tvStatus).setBackgroundColor(CommonUtils.getColor(R.color.bg_color_red));
        } else {
            String payStatus = BatchUtils.showEquityPayStatus(item.getPaymentStatus());
            int color = BatchUtils.getPayStatusColor(item.getPaymentStatus());
            helper.setText(R.id.tvStatus, payStatus);
            helper.setTextColor(R.id.tvStatus, color);
            // The background is red for FAILURE, UNPAID and ONGOING, and yellow for every other
            // payment status.
            helper.getView(R.id.tvStatus)
                    .setBackgroundColor(CommonUtils.getColor((item.getPaymentStatus().equals("FAILURE") || item.getPaymentStatus().equals("UNPAID") || item.getPaymentStatus().equals("ONGOING")) ?
                            R.color.bg_color_red : R.color.bg_color_yellow));
        }

        // Upgrade and renewal are offered only after a successful payment, and only when the
        // entity allows them.
        helper.setGone(R.id.tvUpdate, item.isCanUpgrade() && item.getPaymentStatus().equals("SUCCESS"));
        helper.setGone(R.id.btnReNew, item.isCanRenewal() && item.getPaymentStatus().equals("SUCCESS"));

        // The label chosen here agrees with the visibility test below: the repay button shows only
        // when the member is not disabled and payment is FAILURE or UNPAID, the same cases that
        // pick one of the two texts.
        if (!item.getMemberStatus().equals("DISABLED")) {
            if (item.getPaymentStatus().equals("UNPAID")) {
                helper.setText(R.id.tvRePay, "去支付");
            } else if (item.getPaymentStatus().equals("FAILURE")) {
                helper.setText(R.id.tvRePay, "重新支付");
            }
        }
        helper.setGone(R.id.tvRePay, !item.getMemberStatus().equals("DISABLED")&&(item.getPaymentStatus().equals("FAILURE") || item.getPaymentStatus().equals("UNPAID")));

        helper.addOnClickListener(R.id.tvUpdate, R.id.btnReNew, R.id.tvRePay);

        StringBuilder sb = new StringBuilder();
        // Joins payment labels with "/" and no trailing separator; for example, two methods give
        // "A/B", and an empty list gives an empty string.
        for (int i = 0; i < item.getPayMethods().size(); i++) {
            sb.append(PaymentUtils.getPaymentValue(item.getPayMethods().get(i)));
            if (i != item.getPayMethods().size() - 1) {
                sb.append("/");
            }
        }

        helper.setText(R.id.tvPayMethod, sb.toString());
    }
}
