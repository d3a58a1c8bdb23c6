/*
 * Binds one conflicting scanned product per row, using the same child layout as the grouped
 * product list. Each row shows the code, name, supplier, price and quantity, plus a picture that
 * opens a preview when tapped. The list comes in through the injected constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public class ScanPurchaseProductConflictsAdapter extends BaseQuickAdapter<ScanProductEntity, BaseViewHolder> {
    @Inject
    public ScanPurchaseProductConflictsAdapter(List<ScanProductEntity> data) {
        super(R.layout.item_scan_purchase_product_child_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanProductEntity item) {
        LogMsgUtils.i("suppliername" + item.getSupplierName());
        helper.setText(R.id.tvProductCode, item.getCode());
        helper.setText(R.id.tvProductName, item.getName());
        helper.setText(R.id.tvSupplier, new Spanny().append(UiUtils.showStringSize12("供货商: ")).append(item.getSupplierName()));
        // The supplier line shows only for a non-empty supplier name. A null name would fail both
        // here and when the text above is built.
        helper.setVisible(R.id.tvSupplier, !item.getSupplierName().equals(""));
        TextView tvPrice = helper.itemView.findViewById(R.id.tvPrice);
        // This row prices from getPrice, not from the purchase price that the grouped list shows.
        PriceUtils.showPrice(tvPrice, item.getPrice(), true);
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity());
        QMUIRadiusImageView img = helper.itemView.findViewById(R.id.img);
        // A picture path containing "http" goes to LoadLocalImage, and every other path goes to
        // LoadImage.
        if (item.getPicture().contains("http")) {
            ImageUtils.LoadLocalImage(mContext, img, item.getPicture().equals("") ? "" : item.getPicture());
        } else {
            ImageUtils.LoadImage(mContext, img, item.getPicture().equals("") ? "" : item.getPicture());
        }
        // The listener is replaced on every bind, so a tap previews the picture of the item now
        // shown in this row.
        img.setOnClickListener(v -> {
            ImageUtils.showPreviewImage(item.getPicture(), img);
        });

    }
}
