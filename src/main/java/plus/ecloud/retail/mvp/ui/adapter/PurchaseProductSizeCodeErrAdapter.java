/*
 * Lists the products involved in a size-code conflict during a purchase scan, one row each. A row
 * shows the product's code, its name and its product name, and the row list comes in through the
 * injectable constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductSizeCodeErrEntity;

public class PurchaseProductSizeCodeErrAdapter extends BaseQuickAdapter<ScanPurchaseProductSizeCodeErrEntity.Products, BaseViewHolder> {

    @Inject
    public PurchaseProductSizeCodeErrAdapter(List<ScanPurchaseProductSizeCodeErrEntity.Products> data) {
        super(R.layout.item_purchase_product_conflict,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanPurchaseProductSizeCodeErrEntity.Products item) {
        // The three getters go straight into text views, and no other field of the entity is
        // shown.
        helper.setText(R.id.tvCode,item.getCode());
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvProductName,item.getProductName());
    }
}
