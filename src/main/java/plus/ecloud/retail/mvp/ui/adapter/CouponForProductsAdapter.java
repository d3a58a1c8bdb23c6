/*
 * Lists the products a customer coupon applies to. For each product, it loads the picture into img
 * through ImageUtils using both the pictures and images fields, shows its code and name, and
 * renders the retail price into tvPrice with PriceUtils.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.entity.CustomerCouponEntity;

public class CouponForProductsAdapter extends BaseQuickAdapter<CustomerCouponEntity.Product, BaseViewHolder> {

    @Inject
    public CouponForProductsAdapter(List<CustomerCouponEntity.Product> dataList) {
        super(R.layout.item_coupon_products, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerCouponEntity.Product item) {
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        PriceUtils.showPrice(helper.getView(R.id.tvPrice), item.getRetailPrice(), true);
    }
}
