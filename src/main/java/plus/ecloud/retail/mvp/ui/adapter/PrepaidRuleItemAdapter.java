/*
 * Binds editable tiers of a prepaid gift rule, each with an amount and a given amount, and reports
 * edits to a host callback. The isEnable flag switches the rows between editable and read-only,
 * and setEnable rebinds every row when it changes. Removal is reported through the adapter's child
 * click mechanism on btnRemove.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.LadderEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class PrepaidRuleItemAdapter extends BaseQuickAdapter<LadderEntity, BaseViewHolder> {

    /**
     * Called after either field of any row is committed with the Done action. Every such call is
     * made without a null check, so the listener must be set before the rows can be edited.
     */
    public OnAmountChanged onAmountChanged;
    /**
     * When false, the remove button is hidden and both fields are disabled on each bind.
     */
    public boolean isEnable = true;

    public PrepaidRuleItemAdapter(List<LadderEntity> data) {
        super(R.layout.item_prepaid_give_rule, data);
    }

    public void setOnAmountChanged(OnAmountChanged onAmountChanged) {
        this.onAmountChanged = onAmountChanged;
    }

    @Override
    protected void convert(BaseViewHolder helper, LadderEntity item) {
        NumberEditText editAmount = helper.getView(R.id.editAmount);
        NumberEditText editGivenAmount = helper.getView(R.id.editGivenAmount);
        ImageView btnRemove = helper.getView(R.id.btnRemove);

        btnRemove.setVisibility(isEnable ? View.VISIBLE : View.GONE);

        // A null amount shows as an empty field, and toPlainString avoids exponent notation, so
        // 1E+3 shows as 1000.
        helper.setText(R.id.editAmount, item.getAmount() == null ? "" : item.getAmount().toPlainString())
                .setText(R.id.editGivenAmount, item.getGivenAmount() != null ? item.getGivenAmount().toPlainString() : "");
        UiUtils.setViewEnable(isEnable, new TextView[]{editAmount, editGivenAmount});

        // The listener is reassigned on each bind, so a recycled field always writes into the
        // entity it currently shows. Done stores the value from checkEditInput, writes it back as
        // plain text and then notifies the host.
        editAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setAmount(CheckUtils.checkEditInput(editAmount));
                editAmount.setText(item.getAmount().toPlainString());
                onAmountChanged.onChange();
            }
            // Returning false leaves the normal Done handling, such as closing the keyboard, to
            // the system.
            return false;
        });
        editGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setGivenAmount(CheckUtils.checkEditInput(editGivenAmount));
                editGivenAmount.setText(item.getGivenAmount().toPlainString());
                onAmountChanged.onChange();
            }
            return false;
        });
        // Taps on the remove button reach the host's child click listener, which does the removal.
        helper.addOnClickListener(R.id.btnRemove);
    }

    /**
     * notifyDataSetChanged rebinds every row so the new flag reaches all visible fields and remove
     * buttons.
     */
    public void setEnable(boolean enable) {
        this.isEnable = enable;
        notifyDataSetChanged();
    }

    public interface OnAmountChanged {

        void onChange();
    }
}
