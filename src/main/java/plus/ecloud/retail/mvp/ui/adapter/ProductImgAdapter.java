/*
 * Shows a list of product images, loading each string item through ImageUtils.LoadImage.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;

public class ProductImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_product_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.img);
        // Each item is taken as the image address given to the loader; the list holds no other
        // data per row.
        ImageUtils.LoadImage(mContext, img, item);
    }
}
