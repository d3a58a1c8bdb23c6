/*
 * Binds each clean-task log entry to a row, showing the handler name, the update time formatted by
 * DateUtils and a status label that the status builds from the entry's message. For DISABLED
 * entries the row shows the disabling handler instead of the ordinary handler.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.BizCleanTaskEntity;

public class CleanBizTaskLogAdapter extends BaseQuickAdapter<BizCleanTaskEntity, BaseViewHolder> {

    @Inject
    public CleanBizTaskLogAdapter(List<BizCleanTaskEntity> dataList) {
        super(R.layout.item_delete_bizdata_log, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BizCleanTaskEntity item) {
        helper.setText(R.id.tvHandler, "操作人: " + item.getHandler().getName());
        helper.setText(R.id.tvTime, DateUtils.parseDateHM(item.getUpdateTime()));
        BizCleanTaskEntity.Status status = item.getStatus();
        helper.setText(R.id.tvStatus, item.getStatus().toValue(item.getMessage()));
        // This runs after tvHandler was already set, so for DISABLED entries the disable handler's
        // name overwrites the ordinary handler's name in the same view.
        if (status == BizCleanTaskEntity.Status.DISABLED) {
            helper.setText(R.id.tvHandler, "操作人: " + item.getDisableHandler().getName());
        }
    }
}
