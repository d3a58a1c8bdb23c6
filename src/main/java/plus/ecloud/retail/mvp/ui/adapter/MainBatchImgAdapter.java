/*
 * Loads each image string into the row's image view. Tapping the image opens a preview of the same
 * image, anchored to that view.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;

public class MainBatchImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MainBatchImgAdapter(List<String> data) {
        super(R.layout.item_main_batch_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView imageView = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext, imageView,item);
        // The listener captures the final item, so each tap previews its own row's image.
        imageView.setOnClickListener(v -> {
            ImageUtils.showPreviewImage(item, imageView);
        });
    }

}
