/*
 * Lists products chosen for manual recommendation, each with a rank label, cover, name, code,
 * price and remove, up and down buttons. convert greys out and disables only the up button on the
 * first row and the down button on the last row. The three buttons are registered as child clicks,
 * so the host's child click listener performs the removal or reordering.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;

public class ManualRecommendProductAdapter extends BaseQuickAdapter<MallRecommendProductEntity, BaseViewHolder> {

    /**
     * Set to the same list reference passed to the constructor, so the initial empty ArrayList is
     * replaced as soon as construction runs.
     */
    private List<MallRecommendProductEntity> allData = new ArrayList<>(); //全部页面数据

    @Inject
    public ManualRecommendProductAdapter(List<MallRecommendProductEntity> mProductListEntities) {
        super(R.layout.item_manual_recommend_product, mProductListEntities);
        this.allData = mProductListEntities;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecommendProductEntity item) {
        // Position 0 reads "TOP1". Only the first ten rows show the label; later rows set it
        // invisible, so they keep its space.
        helper.setText(R.id.tvSort, "TOP" + (helper.getAdapterPosition() + 1))
                .setVisible(R.id.tvSort, helper.getAdapterPosition() < 10);
        QMUIRadiusImageView img = helper.getView(R.id.ivCover);
        ImageUtils.LoadMallRecommendProductImage(mContext, img, item.getPictures(), item.getImages());
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvCode, item.getCode())
                .setText(R.id.tvPrice, PriceUtils.showPrice(item.getRetailPrice(), false, true));

        QMUIRoundButton btnRemove = helper.getView(R.id.btnRemove);

        QMUIRoundLinearLayout btnUp = helper.getView(R.id.btnUp);
        QMUIRoundLinearLayout btnDown = helper.getView(R.id.btnDown);

        QMUIRoundButtonDrawable btnUpData = (QMUIRoundButtonDrawable) btnUp.getBackground();
        QMUIRoundButtonDrawable btnDownData = (QMUIRoundButtonDrawable) btnDown.getBackground();

        // With a single item, both buttons are disabled. The state depends on position, so rows
        // must be rebound after a move, or a row that leaves an edge keeps its greyed button.
        if (mData.size() > 0 && helper.getAdapterPosition() == 0) {
            btnUpData.setBgData(CommonUtils.getColors(R.color.text_btn_grey));
            btnUpData.setStrokeColors(CommonUtils.getColors(R.color.text_btn_grey));
            btnUp.setEnabled(false);
        } else {
            btnUpData.setBgData(CommonUtils.getColors(R.color.mask_color));
            btnUpData.setStrokeColors(CommonUtils.getColors(R.color.text_hint));
            btnUp.setEnabled(true);
        }

        if (mData.size() > 0 && helper.getAdapterPosition() == (mData.size() - 1)) {
            btnDownData.setBgData(CommonUtils.getColors(R.color.text_btn_grey));
            btnDownData.setStrokeColors(CommonUtils.getColors(R.color.text_btn_grey));
            btnDown.setEnabled(false);
        } else {
            btnDownData.setBgData(CommonUtils.getColors(R.color.mask_color));
            btnDownData.setStrokeColors(CommonUtils.getColors(R.color.text_hint));
            btnDown.setEnabled(true);
        }

        // Clicks are only registered here. The adapter's item child click listener receives the
        // button id and position and decides what to do.
        helper.addOnClickListener(R.id.btnRemove)
                .addOnClickListener(R.id.btnUp)
                .addOnClickListener(R.id.btnDown);
    }
}
