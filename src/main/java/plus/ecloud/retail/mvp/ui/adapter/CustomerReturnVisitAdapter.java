/*
 * Binds return-visit tasks to rows showing a name, a time, a status button and three counts. The
 * status button's text and colors follow the completion flag. Clicks on the remove button go to
 * the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;

public class CustomerReturnVisitAdapter extends BaseQuickAdapter<CustomerReturnVisitEntity.ResultsBean, BaseViewHolder> {

    @Inject
    public CustomerReturnVisitAdapter(List<CustomerReturnVisitEntity.ResultsBean> data) {
        super(R.layout.item_customer_return_visit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerReturnVisitEntity.ResultsBean item) {

        helper.setText(R.id.tvReturnVisitName, item.getName());
        // Completed tasks show their completion time and the others their creation time. Both are
        // numeric strings, and a null or non-numeric one makes Long.parseLong throw here.
        helper.setText(R.id.tvTime, DateUtils.parseDateHMS(Long.parseLong(item.isCompleted() ? item.getCompleteTime() : item.getCreateTime())));
        // The labels read completed or not completed, chosen by the same flag as the time above.
        helper.setText(R.id.btnStatus, item.isCompleted() ? "已完成" : "未完成");
        helper.setText(R.id.tvTotalNum, item.getTotalNum().toPlainString());
        helper.setText(R.id.tvCompleteNum, item.getCompleteNum().toPlainString());
        helper.setText(R.id.tvInCompleteNum, item.getInCompleteNum().toPlainString());
        ((QMUIRoundButton) helper.getView(R.id.btnStatus)).setBackgroundColor(CommonUtils.getColor(item.isCompleted() ? R.color.white : R.color.white));
        ((QMUIRoundButton) helper.getView(R.id.btnStatus)).setStrokeColors(item.isCompleted() ? CommonUtils.getColors(R.color.text_hint) : CommonUtils.getColors(R.color.text_red));
        ((QMUIRoundButton) helper.getView(R.id.btnStatus)).setTextColor(item.isCompleted() ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));

        // Only the remove button is registered. Its clicks reach the child-click listener set on
        // the adapter, together with this row's position.
        helper.addOnClickListener(R.id.btnRemove);
    }

}
