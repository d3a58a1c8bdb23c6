/*
 * Shows the products in a purchase barcode conflict, one row each with code, name and picture,
 * using the same row layout as the sale error list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.errorEntity.ScanBarCodeConflictErrResult;

public class ScanPurchaseBarCodeConflictErrAdapter extends BaseQuickAdapter<ScanBarCodeConflictErrResult.Product, BaseViewHolder> {
    @Inject
    public ScanPurchaseBarCodeConflictErrAdapter(List<ScanBarCodeConflictErrResult.Product> data) {
        super(R.layout.item_batch_product_conflict, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanBarCodeConflictErrResult.Product item) {
        helper.setText(R.id.tvContent, item.getProductName());
        helper.setText(R.id.tvTitle, item.getProductCode());
        QMUIRadiusImageView imgView = helper.getView(R.id.img);
        String productPicture = item.getProductPicture();
        // A null picture is replaced by an empty string in the item itself, so the contains check
        // below cannot hit null and later reads see empty text.
        item.setProductPicture(productPicture == null ? "" : item.getProductPicture());
        // A picture whose text contains http goes to LoadLocalImage and any other goes to
        // LoadImage; the inner empty checks pass the same value either way.
        if (item.getProductPicture().contains("http")) {
            ImageUtils.LoadLocalImage(mContext, imgView, !item.getProductPicture().equals("") ? item.getProductPicture() : "");
        } else {
            ImageUtils.LoadImage(mContext, imgView, !item.getProductPicture().equals("") ? item.getProductPicture() : "");
        }
    }
}
