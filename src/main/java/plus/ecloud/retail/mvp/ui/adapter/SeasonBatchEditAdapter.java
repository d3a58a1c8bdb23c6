/*
 * Edits a season's procurement batches as numbered rows P1, P2 and so on, each with a start week,
 * an end week, a ratio in percent and an amount. When a ratio is confirmed with the keyboard's
 * done action, the amount is recomputed from the procurement budget, and the reverse happens for
 * an amount. Both values are written into the row's bean before the matching listener is called.
 * setSeason and setProcurementBudget only store values, so they affect rows bound or edits
 * confirmed after the call. Add and remove taps go to the child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.SeasonBatchEditEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SeasonBatchEditAdapter extends BaseQuickAdapter<SeasonBatchEditEntity.BatchEditBean, BaseViewHolder> {

    /**
     * Season key passed to SeasonUtils to colour the number, name, ratio and money areas.
     */
    private String season = "SPRING";
    private OnRatioChangedListener ratioChangedListener;
    private OnAmountChangedListener amountChangedListener;
    /**
     * Budget that ratio and amount are converted against; it must be non-zero before an amount is
     * confirmed, because the division throws ArithmeticException.
     */
    private BigDecimal procurementBudget = BigDecimal.ZERO;

    public SeasonBatchEditAdapter(List<SeasonBatchEditEntity.BatchEditBean> data) {
        super(R.layout.item_season_batch_edit, data);
    }

    public void setProcurementBudget(BigDecimal budget) {
        procurementBudget = budget;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeasonBatchEditEntity.BatchEditBean item) {
        NumberEditText etStartWeek = helper.getView(R.id.etStartWeek);
        NumberEditText etEndWeek = helper.getView(R.id.etEndWeek);
        NumberEditText etRatio = helper.getView(R.id.etRatio);
        NumberEditText etAmount = helper.getView(R.id.etAmount);

        helper.setText(R.id.tvNumber, new Spanny("P").append(String.valueOf(helper.getAdapterPosition() + 1)));
        helper.setBackgroundColor(R.id.tvNumber, SeasonUtils.getCategoryEditBgColor(season));
        helper.setBackgroundColor(R.id.layoutName, SeasonUtils.getCategoryEditBgColor(season));

        etStartWeek.setText(item.getBeginWeek() == null ? "" : String.valueOf(item.getBeginWeek()));
        etEndWeek.setText(item.getEndWeek() == null ? "" : String.valueOf(item.getEndWeek()));

        etRatio.setText(item.getRatio() == null ? "" : item.getRatio().toPlainString());
        helper.setBackgroundColor(R.id.layoutRatio, SeasonUtils.getCategoryEditBgColor(season));

        etAmount.setText(item.getAmount() != null ? item.getAmount().toPlainString() : "");

        helper.setBackgroundColor(R.id.layoutMoney, SeasonUtils.getCategoryEditBgColor(season));

        ImageView btnAdd = helper.getView(R.id.btnAdd);
        ImageView btnSub = helper.getView(R.id.btnSub);
        // Only the last row offers add, and remove is hidden only when a single row is left. With
        // three rows, P1 and P2 show remove and P3 shows both.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            btnAdd.setVisibility(View.VISIBLE);
            if (getData().size() > 1) {
                btnSub.setVisibility(View.VISIBLE);
            } else {
                btnSub.setVisibility(View.GONE);
            }
        } else {
            btnAdd.setVisibility(View.GONE);
            btnSub.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.btnSub).addOnClickListener(R.id.btnAdd);

        // Listeners are attached again on each bind so a recycled view writes to the bean it now
        // shows; returning false leaves the done action to the editor's default handling.
        etStartWeek.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setBeginWeek(CheckUtils.checkEditInput(etStartWeek));
            }
            return false;
        });

        etEndWeek.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setEndWeek(CheckUtils.checkEditInput(etEndWeek));
            }
            return false;
        });

        etRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setRatio(CheckUtils.checkEditInput(etRatio));
                // Amount is ratio times budget over 100, rounded half-up to two places: ratio 25
                // with budget 8000 gives 2000.00.
                etAmount.setText(item.getRatio() != null ? item.getRatio().multiply(procurementBudget).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() : "");
                // The bean's amount is parsed back from the text just set, so it keeps the same
                // two-place rounding.
                item.setAmount(new BigDecimal(etAmount.getText().toString()));
                if (ratioChangedListener != null)
                    ratioChangedListener.onRatioChange();
            }
            return false;
        });

        etAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setAmount(CheckUtils.checkEditInput(etAmount));
                // Ratio is amount over budget rounded half-up to two places, then multiplied by
                // 100, so it lands on whole percents: amount 1500 of 8000 is 0.1875, rounded to
                // 0.19 and shown as 19.00.
                etRatio.setText(item.getAmount() != null ? item.getAmount().divide(procurementBudget, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).toPlainString() : "");
                item.setRatio(new BigDecimal(etRatio.getText().toString()));
                if (amountChangedListener != null)
                    amountChangedListener.onAmountChange();
            }
            return false;
        });
    }


    public void setRatioChangedListener(OnRatioChangedListener ratioChangedListener) {
        this.ratioChangedListener = ratioChangedListener;
    }

    public void setAmountChangedListener(OnAmountChangedListener amountChangedListener) {
        this.amountChangedListener = amountChangedListener;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public interface OnRatioChangedListener {
        void onRatioChange();
    }

    public interface OnAmountChangedListener {
        void onAmountChange();
    }
}
