/*
 * Lists recommended mall products with a rank badge, cover image, name, code and retail price. The
 * rank is taken from the row's adapter position, so the list order sets the ranking.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;

public class SystemRecommendProductAdapter extends BaseQuickAdapter<MallRecommendProductEntity, BaseViewHolder> {

    @Inject
    public SystemRecommendProductAdapter(List<MallRecommendProductEntity> data) {
        super(R.layout.item_system_recommend_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecommendProductEntity item) {
        // The rank is one-based; for example, position 0 shows "TOP1" and position 9 shows
        // "TOP10".
        helper.setText(R.id.tvSort, "TOP" + (helper.getAdapterPosition() + 1));
        // Only positions 0 to 9 show the badge; from the 11th row on it becomes invisible.
        helper.setVisible(R.id.tvSort, helper.getAdapterPosition() < 10);
        QMUIRadiusImageView ivCover = helper.getView(R.id.ivCover);
        ImageUtils.LoadMallRecommendProductImage(mContext, ivCover, item.getPictures(), item.getImages());
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvCode, item.getCode());
        // The retail price is formatted by PriceUtils with the flags false and true.
        helper.setText(R.id.tvPrice, PriceUtils.showPrice(item.getRetailPrice(), false, true));
    }
}
