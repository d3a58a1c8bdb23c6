/*
 * Binds one inventory-check row into item_main_check with the check time, store, checker, number,
 * product count, stock quantity and an optional memo.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

public class MainCheckAdapter extends BaseTabQuickAdapter<InventoryCheckListItemBatch, BaseViewHolder> {

    public MainCheckAdapter(List<InventoryCheckListItemBatch> data) {
        super(R.layout.item_main_check, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        InventoryCheckListItemBatch entity = (InventoryCheckListItemBatch) item;
        helper.setText(R.id.tvDate, DateUtils.parseDateHM(entity.getCheckTime()));
        helper.setText(R.id.tvStore, entity.getStoreName());
        helper.setText(R.id.tvHandlerName, entity.getCheckerName());
        // These prefixes have no trailing space, unlike the other adapters here, so each value
        // follows its label directly.
        helper.setText(R.id.tvNo, new Spanny("单号").append(entity.getNo(), SpannyUtils.getColorBlack()));
        helper.setText(R.id.tvProductNum,  new Spanny("商品")
                .append(String.valueOf(entity.getProductNum()), SpannyUtils.getColorBlack()));
        helper.setText(R.id.tvQuantity,  new Spanny("库存")
                .append(String.valueOf(entity.getQuantity()), SpannyUtils.getColorBlack()));
        // The memo text is always set, even when empty, and an empty memo then hides the view with
        // GONE so it takes no space. getMemo() must be non-null.
        helper.setText(R.id.tvMemo, new Spanny("备注：").append(entity.getMemo()));
        helper.getView(R.id.tvMemo).setVisibility(entity.getMemo().equals("") ? View.GONE : View.VISIBLE);
    }

}
