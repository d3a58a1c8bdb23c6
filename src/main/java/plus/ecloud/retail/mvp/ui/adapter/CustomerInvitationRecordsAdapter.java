/*
 * Lists invited customers, one row each with avatar, name, phone and creation time.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationRecordsEntity;

public class CustomerInvitationRecordsAdapter extends BaseQuickAdapter<CustomerInvitationRecordsEntity.ResultsBean, BaseViewHolder> {


    @Inject
    public CustomerInvitationRecordsAdapter(List<CustomerInvitationRecordsEntity.ResultsBean> data) {
        super(R.layout.item_customer_invitation_records, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerInvitationRecordsEntity.ResultsBean item) {


        ImageUtils.LoadUserImage(mContext, helper.getView(R.id.imgAvatar), item.getPicture());

        helper.setText(R.id.tvUserName, item.getName());
        helper.setText(R.id.tvPhone, "电话：" + item.getMobile());
        // createTime arrives as a string and is parsed to a long for DateUtils. A null, empty or
        // non-numeric value throws NumberFormatException while the row binds.
        helper.setText(R.id.tvTime, DateUtils.parseDateHMS(Long.parseLong(item.getCreateTime())));




    }


}
