/*
 * Lists stores by name, appending the "(当前门店)" suffix to the store whose id matches the store id
 * in the cached user info.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

public class ActStoreAdapter extends BaseQuickAdapter<StoreItemEntity, BaseViewHolder> {

    public ActStoreAdapter(List<StoreItemEntity> data) {
        super(R.layout.item_common_base_value, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreItemEntity item) {
        // The user cache is read on every bind, so a change of store shows after the next refresh.
        helper.setText(R.id.tvName, item.getName() + (UserInfoConfig.readUserSPCache().getStoreId() == item.getId() ? " (当前门店)" : ""));
    }
}
