/*
 * Lists other merchants the user can switch to, showing only each merchant's name.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.OtherMerchantInfoEntity;

public class SwitchBizMerchantAdapter extends BaseQuickAdapter<OtherMerchantInfoEntity, BaseViewHolder> {

    public SwitchBizMerchantAdapter(List<OtherMerchantInfoEntity> data) {
        super(R.layout.item_switch_merchant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherMerchantInfoEntity item) {
        // Each row's only bound view is the merchant name.
        helper.setText(R.id.tvMerchantName, item.getName());
    }
}
