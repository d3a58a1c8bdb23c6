/*
 * Binds one row per purchase plan, showing a season label, two season-tinted backgrounds and an
 * editable amount, and writes an edited amount back into the row's PlansBean. An edit counts only
 * when the keyboard's Done action fires. The input is then parsed through CheckUtils, stored on
 * the item and echoed back in plain form, and the optional OnPriceChangeListener is told so the
 * owner can react. Taps on the recommended-budget area reach the owner as child clicks.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 采购预算
 */
public class ProcurementBudgetAdapter extends BaseQuickAdapter<PurchasePlanEntity.PlansBean, BaseViewHolder> {

    /**
     * Optional; when unset, edits still update the item but nobody is notified.
     */
    private OnPriceChangeListener priceChangeListener;

    public ProcurementBudgetAdapter(@org.jetbrains.annotations.Nullable List<PurchasePlanEntity.PlansBean> data) {
        super(R.layout.item_procurement_budget, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchasePlanEntity.PlansBean item) {

        // getAmount must be non-null here, since toPlainString is called on it; the plain form
        // avoids exponent notation such as 1E+3.
        helper.setText(R.id.tvName, SeasonUtils.getSeasonName(item.getSeason()))
                .setText(R.id.etPrice, item.getAmount().toPlainString());

        QMUIRoundLinearLayout layoutSeason = helper.getView(R.id.layoutSeason);
        // The cast assumes the layout gives layoutSeason a QMUI round drawable background; the
        // same holds for layoutSeasonSub below.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) layoutSeason.getBackground();
        background.setBgData(SeasonUtils.getLineBgColor(item.getSeason()));
        QMUIRoundLinearLayout layoutSub = helper.getView(R.id.layoutSeasonSub);
        QMUIRoundButtonDrawable backgroundSub = (QMUIRoundButtonDrawable) layoutSub.getBackground();
        backgroundSub.setBgData(SeasonUtils.getSeasonBgColor(item.getSeason()));

        NumberEditText etPrice = helper.getView(R.id.etPrice);
        // A fresh listener is set on every bind, replacing the one left by the view's previous
        // item, so edits go to the item currently shown.
        etPrice.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                item.setAmount(CheckUtils.checkEditInput(etPrice));
                // Rewriting the field shows the value as stored, that is, whatever CheckUtils
                // produced from the raw text.
                etPrice.setText(item.getAmount().toPlainString());
                if (priceChangeListener != null) {
                    priceChangeListener.onPriceChangedListener();
                }
            }
            // Returning false leaves the Done action unconsumed, so the editor's default handling
            // still runs.
            return false;
        });

        // Delivered through BaseQuickAdapter's item-child click listener.
        helper.addOnClickListener(R.id.layoutRecommendedBudget);
    }

    public void setPriceChangeListener(OnPriceChangeListener listener) {
        priceChangeListener = listener;
    }

    public interface OnPriceChangeListener {
        void onPriceChangedListener();
    }

}
