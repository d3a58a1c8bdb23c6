/*
 * Builds the right column of a season's purchase plan: one row per small category with its SKU
 * count and share, its amount in 万元 and its guidance text. Zero or null values leave a cell blank
 * instead of showing 0. Cell widths are fixed in dp, and every divider takes the season's colour.
 * Taps on any of the three cells reach the owner as child clicks, so it can tell which value was
 * tapped.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

/**
 * 各季 采购计划右边栏
 */
public class ProcurementPlanRAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories, BaseViewHolder> {

    /**
     * Chooses the share text colour and the divider colours.
     */
    public String seasonType = "SPRING";

    public ProcurementPlanRAdapter(@org.jetbrains.annotations.Nullable List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> data) {
        super(R.layout.item_procurement_plan_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories.SmallCategories item) {

        Spanny tvName = new Spanny("");
        // The count cell stays blank only when both numbers are null or zero; if either is set, a
        // missing one prints as 0, so count 12 with a null share gives "12(0%)". compareTo is
        // used, so 0 and 0.00 both count as zero.
        if ((item.getSkuNum() != null && item.getSkuNum().compareTo(BigDecimal.ZERO) != 0)
                || (item.getSkuNumRatio() != null && item.getSkuNumRatio().compareTo(BigDecimal.ZERO) != 0)) {
            tvName.append(item.getSkuNum() == null ? BigDecimal.ZERO.toPlainString() : item.getSkuNum().toPlainString())
                    .append("(" + (item.getSkuNumRatio() == null ? BigDecimal.ZERO.toPlainString() : item.getSkuNumRatio().toPlainString()) + "%)", new ForegroundColorSpan(SeasonUtils.getSmallCategoryTextColor(seasonType)));
        }

        Spanny tvMoney = new Spanny("");
        // For example, amount 3.5 gives "3.5万元", while zero or null leaves the cell blank.
        if ((item.getAmount() != null && item.getAmount().compareTo(BigDecimal.ZERO) != 0)) {
            tvMoney.append(item.getAmount().toPlainString())
                    .append("万元");
        }

        helper.setText(R.id.tvName, tvName);
        helper.setText(R.id.tvMoney, tvMoney);
        helper.setText(R.id.tvGuide, item.getContent());

        TextView textView = helper.getView(R.id.tvName);
        LinearLayout.LayoutParams smallLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Widths are fixed in dp and converted to pixels for the device: 130 for the count and
        // amount cells, 160 for guidance.
        smallLayoutParams.width = SizeUtils.dp2px(130);
        textView.setLayoutParams(smallLayoutParams);

        TextView tvMoneyView = helper.getView(R.id.tvMoney);
        LinearLayout.LayoutParams smallLayoutParams2 = (LinearLayout.LayoutParams) tvMoneyView.getLayoutParams();
        smallLayoutParams2.width = SizeUtils.dp2px(130);
        tvMoneyView.setLayoutParams(smallLayoutParams2);

        TextView tvGuideView = helper.getView(R.id.tvGuide);
        LinearLayout.LayoutParams smallLayoutParams3 = (LinearLayout.LayoutParams) tvGuideView.getLayoutParams();
        smallLayoutParams3.width = SizeUtils.dp2px(160);
        tvGuideView.setLayoutParams(smallLayoutParams3);

        // All five divider lines share the one season colour.
        helper.setBackgroundColor(R.id.rootSubmitLineV, SeasonUtils.getBgColor(seasonType));
        helper.setBackgroundColor(R.id.rootSubmitLineNameV, SeasonUtils.getBgColor(seasonType));
        helper.setBackgroundColor(R.id.rootSubmitLineMoneyV, SeasonUtils.getBgColor(seasonType));
        helper.setBackgroundColor(R.id.rootSubmitLineGuideV, SeasonUtils.getBgColor(seasonType));
        helper.setBackgroundColor(R.id.rootSubmitLineH, SeasonUtils.getBgColor(seasonType));

        // Registering each cell separately lets the owner's child-click handler tell the three
        // apart by view id.
        helper.addOnClickListener(R.id.tvName)
                .addOnClickListener(R.id.tvMoney)
                .addOnClickListener(R.id.tvGuide);
    }

    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }

}
