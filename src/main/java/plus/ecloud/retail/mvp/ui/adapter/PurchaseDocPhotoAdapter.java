/*
 * Shows purchase document photos as square thumbnails, loading a local path first and a remote URL
 * second; a row with neither becomes an add button. canEdit hides the remove and add controls.
 * Taps on those controls reach the host as child clicks, while a tap on a thumbnail opens a
 * preview of all photos.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

public class PurchaseDocPhotoAdapter extends BaseQuickAdapter<SelectPhoto, BaseViewHolder> {
    private boolean canEdit = true;

    @Inject
    public PurchaseDocPhotoAdapter(List<SelectPhoto> datas) {
        super(R.layout.item_purchase_doc_photo, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPhoto item) {
        RelativeLayout rootImg = helper.getView(R.id.rootImg);
        ImageView img = helper.getView(R.id.img);
        ImageView imgAdd = helper.getView(R.id.imgAdd);
        int width = mContext.getResources().getDisplayMetrics().widthPixels; // 屏幕宽度（像素）
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Fits three per row with 40px taken off the screen width; e.g. a 1080px screen gives
        // (1080 - 40) / 3 = 346px, rounded down by integer division.
        params.width = (width - 40) / 3;
        params.height = params.width;
        img.setLayoutParams(params);
        RelativeLayout.LayoutParams imgAddParams = (RelativeLayout.LayoutParams) imgAdd.getLayoutParams();
        imgAddParams.width = params.width;
        imgAddParams.height = imgAddParams.width;
        imgAdd.setLayoutParams(imgAddParams);
        // Visibility is reset on each bind because holders are recycled; the branch below may hide
        // the image again.
        rootImg.setVisibility(View.VISIBLE);
        imgAdd.setVisibility(View.GONE);
        if (!item.getLocalUrl().equals("")) {
            // 本地图片路径
            ImageUtils.LoadLocalImage(mContext, img, item.getLocalUrl());
        } else if (!item.getUrl().equals("")) {
            // 网络图片路径
            ImageUtils.LoadImage(mContext, img, item.getUrl());
        } else {
            // 无图片时显示添加按钮
            rootImg.setVisibility(View.GONE);
            imgAdd.setVisibility(View.VISIBLE);
        }
        helper.setGone(R.id.btnRemove, canEdit);
        // The add button stays visible only when editing is allowed and the item has no image.
        helper.setGone(R.id.imgAdd, canEdit && imgAdd.getVisibility() == View.VISIBLE);
        helper.addOnClickListener(R.id.viewRemove)
                .addOnClickListener(R.id.imgAdd);
        img.setOnClickListener(v -> {
            // Collects each photo's local path, or else its URL, skipping items with neither, and
            // opens the preview at this row's adapter position.
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (!mData.get(i).getLocalUrl().equals("")) {
                    list.add(mData.get(i).getLocalUrl());
                } else if (!mData.get(i).getUrl().equals("")) {
                    list.add(mData.get(i).getUrl());
                }
            }
            ImageUtils.showPreviewImages(list, new ArrayList<>(), helper.getAdapterPosition(), img);
        });
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
