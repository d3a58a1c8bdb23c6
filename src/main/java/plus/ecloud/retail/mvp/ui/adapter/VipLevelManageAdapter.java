/*
 * Lists VIP levels read-only with name, member count, discount and spending threshold, and picks a
 * rank badge from the row's position in the list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

public class VipLevelManageAdapter extends BaseQuickAdapter<VipLevelEntity, BaseViewHolder> {

    @Inject
    public VipLevelManageAdapter(List<VipLevelEntity> data) {
        super(R.layout.item_vip_level_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipLevelEntity item) {
        // getStartAmount must be non-null, since toPlainString is called on it.
        helper.setText(R.id.tvLevelName, item.getName())
                .setText(R.id.tvCustomerNum, "会员数" + item.getNum() + "人")
                .setText(R.id.tvDiscount, DiscountUtils.showDiscount("无折", item.getDiscount(), true))
                .setText(R.id.tvStartAmount, "消费满" + item.getStartAmount().toPlainString() + "元");
        // The layout position, not the grade, chooses the badge below.
        int layoutPosition = helper.getLayoutPosition();
        // rank icon by position in the list
        helper.setImageResource(R.id.img,
                (new int[]{R.mipmap.icon_rank_v1, R.mipmap.icon_rank_v2, R.mipmap.icon_rank_v3, R.mipmap.icon_rank_v4,
                R.mipmap.icon_rank_v5})[layoutPosition]);

    }
}
