/*
 * Builds the left column of a season's purchase plan: each big category shows its name and amount
 * share on two lines and nests a list of its small categories, rendered by
 * ProcurementPlanLSubAdapter. Column widths and season type come in through setters and are passed
 * down to each nested adapter, so the owner should set them before rows bind. A tap on any small
 * category is forwarded to OnSmallCategoryClickListener without its position or item.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

/**
 * 各季 采购计划左边栏
 */
public class ProcurementPlanLAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories, BaseViewHolder> {

    /**
     * Pixel widths for the big and small name cells, so columns line up across rows; both are
     * unboxed in convert, so neither may be set to null.
     */
    public Integer maxWidthBig = 0;
    public Integer maxWidthSmall = 0;

    public String seasonType = "SPRING";

    public ProcurementPlanLAdapter(@org.jetbrains.annotations.Nullable List<ProcurementPlanEntity.Seasons.BigCategories> data) {
        super(R.layout.item_procurement_plan_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories item) {

        // For example, name "Tops" with ratio 25 renders "Tops" and then "(25%)" on the next line.
        helper.setText(R.id.tvName, new Spanny(item.getName())
                .append("\n")
                .append("(" + item.getAmountRatio() + "%)"));

        TextView textView = helper.getView(R.id.tvName);
        LinearLayout.LayoutParams bigLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Overwrites whatever width the layout declared, on every bind.
        bigLayoutParams.width = maxWidthBig;
        textView.setLayoutParams(bigLayoutParams);

        textView.setBackgroundColor(SeasonUtils.getLargeCategoryBgColor(seasonType));
        // The divider line takes the season's colour.
        helper.getView(R.id.rootSubmitLine).setBackgroundColor(SeasonUtils.getBgColor(seasonType));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rebuilt on each bind over this item's small categories, so each nested list shows only
        // that big category's children.
        ProcurementPlanLSubAdapter subAdapter = new ProcurementPlanLSubAdapter(item.getSmallCategories());
        subAdapter.setMaxWidthSmall(maxWidthSmall);
        subAdapter.setSeasonType(seasonType);
        recyclerView.setAdapter(subAdapter);

        // The nested list's item clicks are relayed upward, and the owner gets no index.
        subAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onSmallCategoryClickListener != null) {
                onSmallCategoryClickListener.onSmallCategoryClickListener();
            }
        });
    }

    public void setMaxWidthBig(Integer thisMaxWidth) {
        maxWidthBig = thisMaxWidth;
    }

    public void setMaxWidthSmall(Integer thisMaxWidth) {
        maxWidthSmall = thisMaxWidth;
    }

    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }

    /**
     * Null until set; clicks are ignored while it is unset.
     */
    private OnSmallCategoryClickListener onSmallCategoryClickListener;

    public void setOnSmallCategoryClickListener(OnSmallCategoryClickListener onSmallCategoryClickListener) {
        this.onSmallCategoryClickListener = onSmallCategoryClickListener;
    }

    public interface OnSmallCategoryClickListener {
        void onSmallCategoryClickListener();
    }
}
