/*
 * Shows one image tile per product colour, labelled with the colour name. A remote URL is shown if
 * present, else a local file, else a placeholder icon. Tapping the tile opens a preview only when
 * there is an image.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

public class ProductImgManageAdapter extends BaseQuickAdapter<ProductColorImgEntity, BaseViewHolder> {
    public ProductImgManageAdapter(@Nullable List<ProductColorImgEntity> data) {
        super(R.layout.item_product_img_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductColorImgEntity item) {
        helper.setText(R.id.tvColorName, item.getColorValue());

        QMUIRadiusImageView img = helper.getView(R.id.img);
        img.setOnClickListener(v -> {
            // The preview takes the remote URL over the local path, the same order used for
            // display below. It also gets the tile view and its layout position.
            if (!item.getUrl().equals("") || !item.getLocalUrl().equals(""))
                ImageUtils.showPreviewImageWhileProductColorScene(item.getUrl().equals("") ? item.getLocalUrl() : item.getUrl(), img, helper.getLayoutPosition());
        });

        // A non-empty remote URL wins. For example, with both a URL and a local path set, the URL
        // is loaded. With only a local path, LoadLocalImage runs. With neither, the bundled
        // placeholder is shown.
        if (!item.getUrl().equals("")) {
            ImageUtils.LoadImage(mContext, img, item.getUrl());
        } else if (!item.getLocalUrl().equals("")) {
            ImageUtils.LoadLocalImage(mContext, img, item.getLocalUrl());
        } else {
            Glide.with(mContext).load(R.mipmap.icon_ybs).into(img);
        }
    }
}
