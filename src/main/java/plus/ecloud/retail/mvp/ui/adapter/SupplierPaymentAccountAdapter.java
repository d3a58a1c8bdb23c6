/*
 * Lists payment accounts, each with an amount field. Typed input is written back to the item and
 * reported to the listener only when the keyboard's Done action fires. The listener must be set
 * before the user presses Done. isEnable controls whether the fields can be edited, and it is read
 * on each bind.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SupplierPaymentAccountAdapter extends BaseQuickAdapter<PaymentAccountItem, BaseViewHolder> {
    /**
     * Called after each committed amount change; it is dereferenced without a null check.
     */
    OnAmountChange onAmountChangeListener;
    /**
     * Read during each bind to enable or disable the amount fields and to show or hide their hint.
     */
    public boolean isEnable = true;

    @Inject
    public SupplierPaymentAccountAdapter(List<PaymentAccountItem> data) {
        super(R.layout.item_supplier_payment_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentAccountItem item) {
        // A disabled account keeps its name but gets " (已作废)" appended.
        helper.setText(R.id.tvName,
                item.isDisable() ? item.getStoreAccountName() + " (已作废)" : item.getStoreAccountName());

        // A null amount shows as empty text; otherwise toPlainString avoids scientific notation,
        // so 1E+3 shows as 1000.
        helper.setText(R.id.editAmount, item.getAmount() == null ? "" : item.getAmount().toPlainString());
        helper.setTextColor(R.id.tvName, CommonUtils.getColor(item.isDisable() ? R.color.text_hint : R.color.text_title));
        NumberEditText editText = helper.getView(R.id.editAmount);
        // The hint appears only while editing is allowed.
        editText.setHint(isEnable ? "请输入金额" : "");
        editText.setText(item.getAmount() != null ? item.getAmount().toPlainString() : "");
        editText.setEnabled(isEnable);
        // The action listener is replaced on every bind, so a recycled field always writes to the
        // item it currently shows.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 在这里处理完成按钮被点击的逻辑
                if (editText.getText().toString().equals("")) {
                    item.setAmount(null);
                    onAmountChangeListener.onchange();
                } else {
                    // A non-empty field is converted to a BigDecimal by CheckUtils, and that
                    // result is stored on the item.
                    BigDecimal cash = CheckUtils.checkEditInput(editText);
                    item.setAmount(cash);
                    onAmountChangeListener.onchange();
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs.
                return false;
            }
            return false;
        });
    }

    public void setOnAmountChangeListener(OnAmountChange listener) {
        this.onAmountChangeListener = listener;
    }

    /**
     * Does not redraw the list; rows take the new state when they are next bound.
     */
    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public interface OnAmountChange {
        void onchange();
    }
}
