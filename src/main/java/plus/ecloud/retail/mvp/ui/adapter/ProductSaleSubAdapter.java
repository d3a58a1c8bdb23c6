/*
 * Binds one SKU of a sale record as "color-size" text with an "x"-prefixed quantity;
 * ProductSaleAdapter creates one of these for each row.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;

public class ProductSaleSubAdapter extends BaseQuickAdapter<ProductSaleListItem.SkuEntity, BaseViewHolder> {

    @Inject
    public ProductSaleSubAdapter(List<ProductSaleListItem.SkuEntity> datas) {
        super(R.layout.item_product_sale_sub, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSaleListItem.SkuEntity item) {
        helper.setText(R.id.tvColorSize, item.getColorValue()+"-"+item.getSizeValue());
        // toPlainString prints the BigDecimal without exponent notation, e.g. 1E+1 shows as "x10".
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity().toPlainString());
    }
}
