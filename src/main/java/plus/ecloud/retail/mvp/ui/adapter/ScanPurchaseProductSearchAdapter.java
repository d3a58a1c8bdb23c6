/*
 * Binds product search results. Each row shows a Product's code, name and purchase price, plus a
 * thumbnail loaded from its pictures and images lists. Tapping the thumbnail opens a preview of
 * those same lists, starting at index 0.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.Product;

public class ScanPurchaseProductSearchAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    @Inject
    public ScanPurchaseProductSearchAdapter(List<Product> data) {
        super(R.layout.item_scan_purchase_product_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tvProductCode, item.getCode());
        helper.setText(R.id.tvProductName, item.getName());
        TextView tvPrice = helper.getView(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice, item.getPurchasePrice(), true);
        QMUIRadiusImageView img = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext, img, item.getPictures(), item.getImages());
        // The listener is replaced on every bind, so a recycled row previews the product it now
        // shows.
        img.setOnClickListener(v -> {
            ImageUtils.showPreviewImages(item.getPictures(), item.getImages(), 0, img);
        });
    }
}
