/*
 * Lists the large categories of one season in a procurement plan, where the user enters each
 * category's share of the budget as a percentage and sees the resulting amount. procurementBudget
 * feeds the amount calculation and season the row background colours. Both are read in convert, so
 * their setters must be followed by a refresh to affect drawn rows. When a ratio is confirmed the
 * optional OnRatioChangedListener is told, and add, remove and name taps are forwarded as child
 * clicks.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class LargeCategoryEditAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories, BaseViewHolder> {
    private BigDecimal procurementBudget=BigDecimal.ZERO;
    private String season="SPRING";
    private OnRatioChangedListener ratioChangedListener;
    public LargeCategoryEditAdapter(List<ProcurementPlanEntity.Seasons.BigCategories> data) {
        super(R.layout.item_large_category_edit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories item) {
        // Row numbers are 1-based, taken from the adapter position.
        helper.setText(R.id.tvNumber,String.valueOf(helper.getAdapterPosition()+1));
        helper.setBackgroundColor(R.id.tvNumber, SeasonUtils.getCategoryEditBgColor(season));
        helper.setText(R.id.tvLargeCategoryName,item.getName());
        helper.setBackgroundColor(R.id.layoutName, SeasonUtils.getCategoryEditBgColor(season));
        NumberEditText etRatio = helper.getView(R.id.etRatio);
        etRatio.setText(item.getAmountRatio()!=null?item.getAmountRatio().toPlainString():"");
        helper.setBackgroundColor(R.id.layoutRatio, SeasonUtils.getCategoryEditBgColor(season));
        TextView tvMoney = helper.getView(R.id.tvMoney);
        // Amount = ratio × budget / 100, rounded half-up to 2 places; e.g. ratio 25 and budget
        // 10000 give 2500.00, and a null ratio shows blank.
        tvMoney.setText(item.getAmountRatio()!=null?(item.getAmountRatio().multiply(procurementBudget)
                .divide(new BigDecimal("100"),2, RoundingMode.HALF_UP).toPlainString()):"");
        helper.setBackgroundColor(R.id.layoutMoney, SeasonUtils.getCategoryEditBgColor(season));
        ImageView btnAdd=helper.getView(R.id.btnAdd);
        ImageView btnSub=helper.getView(R.id.btnSub);
        // Add appears only on the last row; Sub appears on every row unless the list has a single
        // row, so the lone row cannot be removed.
        if(helper.getAdapterPosition()==getData().size()-1){
            btnAdd.setVisibility(View.VISIBLE);
            if(getData().size()>1){
                btnSub.setVisibility(View.VISIBLE);
            }else {
                btnSub.setVisibility(View.GONE);
            }
        }else {
            btnAdd.setVisibility(View.GONE);
            btnSub.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.btnSub)
                .addOnClickListener(R.id.btnAdd)
                .addOnClickListener(R.id.tvLargeCategoryName);
        etRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The listener fires after the ratio is stored but before this row's amount is
                // redrawn. Dividing by 100 always terminates, so the unscaled divide cannot throw,
                // and setScale then yields the same value as the bind-time formula.
                BigDecimal num=CheckUtils.checkEditInput(etRatio);
                item.setAmountRatio(num);
                if(ratioChangedListener!=null){
                    ratioChangedListener.onRatioChange();
                }
                tvMoney.setText(item.getAmountRatio()!=null?(item.getAmountRatio().multiply(procurementBudget)
                        .divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP).toPlainString()):"");
            }
            return false;
        });
    }

    public void setProcurementBudget(BigDecimal procurementBudget) {
        this.procurementBudget = procurementBudget;
    }

    public void setRatioChangedListener(OnRatioChangedListener ratioChangedListener) {
        this.ratioChangedListener = ratioChangedListener;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public interface OnRatioChangedListener {
        void onRatioChange();
    }
}
