/*
 * Renders a customer's prepaid and reward-balance log as a list and opens a detail screen when a
 * row is tapped. The constructor registers the row click handler once, and convert fills each
 * recycled row from a PrepaidLogItemEntity. Each row shows the store and handler line, creation
 * time, customer name and two amounts, the prepaid amount and the given amount. The entity's type
 * string picks the row's type title and the prefix shown before the given amount. The same type
 * strings also decide which detail screen a tap opens.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogItemEntity;

public class PrepaidLogsAdapter extends BaseQuickAdapter<PrepaidLogItemEntity, BaseViewHolder> {

    /**
     * Marked for injection, so the adapter can be built by PrepaidLogsAdapter_Factory from an
     * injected list as well as created directly.
     */
    @Inject
    public PrepaidLogsAdapter(List<PrepaidLogItemEntity> data) {
        super(R.layout.item_prepaid_log, data);

        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter's own click callback, so it indexes straight
                // into mData without offsetting for headers.
                PrepaidLogItemEntity entity = mData.get(position);
                // Sale-related types open the batch detail by order id and version, and prepaid or
                // prepaid-reverse entries open the payment log detail by customer payment id. Any
                // other type, such as the bonus or reward types, does nothing when tapped.
                switch (entity.getType()) {
                    case "EXPAND":
                    case "REFUND":
                    case "ORDER_PRIVILEGE":
                        SaleUtils.startBatchDetail(mContext, entity.getOrderId(), entity.getVersion());
                        break;
                    case "PREPAID_REVERSE":
                    case "PREPAID":
                        CustomerUtils.startPrepaidLogDetail(mContext, entity.getCustomerPaymentId());
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PrepaidLogItemEntity item) {
        // setGone hides the store and handler line when the handler name is the empty string, and
        // shows it otherwise.
        helper.setGone(R.id.tvStoreHandler, !item.getUserName().equals(""))
                .setText(R.id.tvStoreHandler, item.getStoreName() + ",经办人: " +
                        item.getUserName())
                .setText(R.id.tvDate, DateUtils.parseDateHMS(item.getCreateTime()))
                .setText(R.id.tvName, item.getCustomerName());

        PriceUtils.showAmountCharge(helper.getView(R.id.tvAmount), item.getPrepaidAmount(), true, true);
        // Zero amounts are hidden rather than shown as zero, so a row with a prepaid amount of 0
        // and a given amount of 20 shows only the given amount and its tag.
        helper.setVisible(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) != 0);
        PriceUtils.showAmountCharge(helper.getView(R.id.tvGivenAmount), item.getGivenAmount(), false, true);
        helper.setVisible(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) != 0);
        helper.setVisible(R.id.tvGivenAmountTag, item.getGivenAmount().compareTo(BigDecimal.ZERO) != 0);
        // A positive given amount is drawn in orange and a negative one in red. Zero never shows,
        // because the view is hidden by the line above.
        helper.setTextColor(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ?
                CommonUtils.getColor(R.color.tag_orange) : CommonUtils.getColor(R.color.text_red));

        // Sets the type title and the prefix for the given amount from the log type. Several types
        // leave the prefix empty, so only the amount itself appears beside the tag view.
        switch (item.getType()) {
            case "BONUS_PREPAID":
                helper.setText(R.id.tvType, "转介绍充值赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "BONUS_EXPENSE":
                helper.setText(R.id.tvType, "转介绍消费赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "BONUS_REGISTER":
                helper.setText(R.id.tvType, "转介绍注册赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "PREPAID":
                helper.setText(R.id.tvType, "充值")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "REWARD_NO_EXPENSE":
                helper.setText(R.id.tvType, "未消费赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "REWARD_EXPENSE":
                helper.setText(R.id.tvType, "周期消费赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "REFUND":
                helper.setText(R.id.tvType, "退换货")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            case "ORDER_DISABLE":
                // The prefix follows the sign of the given amount. For example, -15 selects the
                // cancellation prefix and 15 selects the returned-balance prefix. At 0 the prefix
                // stays empty, and the tag view is already hidden.
                String tag = "";
                if (item.getGivenAmount().compareTo(BigDecimal.ZERO) < 0) {
                    tag = "权益金赠送取消: ";
                } else if (item.getGivenAmount().compareTo(BigDecimal.ZERO) > 0) {
                    tag = "返还权益金: ";
                }
                helper.setText(R.id.tvType, "销售单作废")
                        .setText(R.id.tvGivenAmountTag, tag);
                break;
            case "REWARD_BIRTHDAY":
                helper.setText(R.id.tvType, "会员生日")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            case "REWARD_ANNIVERSARY":
                helper.setText(R.id.tvType, "店铺会员日")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            case "MANUAL_HANDLE":
                helper.setText(R.id.tvType, "权益金调整")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            case "LUCKY_BAG":
                helper.setText(R.id.tvType, "福袋赠送")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            case "REWARD_SALES_ORDER":
                helper.setText(R.id.tvType, "单笔消费赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "REWARD_REGISTER":
                helper.setText(R.id.tvType, "会员注册")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            case "PREPAID_REVERSE":
                helper.setText(R.id.tvType, "充值退款")
                        .setText(R.id.tvGivenAmountTag, "扣减权益金: ");
                break;
            case "ORDER_PRIVILEGE":
                helper.setText(R.id.tvType, "倍充优惠")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "DISCOUNT_MEMBER_NORMAL":
                helper.setText(R.id.tvType, "付费会员开通赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "DISCOUNT_MEMBER_UPGRADE":
                helper.setText(R.id.tvType, "付费会员升级赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "DISCOUNT_MEMBER_RENEWAL":
                helper.setText(R.id.tvType, "付费会员续费赠送")
                        .setText(R.id.tvGivenAmountTag, "赠送权益金: ");
                break;
            case "PRIME_MEMBER":
                helper.setText(R.id.tvType, "付费权益赠送")
                        .setText(R.id.tvGivenAmountTag, "");
                break;
            // Invite entries also blank the store and handler text that was set above, but its
            // visibility is still governed by the handler name.
            case "INVITE":
                helper.setText(R.id.tvType, "邀请赠送权益金")
                        .setText(R.id.tvGivenAmountTag, "")
                        .setText(R.id.tvStoreHandler, "");
                break;
            case "EXPAND":
                helper.setText(R.id.tvType, "销售开单")
                        .setText(R.id.tvGivenAmountTag, "扣减权益金: ");
                break;
        }
    }
}
