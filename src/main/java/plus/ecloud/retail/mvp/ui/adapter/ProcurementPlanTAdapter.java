/*
 * Shows a list of header labels with an edit icon on every cell, and widens the first three cells
 * to fixed sizes so they fit longer titles.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;

public class ProcurementPlanTAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public String seasonType = "SPRING";

    public ProcurementPlanTAdapter(@Nullable List<String> data) {
        super(R.layout.item_procurement_plan_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
        helper.getView(R.id.ivEdit).setVisibility(View.VISIBLE);

        View layoutName = helper.getView(R.id.layoutName);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutName.getLayoutParams();
        // Positions 0 and 1 get 130dp and position 2 gets 160dp, both converted to pixels for the
        // current screen. Any later position keeps the width already in its recycled params.
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
            params.width = SizeUtils.dp2px(130);
        } else if (helper.getAdapterPosition() == 2) {
            params.width = SizeUtils.dp2px(160);
        }
        layoutName.setLayoutParams(params);
    }

    /**
     * Only stores the value; nothing here reads it, and the list is not redrawn.
     */
    public void setSeasonType(String seasonType) {
        this.seasonType = seasonType;
    }
}
