/*
 * Binds scanned purchase SKUs, one row each, showing the size value and its quantity.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class SkuScanPurchaseAdapter extends BaseQuickAdapter<SkuEntity, BaseViewHolder> {

    @Inject
    public SkuScanPurchaseAdapter(List<SkuEntity> data) {
        super(R.layout.item_scan_origin_sku, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SkuEntity item) {
        holder.setText(R.id.tvSizeName, item.getSizeValue());
        // toPlainString avoids exponent notation. A quantity of 1E+1 shows as "10" rather than
        // "1E+1".
        holder.setText(R.id.tvSizeQuantity, item.getQuantity().toPlainString());
    }
}
