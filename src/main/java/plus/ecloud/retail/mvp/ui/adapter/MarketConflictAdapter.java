/*
 * Lists products whose promotions conflict. Each row has an image, a "code, name" title and a line
 * naming the clashing activity.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.errorEntity.MarketConflictEntity;

public class MarketConflictAdapter extends BaseQuickAdapter<MarketConflictEntity, BaseViewHolder> {

    @Inject
    public MarketConflictAdapter(List<MarketConflictEntity> data) {
        super(R.layout.item_market_conflict, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketConflictEntity item) {
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getImage());

        String tvContent;
        // This is a switch on a String. Only "COUPON" and "BARGAIN" produce text, each prefixed
        // with a label and followed by the coupon or bargain name. Any other type leaves the line
        // empty, and a null type throws NullPointerException.
        switch (item.getActivityType()) {
            case "COUPON":
                tvContent = "优惠券; " + item.getCouponName();
                break;
            case "BARGAIN":
                tvContent = "限时特价; " + item.getBargainName();
                break;
            default:
                tvContent = "";
        }
        helper.setText(R.id.tvContent, tvContent);
        helper.setText(R.id.tvTitle, item.getProductCode() + ", " + item.getProductName());
    }
}
