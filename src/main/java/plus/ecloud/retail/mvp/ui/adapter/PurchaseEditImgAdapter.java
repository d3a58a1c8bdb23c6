package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

/**
 * Shows one photo per row; a non-empty local path takes priority over the remote URL.
 */
public class PurchaseEditImgAdapter extends BaseQuickAdapter<SelectPhoto, BaseViewHolder> {

    public PurchaseEditImgAdapter(List<SelectPhoto> data) {
        super(R.layout.item_purchase_img,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPhoto item) {
        ImageView img = helper.getView(R.id.img);
        // Both getters must return non-null values, or equals() throws. When both are empty
        // nothing is loaded and the recycled ImageView is cleared.
        if(!item.getLocalUrl().equals("")) {
            ImageUtils.LoadLocalImage(mContext,img,item.getLocalUrl());
        }else if(!item.getUrl().equals("")) {
            ImageUtils.LoadImage(mContext,img,item.getUrl());
        }else {
            img.setImageDrawable(null);
        }
    }
}
