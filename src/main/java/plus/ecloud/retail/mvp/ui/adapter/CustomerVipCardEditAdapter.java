/*
 * Shows card images alongside an add tile: an entry flagged as the add item shows only the add
 * layout, and every other entry shows its image loaded from its URL.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEditEntity;

public class CustomerVipCardEditAdapter extends BaseQuickAdapter<CustomerVipCardEditEntity, BaseViewHolder> {

    @Inject
    public CustomerVipCardEditAdapter(List<CustomerVipCardEditEntity> lists) {
        super(R.layout.item_customer_vip_edit, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerVipCardEditEntity item) {
        // The add item hides the image with INVISIBLE, which keeps its space, while other items
        // remove the add layout entirely with GONE.
        helper.getView(R.id.iv_bg).setVisibility(item.isIs_add() ? View.INVISIBLE : View.VISIBLE);

        helper.getView(R.id.layoutAdd).setVisibility(item.isIs_add() ? View.VISIBLE : View.GONE);

        if (!item.isIs_add()) {
            ImageUtils.LoadImage(mContext, helper.getView(R.id.iv_bg), item.getUrl());

        }
        // Taps on the add layout reach the adapter's child click listener. It is registered on
        // every row but is visible only on the add item.
        helper.addOnClickListener(R.id.layoutAdd);
    }
}
