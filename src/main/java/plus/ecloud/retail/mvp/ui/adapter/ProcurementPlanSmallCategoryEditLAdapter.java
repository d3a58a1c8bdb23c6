/*
 * Edits the small categories of each big category within a season's budget: a big category shows
 * its name and share and nests a list edited through ProcurementPlanSmallCategoryEditLSubAdapter.
 * This adapter handles the nested rows' child clicks. Remove deletes a row, add appends a blank
 * row under the same parent, and a name tap asks the owner through ChooseCateNameListener to pick
 * a name. The season type and total budget are passed to each nested adapter when its row binds,
 * so they must be set first for share and amount conversions to use the right budget.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

/**
 * 采购预算中各品类 名称、预算及占比编辑
 */
public class ProcurementPlanSmallCategoryEditLAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories, BaseViewHolder> {

    public String seasonType = "SPRING";

    /**
     * Total budget that the nested rows convert shares and amounts against; zero until set.
     */
    private BigDecimal procurementBudget = BigDecimal.ZERO;

    public ProcurementPlanSmallCategoryEditLAdapter(@Nullable List<ProcurementPlanEntity.Seasons.BigCategories> data) {
        super(R.layout.item_procurement_plan_small_category_edit_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories item) {

        // getAmountRatio must be non-null here; for example, 30 shows "30%" under the name.
        helper.setText(R.id.tvName, new Spanny(item.getName())
                .append("\n")
                .append(item.getAmountRatio().toPlainString() + "%"));

        helper.getView(R.id.tvName).setBackgroundColor(SeasonUtils.getLargeCategoryBgColor(seasonType));

        // 小品类
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rebuilt on each bind over the parent's own list, so adds and removes change that list
        // directly.
        ProcurementPlanSmallCategoryEditLSubAdapter subAdapter = new ProcurementPlanSmallCategoryEditLSubAdapter(item.getSmallCategories());
        subAdapter.setSeasonType(seasonType);
        subAdapter.setProcurementBudget(procurementBudget);
        recyclerView.setAdapter(subAdapter);

        subAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looked up before the branch, though only the name branch uses it.
            ProcurementPlanEntity.Seasons.BigCategories.SmallCategories categories = (ProcurementPlanEntity.Seasons.BigCategories.SmallCategories) subAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.btnSub) {
                // Hides the soft keyboard before the list changes; the cast requires the adapter's
                // context to be an Activity.
                KeyboardUtils.hideSoftInput((Activity) mContext);
                subAdapter.remove(position);
                // A full refresh makes every row rebind, so the add and remove buttons, which
                // depend on each row's position, follow the new last row.
                subAdapter.notifyDataSetChanged();
            } else if (id == R.id.btnAdd) {
                KeyboardUtils.hideSoftInput((Activity) mContext);
                // The new row carries only its parent id; its other fields start unset, and the
                // sub adapter shows null numbers as blank.
                ProcurementPlanEntity.Seasons.BigCategories.SmallCategories categories1 = new ProcurementPlanEntity.Seasons.BigCategories.SmallCategories();
                // 仅添加父id
                categories1.setBigOid(item.getBigOid());

                subAdapter.addData(categories1);
                // The add button is visible only on the last row, so position is the former last
                // row; rebinding it hides its add button and shows remove.
                subAdapter.notifyItemChanged(position);
            } else if (id == R.id.tvName) {
                if (chooseCateNameListener != null) {
                    // The owner receives the row's bean itself, so a name it sets there shows once
                    // the row rebinds.
                    chooseCateNameListener.onChooseName(categories);
                }
            }
        });
    }

    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }

    public void setProcurementBudget(BigDecimal procurementBudget) {
        this.procurementBudget = procurementBudget;
    }

    /**
     * Null until set; name taps are ignored while it is unset.
     */
    private ChooseCateNameListener chooseCateNameListener;

    public void setChooseCateNameListener(ChooseCateNameListener chooseCateNameListener) {
        this.chooseCateNameListener = chooseCateNameListener;
    }

    public interface ChooseCateNameListener {

        void onChooseName(ProcurementPlanEntity.Seasons.BigCategories.SmallCategories categories);
    }

}
