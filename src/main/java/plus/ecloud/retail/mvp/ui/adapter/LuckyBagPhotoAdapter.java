/*
 * Displays lucky bag photos, loading each from its local path when one is set and from its remote
 * URL otherwise, and opens an image preview of all photos when one is tapped. Remove taps are left
 * to the host through child clicks.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

public class LuckyBagPhotoAdapter extends BaseQuickAdapter<SelectPhoto, BaseViewHolder> {
    @Inject
    public LuckyBagPhotoAdapter(List<SelectPhoto> data) {
        super(R.layout.item_lucky_bag_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPhoto item) {


        ImageView img = helper.getView(R.id.img);
        if (!item.getLocalUrl().equals("")) {
            ImageUtils.LoadLocalImage(mContext, img, item.getLocalUrl());
        } else if (!item.getUrl().equals("")) {
            ImageUtils.LoadImage(mContext, img, item.getUrl());
        }

        // The preview list is rebuilt from all current items at tap time, taking each local path
        // when non-null and non-empty, else its URL, and starts at the tapped adapter position.
        img.setOnClickListener(v -> {
            ArrayList<String> previews = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                previews.add((mData.get(i).getLocalUrl() != null &&
                        !mData.get(i).getLocalUrl().equals("") ?
                        mData.get(i).getLocalUrl() : mData.get(i).getUrl()));
            }

            ImageUtils.showPreviewImages(previews, new ArrayList<>(), helper.getAdapterPosition(), img);
        });
        // Remove taps are forwarded to the adapter's child click listener rather than handled
        // here.
        helper.addOnClickListener(R.id.btnRemove);

    }
}
