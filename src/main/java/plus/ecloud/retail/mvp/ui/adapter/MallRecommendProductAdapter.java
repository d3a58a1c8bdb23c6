/*
 * Shows mall recommended products as cover, name and price cards, loading each cover with the
 * high-quality banner image loader.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;

public class MallRecommendProductAdapter extends BaseQuickAdapter<MallIndexPageSettingEntity.ProductsBean, BaseViewHolder> {

    public MallRecommendProductAdapter(List<MallIndexPageSettingEntity.ProductsBean> data) {
        super(R.layout.item_mall_recommend_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallIndexPageSettingEntity.ProductsBean item) {
        ImageUtils.LoadBannerImageHighQuality(mContext, helper.getView(R.id.ivCover), item.getPicture());
        // The price text is the return value of PriceUtils.showPrice(price, false, true), the same
        // form ManualRecommendProductAdapter uses for retail prices.
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvPrice, PriceUtils.showPrice(item.getProductPrice(), false, true));
    }
}
