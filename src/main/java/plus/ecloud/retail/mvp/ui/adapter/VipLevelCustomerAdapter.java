/*
 * Shows the members of one VIP level with name, mobile, stored-value balance, a disabled flag and
 * a last-purchase line. A last consumption date of 0 means no purchase and hides that line.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.Customer;

/**
 * 获取vip小等级的会员列表
 */
public class VipLevelCustomerAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {


    @Inject
    public VipLevelCustomerAdapter(List<Customer> data) {
        super(R.layout.item_vip_level_customer, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        helper.setText(R.id.tvCustomerName, item.getName());
        helper.setText(R.id.tvMobile, item.getMobile());
        TextView tvPrepaidAmount = helper.getView(R.id.tvPrepaidAmount);
        // With a date and 3 orders the text reads "最后消费日期: <date> · 共消费3笔"; a date of 0 gives
        // empty text.
        helper.setText(R.id.tvMemo, item.getLastConsumptionDate() == 0 ? "" : "最后消费日期: " + DateUtils.parseDate(item.getLastConsumptionDate()) + " · 共消费" + item.getOrderCount() + "笔");
        // The balance is shown after a "储值余额 : " prefix span in the hint color.
        PriceUtils.showPrice(tvPrepaidAmount, item.getTotalPrepaidAmount(), true, new Spanny("储值余额 : ", SpannyUtils.getColorHint()));

        // setVisible switches between visible and invisible, so the flag keeps its space when
        // hidden, unlike the memo below, which is removed.
        helper.setVisible(R.id.tvFlagDisable, item.isDisabled());

        // Uses the same zero check as the memo text above, so text and visibility stay in step.
        helper.setGone(R.id.tvMemo, item.getLastConsumptionDate() != 0);

    }
}
