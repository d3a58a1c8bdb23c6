/*
 * Renders a small category's name cell in the left column, sized and coloured by values handed
 * down from ProcurementPlanLAdapter. Each bind resets the cell width to maxWidthSmall and tints
 * the background, the text and the row's divider from the season type.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

public class ProcurementPlanLSubAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories, BaseViewHolder> {

    /**
     * Pixel width for the name cell; it is unboxed in convert, so a null here fails on bind.
     */
    public Integer maxWidthSmall = 0;

    public String seasonType = "SPRING";

    public ProcurementPlanLSubAdapter(@org.jetbrains.annotations.Nullable List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> data) {
        super(R.layout.item_procurement_plan_left_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories.SmallCategories item) {

        helper.setText(R.id.tvName, item.getName());
        helper.setBackgroundColor(R.id.layoutName, SeasonUtils.getSmallCategoryBgColor(seasonType));

        TextView textView = helper.getView(R.id.tvName);
        LinearLayout.LayoutParams smallLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Applied on every bind so a recycled view never keeps an earlier width.
        smallLayoutParams.width = maxWidthSmall;
        textView.setLayoutParams(smallLayoutParams);

        textView.setTextColor(SeasonUtils.getSmallCategoryTextColor(seasonType));
        helper.getView(R.id.rootSubmitLine).setBackgroundColor(SeasonUtils.getBgColor(seasonType));
    }

    public void setMaxWidthSmall(Integer thisMaxWidth) {
        maxWidthSmall = thisMaxWidth;
    }

    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }

    /**
     * Lets a caller read back the width this adapter applies.
     */
    public Integer getMaxWidthSmall() {
        return maxWidthSmall;
    }
}
