/*
 * Lists ticket templates for a single choice, which is held in selectedTicket. A row counts as
 * selected when its oid equals the chosen ticket's oid, so another instance with the same oid
 * still matches. Each row's usability flag goes to UiUtils.setViewEnable with 0.5f, and the detail
 * button is registered as a child click.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.AvailableTicketsTemplateEntity;

public class ChooseTicketCouponAdapter extends BaseQuickAdapter<AvailableTicketsTemplateEntity, BaseViewHolder> {

    private AvailableTicketsTemplateEntity selectedTicket = null;

    public ChooseTicketCouponAdapter(List<AvailableTicketsTemplateEntity> data) {
        super(R.layout.item_choose_ticket_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AvailableTicketsTemplateEntity item) {
        UiUtils.showSelectImg(holder.getView(R.id.imgSelect), this.selectedTicket != null && selectedTicket.getOid().equals(item.getOid()));
        holder.setText(R.id.tvName, item.getName());
        // A zero condition amount shows "无门槛". Any other amount is joined through
        // BigDecimal.toString, so its scale is kept: 100.00 shows as "满100.00可用".
        holder.setText(R.id.tvAmount, item.getConditionAmount().compareTo(BigDecimal.ZERO) == 0 ? "无门槛" : "满" + item.getConditionAmount() + "可用");
        holder.setText(R.id.tvProductRange, "提货可选商品" + item.getTicketProductNum().toPlainString() + "款");
        holder.setText(R.id.tvDispatchQuantity, "赠送数量：" + item.getTicketProductQuantity().toPlainString());
        // beginTime and endTime must be decimal long strings, or Long.valueOf throws during
        // binding.
        holder.setText(R.id.tvDate, new Spanny("有效期 : ").append(DateUtils.parseDateYMDLine(Long.valueOf(item.getBeginTime())) + " 至 " + DateUtils.parseDateYMDLine(Long.valueOf(item.getEndTime())), SpannyUtils.getColorHint()));
        LinearLayout root = holder.getView(R.id.root);
        UiUtils.setViewEnable(item.isCanUse(), 0.5f, new View[]{root});
        holder.addOnClickListener(R.id.btnDetail);
    }

    public AvailableTicketsTemplateEntity getSelectedTicket() {
        return selectedTicket;
    }

    /**
     * No refresh is triggered, so the caller must notify the adapter for the select markers to
     * change.
     */
    public void setSelectedTicket(AvailableTicketsTemplateEntity selectedTicket) {
        this.selectedTicket = selectedTicket;
    }
}
