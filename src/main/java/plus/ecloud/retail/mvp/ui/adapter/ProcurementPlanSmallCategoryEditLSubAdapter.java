/*
 * Edits one small category per row: its name, SKU count, budget share and amount. The number
 * fields commit only on the keyboard's Done action. Share and amount are kept consistent with each
 * other against the total budget, so committing one rewrites the other. The add button shows only
 * on the last row and remove shows whenever the list has more than one row. Clicks on add, remove
 * and name are handled by the parent adapter, which also supplies the season type and budget.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 采购预算中各品类 名称、预算及占比编辑
 */
public class ProcurementPlanSmallCategoryEditLSubAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories, BaseViewHolder> {

    public String seasonType = "SPRING";
    /**
     * Total budget used to convert share to amount and back; zero until setProcurementBudget is
     * called.
     */
    private BigDecimal procurementBudget = BigDecimal.ZERO;

    public ProcurementPlanSmallCategoryEditLSubAdapter(@Nullable List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> data) {
        super(R.layout.item_procurement_plan_small_category_edit_left_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories.SmallCategories item) {

        helper.setBackgroundColor(R.id.layoutName, SeasonUtils.getSmallCategoryBgColor(seasonType));
        helper.setText(R.id.tvName, item.getName());
        // Null or zero values show as an empty field, so a new row starts blank; compareTo treats
        // 0 and 0.00 alike.
        helper.setText(R.id.etSkuNum, item.getSkuNum() != null && (item.getSkuNum().compareTo(BigDecimal.ZERO) != 0)
                ? new Spanny(item.getSkuNum().toPlainString())
                : "");
        helper.setText(R.id.etRatio, item.getAmountRatio() != null && (item.getAmountRatio().compareTo(BigDecimal.ZERO) != 0)
                ? new Spanny(item.getAmountRatio().toPlainString())
                : "");
        helper.setText(R.id.etMoney, item.getAmount() != null && (item.getAmount().compareTo(BigDecimal.ZERO) != 0)
                ? (item.getAmount().toPlainString())
                : "");

        helper.setBackgroundColor(R.id.layoutSkuNum, SeasonUtils.getSmallCategoryBgColor(seasonType));
        helper.setBackgroundColor(R.id.layoutRatio, SeasonUtils.getSmallCategoryBgColor(seasonType));

        ImageView ivAdd = helper.getView(R.id.btnAdd);
        ImageView ivSub = helper.getView(R.id.btnSub);

        // With three rows, for example, rows 0 and 1 show only remove and row 2 shows add and
        // remove; a single row shows only add, so this row cannot remove the last remaining entry.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            ivAdd.setVisibility(View.VISIBLE);
            if (getData().size() > 1) {
                ivSub.setVisibility(View.VISIBLE);
            } else {
                ivSub.setVisibility(View.GONE);
            }
        } else {
            ivAdd.setVisibility(View.GONE);
            ivSub.setVisibility(View.VISIBLE);
        }
        // Handled by ProcurementPlanSmallCategoryEditLAdapter's child-click listener.
        helper.addOnClickListener(R.id.btnSub)
                .addOnClickListener(R.id.btnAdd)
                .addOnClickListener(R.id.tvName);

        NumberEditText edtSkuNum = helper.getView(R.id.etSkuNum);
        NumberEditText edtRatio = helper.getView(R.id.etRatio);
        NumberEditText edtMoney = helper.getView(R.id.etMoney);
        // Each bind replaces all three editor listeners, so commits go to the item currently
        // shown.
        edtSkuNum.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                // The count has no derived field, so nothing else is rewritten.
                item.setSkuNum(CheckUtils.checkEditInput(edtSkuNum));
            }
            return false;
        });
        edtRatio.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                item.setAmountRatio(CheckUtils.checkEditInput(edtRatio));
                BigDecimal ratio = item.getAmountRatio();
                // amount = share × budget / 100, rounded half-up to two places; share 25 of budget
                // 80 gives 20.00. With a zero budget this yields 0.00.
                String money = ratio != null ? ratio.multiply(procurementBudget).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).toPlainString() : "";
                // The money field's text changes here, and the item's amount follows it.
                edtMoney.setText(money);
                item.setAmount(CheckUtils.checkEditInput(edtMoney));
            }
            return false;
        });
        edtMoney.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                item.setAmount(CheckUtils.checkEditInput(edtMoney));
                // share = amount × 100 / budget, rounded half-up to two places; amount 20 of
                // budget 80 gives 25.00.
                BigDecimal ratio = item.getAmount();
                // a zero budget has no ratio to show
                String money = ratio != null && procurementBudget.compareTo(BigDecimal.ZERO) != 0
                        ? ratio.multiply(new BigDecimal("100")).divide(procurementBudget, 2, BigDecimal.ROUND_HALF_UP).toPlainString() : "";
                // With a zero budget an empty string is written, and the stored share then comes
                // from parsing that empty field.
                edtRatio.setText(money);
                item.setAmountRatio(CheckUtils.checkEditInput(edtRatio));
            }
            // Returning false leaves Done unconsumed, so the editor's default handling still runs.
            return false;
        });
    }

    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }

    /**
     * Takes effect on the next commit in any row, since the listeners read this field when Done
     * fires.
     */
    public void setProcurementBudget(BigDecimal procurementBudget) {
        this.procurementBudget = procurementBudget;
    }

}
