/*
 * Shows each big category as a tinted name cell above a nested vertical list of its small
 * categories, which ProcurementPlanDirectionEditLSubAdapter edits. The season type set here tints
 * the name cells and is handed to each nested adapter, so both levels use one season's colours.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

public class ProcurementPlanDirectionEditLAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories, BaseViewHolder> {

    /**
     * Read on each bind, so a change through setSeasonType reaches only rows bound afterwards.
     */
    public String seasonType = "SPRING";

    public ProcurementPlanDirectionEditLAdapter(@Nullable List<ProcurementPlanEntity.Seasons.BigCategories> data) {
        super(R.layout.item_procurement_plan_direction_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories item) {

        helper.setText(R.id.tvName, new Spanny(item.getName()));
        helper.setBackgroundColor(R.id.tvName, SeasonUtils.getLargeCategoryBgColor(seasonType));

        // 小品类
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new sub adapter is built on every bind over the item's own small-category list, so
        // edits made in it land in that list.
        ProcurementPlanDirectionEditLSubAdapter subAdapter = new ProcurementPlanDirectionEditLSubAdapter(item.getSmallCategories());
        subAdapter.setSeasonType(seasonType);
        recyclerView.setAdapter(subAdapter);
    }

    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }
}
