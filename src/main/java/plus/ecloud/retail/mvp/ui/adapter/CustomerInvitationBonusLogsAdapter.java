/*
 * Renders one invitation bonus log per row. A row shows the reward scenario, an optional tappable
 * sales-order line, time, store, inviter and invitee. It ends with a sentence listing the rewards
 * given, built in a Spanny that highlights each positive quantity in the main color and joins the
 * parts with the Chinese enumeration comma.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.Intent;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusLogEntity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;

public class CustomerInvitationBonusLogsAdapter extends BaseQuickAdapter<CustomerBonusLogEntity, BaseViewHolder> {

    public CustomerInvitationBonusLogsAdapter(List<CustomerBonusLogEntity> data) {
        super(R.layout.item_customer_bonus_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBonusLogEntity item) {

        // PREPAID, EXPENSE and REGISTER map to their labels, and any other scenario shows an empty
        // label. A null scenario throws.
        helper.setText(R.id.tvType, item.getScenario().equals("PREPAID") ?
                "充值奖励" : item.getScenario().equals("EXPENSE") ? "消费奖励" : item.getScenario().equals("REGISTER") ? "注册奖励" : "");



        // An order id of 0 means no linked order, so the line is hidden and its text is left
        // unset. The click listener below is attached either way, but a gone view receives no
        // taps.
        helper.setGone(R.id.rootBatchNo, item.getSalesOrderId() != 0);
        if (item.getSalesOrderId() != 0)
            helper.setText(R.id.tvBatchNo, "销售单: " + item.getSalesOrderNo());


        helper.getView(R.id.rootBatchNo).setOnClickListener(v -> {
            ArmsUtils.startActivity(new Intent(this.mContext, SaleBatchDetailActivity.class).putExtra("ID", item.getSalesOrderId()));
        });

        helper.setText(R.id.tvTime, "发放时间: " + DateUtils.parseDate(item.getCreateTime()));
        helper.setText(R.id.tvStoreName, "发放门店: " + item.getStoreName());
        helper.setText(R.id.tvInviter, "推荐人: " + item.getInviterName());
        helper.setText(R.id.tvInvitee, "被推荐人: " + item.getInviteeName());


        Spanny spanny = new Spanny("赠送内容: ");
        spanny.append("赠送");


        // Each block appends a separator only when a later block will also print, so the sentence
        // never ends with a comma. Example: amount 5, score 0, prepaid 0 and 2 coupons give 赠送内容:
        // 赠送5元权益金、优惠券2张.
        if (item.getGivenAmount().compareTo(BigDecimal.ZERO) > 0) {

            spanny.append("" + item.getGivenAmount(), SpannyUtils.getColorMain());
            spanny.append("元权益金");

            if (item.getScore().compareTo(BigDecimal.ZERO) > 0 || item.getPrepaidAmount().compareTo(BigDecimal.ZERO) > 0 || item.getCouponQuantity() > 0)
                spanny.append("、");
        }


        if (item.getScore().compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("" + item.getScore(), SpannyUtils.getColorMain());
            spanny.append("积分");

            if (item.getPrepaidAmount().compareTo(BigDecimal.ZERO) > 0 || item.getCouponQuantity() > 0)
                spanny.append("、");
        }

        if (item.getPrepaidAmount().compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("" + item.getPrepaidAmount(), SpannyUtils.getColorMain());
            spanny.append("元储值金额");

            if (item.getCouponQuantity() > 0)
                spanny.append("、");
        }

        if (item.getCouponQuantity() > 0) {
            spanny.append("优惠券");
            spanny.append("" + item.getCouponQuantity(), SpannyUtils.getColorMain());
            spanny.append("张");
        }


        helper.setText(R.id.tvGivenContent, spanny);


    }


}
