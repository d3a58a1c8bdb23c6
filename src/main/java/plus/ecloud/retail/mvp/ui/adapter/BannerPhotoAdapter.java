/*
 * Shows mall banner images as a photo list, loading each through the high-quality banner loader
 * and routing taps on the remove button to the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;

public class BannerPhotoAdapter extends BaseQuickAdapter<MallIndexPageSettingEntity.ImagesBean, BaseViewHolder> {

    @Inject
    public BannerPhotoAdapter(List<MallIndexPageSettingEntity.ImagesBean> data) {
        super(R.layout.item_lucky_bag_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallIndexPageSettingEntity.ImagesBean item) {

        ImageView img = helper.getView(R.id.img);
        ImageUtils.LoadBannerImageHighQuality(mContext, img, item.getImage());
        helper.addOnClickListener(R.id.btnRemove);
    }
}
