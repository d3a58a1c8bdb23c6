/*
 * Renders each authorized Douyin store binding as a row with the Douyin Laike store name, the
 * merchant's offline store name and the authorization time, each behind a fixed label.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.DouYinStoreEntity;

public class DouYinStoreAdapter extends BaseQuickAdapter<DouYinStoreEntity, BaseViewHolder> {

    @Inject
    public DouYinStoreAdapter(List<DouYinStoreEntity> data) {
        super(R.layout.item_dou_yin_store, data);
    }

    @Override
    protected void convert(BaseViewHolder item, DouYinStoreEntity douYinStore) {
        // createTime is passed through Long.valueOf, so it must be numeric; the calls can chain
        // because each setText returns the holder.
        item.setText(R.id.tvOnlineStoreName, "抖音来客门店：" + douYinStore.getPoiName())
                .setText(R.id.tvOfflineStoreName, "商户线下门店：" + douYinStore.getStoreName())
                .setText(R.id.tvTime, "授权时间: " + DateUtils.parseDateYMDLine(Long.valueOf(douYinStore.getCreateTime())));
    }
}
