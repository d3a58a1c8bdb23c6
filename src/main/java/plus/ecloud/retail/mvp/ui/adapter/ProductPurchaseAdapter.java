/*
 * Binds one purchase record per row: date, order number, purchase price, store, supplier and
 * quantity.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;

public class ProductPurchaseAdapter extends BaseQuickAdapter<ProductPurchaseListItem, BaseViewHolder> {

    @Inject
    public ProductPurchaseAdapter(List<ProductPurchaseListItem> data){
        super(R.layout.item_product_purchase, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ProductPurchaseListItem item) {
        // Long.valueOf turns the creation time into the long that DateUtils.parseDateYMDLine
        // formats.
        helper.setText(R.id.tvDate, DateUtils.parseDateYMDLine(Long.valueOf(item.getCreateTime())));
        helper.setText(R.id.tvOrderNo, item.getOrderNo());
        PriceUtils.showPrice(helper.getView(R.id.tvPrice),item.getPrice(),true, UiUtils.showStringSize12("进货价 "));
        // The price is always filled in, but it is shown only when the purchase-price permission
        // check passes.
        helper.setVisible(R.id.tvPrice, PermissionConfig.isProductPurchasePriceView());
        helper.setText(R.id.tvStore, item.getStoreName());
        helper.setText(R.id.tvSupplierName, item.getSupplierName());
        // toPlainString avoids exponent form, so a quantity stored as 1E+1 prints as x10.
        helper.setText(R.id.tvQuantity, "x"+item.getQuantity().toPlainString());
    }
}
