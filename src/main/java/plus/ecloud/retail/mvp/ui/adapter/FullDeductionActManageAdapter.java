/*
 * Lists full-deduction activities. Each row shows the name, time range, store and product scope,
 * and a status that also picks which action buttons appear. RUNNING shows only End, WAITING shows
 * Edit and End, and ENDING hides the whole options row. Edit and End taps go out through the
 * adapter's child-click callback.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActListItemEntity;

public class FullDeductionActManageAdapter extends BaseQuickAdapter<FullDeductionActListItemEntity, BaseViewHolder> {

    @Inject
    public FullDeductionActManageAdapter(List<FullDeductionActListItemEntity> data) {
        super(R.layout.item_fulldeductions_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FullDeductionActListItemEntity item) {
        // Uses the custom name when the flag is set, otherwise the full name.
        holder.setText(R.id.tvName, item.isNameCustomize() ? item.getName() : item.getFullName());
        // The two times are formatted separately and joined with " 至 " to form the range.
        holder.setText(R.id.tvDate, DateUtils.parseDateHMS(item.getBeginTime()) + " 至 " + DateUtils.parseDateHMS(item.getEndTime()));

        String productInfo = item.isAllProduct() ? "全部商品" : "部分商品";
        item.isSpecialProductJoin();
        holder.setText(R.id.tvStore, item.isAllStore() ? "全部门店" : "部分门店");
        holder.setText(R.id.tvProduct, productInfo + "");
        // `getStatus` must be non-null. Any status other than the three handled here leaves the
        // status text, colour and buttons as last bound.
        if (item.getStatus().equals("RUNNING")) {
            holder.setText(R.id.tvStatu, "进行中");
            holder.setTextColor(R.id.tvStatu, CommonUtils.getColor(R.color.btn_color));
            // `setVisible` switches between visible and invisible. RUNNING and WAITING rows
            // therefore restore the options row if a recycled ENDING row had removed it.
            holder.setVisible(R.id.rootOptions, true);
            // Edit is made invisible rather than gone, so it keeps its space and End stays where
            // it is.
            holder.setVisible(R.id.btnEdit, false);
            holder.setVisible(R.id.btnEnd, true);
        } else if (item.getStatus().equals("WAITING")) {
            holder.setText(R.id.tvStatu, "未开始");
            holder.setTextColor(R.id.tvStatu, CommonUtils.getColor(R.color.tag_orange));
            holder.setVisible(R.id.rootOptions, true);
            holder.setVisible(R.id.btnEdit, true);
            holder.setVisible(R.id.btnEnd, true);
        } else if (item.getStatus().equals("ENDING")) {
            holder.setText(R.id.tvStatu, "已结束");
            holder.setTextColor(R.id.tvStatu, CommonUtils.getColor(R.color.text_hint));
            // Passing false to `setGone` removes the options row and frees its space.
            holder.setGone(R.id.rootOptions, false);
        }

        // Both ids are registered on every row, including ended ones where the buttons are hidden.
        holder.addOnClickListener(R.id.btnEdit).addOnClickListener(R.id.btnEnd);
    }
}
