/*
 * Renders each inventory check batch as a summary row. The row shows the check time as a
 * year-month-day date, then handler, number, product count and checked quantity, each value
 * appended in black after a fixed label. The constructor is marked for injection so Dagger can
 * build the adapter from a provided list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

public class CheckHandleBatchCheckAdapter extends BaseQuickAdapter<InventoryCheckListItemBatch, BaseViewHolder> {

    @Inject
    public CheckHandleBatchCheckAdapter(List<InventoryCheckListItemBatch> data) {
        super(R.layout.item_check_handle_check, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InventoryCheckListItemBatch item) {
        // checkTime must hold a decimal long, or Long.valueOf throws NumberFormatException during
        // binding.
        holder.setText(R.id.tvDate, DateUtils.parseDateYMDLine(Long.valueOf(item.getCheckTime())));
        holder.setText(R.id.tvHandlerName, (new Spanny("盘点人 ").append(item.getHandlerName(), SpannyUtils.getColorBlack())));
        holder.setText(R.id.tvNo, (new Spanny("单号 ").append(item.getNo(), SpannyUtils.getColorBlack())));
        // Concatenating with "" turns the count into the text Spanny appends.
        holder.setText(R.id.tvNum, (new Spanny("商品 ").append(item.getProductNum() + "", SpannyUtils.getColorBlack())));
        holder.setText(R.id.tvQuantity, (new Spanny("盘点库存 ").append(item.getQuantity() + "", SpannyUtils.getColorBlack())));
    }
}
