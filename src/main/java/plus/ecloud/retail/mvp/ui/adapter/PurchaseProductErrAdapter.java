/*
 * Shows one row per purchase product error: the error message, the product's image and its
 * code-name label. Each row reads its product from the result item, and the list is passed in
 * through the injectable constructor.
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
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;

public class PurchaseProductErrAdapter extends BaseQuickAdapter<PurchaseProductErrResult, BaseViewHolder> {

    @Inject
    public PurchaseProductErrAdapter(List<PurchaseProductErrResult> data) {
        super(R.layout.item_batch_product_conflict,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseProductErrResult item) {
        // The result's product is dereferenced directly below, so every result must carry a
        // non-null product.
        Product product = item.getItem();
        helper.setText(R.id.tvContent,item.getMessage());
        String codeName = ProductUtils.showCodeName(product);
        ImageView img = helper.getView(R.id.img);
        // The image comes from the product's pictures and images fields, and ImageUtils decides
        // which one to load.
        ImageUtils.LoadImage(mContext, img,product.getPictures(),product.getImages());
        helper.setText(R.id.tvTitle,codeName);
    }
}
