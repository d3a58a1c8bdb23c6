/*
 * Shows one row per ScanPurchaseProductErrResult: its message, a code-and-name title built by
 * ProductUtils.showCodeName, and the product's picture. Each result must carry a product, because
 * its picture and title are read without a null check.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductErrResult;

public class ScanPurchaseProductErrAdapter extends BaseQuickAdapter<ScanPurchaseProductErrResult, BaseViewHolder> {
    @Inject
    public ScanPurchaseProductErrAdapter(List<ScanPurchaseProductErrResult> data) {
        super(R.layout.item_batch_product_conflict, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanPurchaseProductErrResult item) {
        ScanProductEntity product = item.getItem();
        helper.setText(R.id.tvContent, item.getMessage());
        // The title comes from the wrapped product, not from the result itself.
        String titleStr = ProductUtils.showCodeName(product);
        ImageView img = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext, img, product.getPicture());
        helper.setText(R.id.tvTitle, titleStr);

    }
}
