/*
 * Shows replication log entries. Each row has the creation time with the handler's name, and the
 * synced stores' names joined into one comma-separated line.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerReplicationLogEntity;

public class CustomerInvitationSyncLogsAdapter extends BaseQuickAdapter<CustomerReplicationLogEntity, BaseViewHolder> {


    @Inject
    public CustomerInvitationSyncLogsAdapter(List<CustomerReplicationLogEntity> data) {
        super(R.layout.item_customer_invitation_sync_logs, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerReplicationLogEntity item) {


        helper.setText(R.id.tvTimeHandler, DateUtils.parseDateHM(item.getCreateTime()) + "    操作人: " + item.getHandlerName());

        String ss = "";
        // A comma follows every name but the last, so stores A, B and C give A,B,C. An empty store
        // list leaves only the prefix, and a null list throws.
        for (int i =0 ; i < item.getStores().size(); i++){
            ss += item.getStores().get(i).getName();
            if (i != item.getStores().size() -1)
                ss += ",";
        }

        helper.setText(R.id.tvStores, "同步门店: " + ss);



    }


}
