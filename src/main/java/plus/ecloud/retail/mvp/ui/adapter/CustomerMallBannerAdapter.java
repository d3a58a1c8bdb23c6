/*
 * Feeds banner slides built from MallIndexPageSettingEntity image entries into a banner view.
 * onCreateHolder inflates the slide layout and keeps its three views in a BannerViewHolder.
 * onBindView then loads the slide image at high quality and sets the slide's two captions.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;

public class CustomerMallBannerAdapter extends BannerAdapter<MallIndexPageSettingEntity.ImagesBean, CustomerMallBannerAdapter.BannerViewHolder> {
    public CustomerMallBannerAdapter(List<MallIndexPageSettingEntity.ImagesBean> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent, so the layout parameters from the XML root
        // are not applied. The next line sets match-parent in both directions so that each slide
        // fills the banner.
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer_mall_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MallIndexPageSettingEntity.ImagesBean data, int position, int size) {
        // The image view's own context is passed to the loader together with the view and the
        // image address from the entry.
        ImageUtils.LoadBannerImageHighQuality(holder.banner.getContext(), holder.banner, data.getImage());
        holder.tvFirst.setText(data.getText1());
        holder.tvSecond.setText(data.getText2());
    }

    /**
     * The holder looks up the image and both captions once when it is created, so binding a slide
     * does no findViewById calls.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        QMUIRadiusImageView banner;
        TextView tvFirst, tvSecond;

        public BannerViewHolder(ConstraintLayout view) {
            super(view);
            this.banner = view.findViewById(R.id.banner);
            this.tvFirst = view.findViewById(R.id.tvFirst);
            this.tvSecond = view.findViewById(R.id.tvSecond);
        }
    }
}
