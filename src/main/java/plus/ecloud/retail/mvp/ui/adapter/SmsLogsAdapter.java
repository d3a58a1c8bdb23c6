/*
 * Binds SMS log records, one row each, showing the message count with 条, the amount with 元, and
 * the creation time formatted to hours and minutes through DateUtils.parseDateHM.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.SmsLogEntity;

public class SmsLogsAdapter extends BaseQuickAdapter<SmsLogEntity, BaseViewHolder> {

    @Inject
    public SmsLogsAdapter(List<SmsLogEntity> data) {
        super(R.layout.item_sms_logs, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SmsLogEntity item) {
        // The count uses toPlainString so it never shows in exponent form. The amount is joined
        // with its own string form.
        holder.setText(R.id.tvQuantity,item.getQuantity().toPlainString()+"条");
        holder.setText(R.id.tvMoney,item.getAmount()+"元");
        holder.setText(R.id.tvDate,DateUtils.parseDateHM(Long.valueOf(item.getCreateTime())));
    }

}
