/*
 * Lists the named customer prices of a product, one row per setting name with its formatted
 * amount. The constructor is marked for injection, so a DI component can build the adapter from a
 * provided list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;

public class ProductDetailPriceAdapter extends BaseQuickAdapter<CustomerPriceEntity, BaseViewHolder> {
    @Inject
    public ProductDetailPriceAdapter(@Nullable List<CustomerPriceEntity> data) {
        super(R.layout.item_product_detail_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerPriceEntity item) {
        helper.setText(R.id.tvPriceName, item.getSettingName());
        // A null price shows an empty string rather than passing null to PriceUtils.showAmount.
        helper.setText(R.id.tvPrice, item.getPrice() != null ? PriceUtils.showAmount(item.getPrice()) : "");
    }
}
