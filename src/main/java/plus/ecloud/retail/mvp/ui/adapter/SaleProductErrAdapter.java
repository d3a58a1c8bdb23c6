/*
 * Shows the products rejected by a sale, one row each with code, name, message and image, using
 * the batch conflict row layout.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;

public class SaleProductErrAdapter extends BaseQuickAdapter<SaleProductErrResult, BaseViewHolder> {
    @Inject
    public SaleProductErrAdapter(List<SaleProductErrResult> data) {
        super(R.layout.item_batch_product_conflict, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleProductErrResult item) {
        helper.setText(R.id.tvContent, item.getMessage());
        // The title joins code and name, so code A01 with name Shirt reads A01(Shirt).
        String title = item.getCode() + "(" + item.getName() + ")";
        ImageView imgView = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext, imgView, item.getImage());
        helper.setText(R.id.tvTitle, title);
    }
}
