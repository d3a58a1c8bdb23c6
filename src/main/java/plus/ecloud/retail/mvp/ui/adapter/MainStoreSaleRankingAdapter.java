/*
 * Draws a store sales ranking in which each row has a bar scaled against a maximum, a rank icon
 * and an amount that may be masked. The caller sets the scale with setMaxAmount, and convert reads
 * those two fields on every bind, so the list must be refreshed after they change. The amount text
 * comes from PriceUtils and then passes through setReportValue.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.mvp.model.bean.HomeReportEntity;

public class MainStoreSaleRankingAdapter extends BaseQuickAdapter<HomeReportEntity.Store, BaseViewHolder> {

    /**
     * Both fields start at zero, which gives every bar zero width until setMaxAmount is called.
     * negativeAbsAmount is added to each store's amount before it is compared with maxAmount.
     */
    public BigDecimal maxAmount = BigDecimal.ZERO;
    public BigDecimal negativeAbsAmount = BigDecimal.ZERO;

    public MainStoreSaleRankingAdapter(List<HomeReportEntity.Store> data) {
        super(R.layout.item_home_sale_ranking, data);
    }


    /**
     * 设置报表值是否显示
     */
    public String setReportValue(String amount) {
        //首页数据是否显示
        boolean isShowHomePageData = SharePreUtils.readHomePageDataVisible() && PermissionConfig.isHaspermission("R_HOME_PAGE_DATA_VIEW");
        // Real amounts appear only when the home page data preference is on and the user holds
        // R_HOME_PAGE_DATA_VIEW. Otherwise the row shows four asterisks.
        return isShowHomePageData ? amount : "****";
    }

    /**
     * 40% of the screen width left after four 16dp gaps. For example, a 1080px screen at 3x
     * density leaves 1080 - 192 = 888px, so the widest bar is 355.2px.
     */
    public float getMaxWidth() {
        return (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16) * 4) * 0.4F;
    }

    /**
     * Three times 4dp, so 36px at 3x density. Any non-zero bar is widened to at least this.
     */
    public float getMinWidth() {
        return SizeUtils.dp2px(4) + SizeUtils.dp2px(4) * 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeReportEntity.Store item) {
        RelativeLayout rootProgress = helper.getView(R.id.rootProgress);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootProgress.getLayoutParams();
        // A store whose shifted amount is exactly zero, or a zero maximum, gets a zero-width bar.
        if (item.getAmount().add(negativeAbsAmount).compareTo(BigDecimal.ZERO) == 0 || maxAmount.compareTo(BigDecimal.ZERO) == 0) {
            layoutParams.width = 0;
            helper.setGone(R.id.rootProgressBg, true);
        } else {
            if (maxAmount.compareTo(BigDecimal.ZERO) != 0) {
                // BigDecimal.ROUND_DOWN and intValue() both truncate. For example, amount
                // 30, offset 10, max 80: 4000 / 80 = 50, so the bar is half of getMaxWidth().
                int value = item.getAmount().add(negativeAbsAmount).multiply(new BigDecimal("100")).divide(maxAmount, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().intValue();
                int width = (int) (getMaxWidth() * value * 0.01);
                // A small share is raised to the minimum. For example, value 2 with a 355.2px
                // maximum gives 7px, which becomes 36px at 3x density.
                layoutParams.width = width < getMinWidth() ? ((int) getMinWidth()) : width;
                helper.setGone(R.id.rootProgressBg, false);
            }
        }
        rootProgress.setBackgroundResource(R.drawable.shape_store_sale_ranking);

        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvAmount, setReportValue(PriceUtils.showNomalAmount(item.getAmount())));

        // The icon follows layout position, not amount: positions 0 to 2 get the three rank images
        // and every later row gets the default. The caller's list order therefore decides the
        // ranking shown.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setBackgroundRes(R.id.iconRank, R.mipmap.sale_ranking_1);
                break;
            case 1:
                helper.setBackgroundRes(R.id.iconRank, R.mipmap.sale_ranking_2);
                break;
            case 2:
                helper.setBackgroundRes(R.id.iconRank, R.mipmap.sale_ranking_3);
                break;
            default:
                helper.setBackgroundRes(R.id.iconRank, R.mipmap.sale_ranking_default);
        }
    }

    public void setMaxAmount(BigDecimal maxAmount, BigDecimal negativeAbsAmount) {
        this.maxAmount = maxAmount;
        this.negativeAbsAmount = negativeAbsAmount;
    }

}
