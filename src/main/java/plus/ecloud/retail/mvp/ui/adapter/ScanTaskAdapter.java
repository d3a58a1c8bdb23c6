/*
 * Shows scan tasks as rows with creation time, number, memo, creator and a status badge. Each bind
 * resets the row: swiping is turned off and then turned back on only for a failed task, and the
 * memo view is hidden when the memo is empty. Taps on the remove button go to the adapter's
 * child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.ScanTaskEntity;

public class ScanTaskAdapter extends BaseQuickAdapter<ScanTaskEntity, BaseViewHolder> {
    @Inject
    public ScanTaskAdapter(List<ScanTaskEntity> data) {
        super(R.layout.item_scan_task, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScanTaskEntity scanTaskEntity) {
        // createTime is a numeric string that is parsed to a long before formatting; a non-numeric
        // value throws NumberFormatException.
        holder.setText(R.id.tvDate, DateUtils.parseDateHMS(Long.valueOf(scanTaskEntity.getCreateTime())))
                .setText(R.id.tvNo, "#" + scanTaskEntity.getNo())
                .setText(R.id.tvMemo, scanTaskEntity.getMemo())
                .setText(R.id.tvHandler, "创建者" + scanTaskEntity.getHandlerName());
        // setGone shows the view when its flag is true, so a non-empty memo is visible and an
        // empty one is taken out of the layout.
        holder.setGone(R.id.tvMemo, !scanTaskEntity.getMemo().equals(""));

        SwipeMenuLayout swipeMenu = holder.getView(R.id.swipeMenu);
        // A recycled row may still have swiping on from a failed task, so it is reset before the
        // status is checked.
        swipeMenu.setSwipeEnable(false);

        QMUIRoundButton tvStatus = holder.getView(R.id.tvStatus);
        //ONGOING 识别中  COMPLETED 识别成功  FAILED 识别失败
        switch (scanTaskEntity.getStatus()) {
            case "ONGOING":
                holder.setText(R.id.tvStatus, "识别中");
                holder.setTextColor(R.id.tvStatus, CommonUtils.getColor(R.color.btn_color));
                tvStatus.setStrokeColors(CommonUtils.getColors(R.color.btn_color));
                break;
            case "COMPLETED":
                holder.setText(R.id.tvStatus, "识别成功");
                holder.setTextColor(R.id.tvStatus, CommonUtils.getColor(R.color.btn_color));
                tvStatus.setStrokeColors(CommonUtils.getColors(R.color.btn_color));
                break;
            case "FAILED":
                holder.setText(R.id.tvStatus, "识别失败");
                holder.setTextColor(R.id.tvStatus, CommonUtils.getColor(R.color.text_hint));
                tvStatus.setStrokeColors(CommonUtils.getColors(R.color.text_hint));
                swipeMenu.setSwipeEnable(true);
                break;
        }

        holder.addOnClickListener(R.id.btnRemove);
    }
}
