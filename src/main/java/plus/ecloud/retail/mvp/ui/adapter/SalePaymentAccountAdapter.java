/*
 * Lists payment accounts, each with an editable amount, and reports amount edits back to its
 * owner. convert fills one row and attaches a done-key handler that stores the entered amount in
 * the item and then calls the OnAmountChange listener, which the owner sets through
 * setOnAmountChangeListener. Taps on the pay-all button reach the owner through the base adapter's
 * child-click mechanism.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SalePaymentAccountAdapter extends BaseQuickAdapter<PaymentAccountItem, BaseViewHolder> {

    OnAmountChange onAmountChangeListener;

    @Inject
    public SalePaymentAccountAdapter(List<PaymentAccountItem> data) {
        super(R.layout.item_sale_payment_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentAccountItem item) {
        helper.setImageResource(R.id.ivAccount, StoreUtils.getAccountTypeImgValue(item.getPayMethod()));
        // Accounts marked disabled get a suffix after the name and the hint colour instead of the
        // title colour.
        helper.setText(R.id.tvName, item.isDisable() ? item.getStoreAccountName() + " (已作废)" : item.getStoreAccountName());
        // A null amount shows as empty text, matching the null stored when the user clears the
        // field.
        helper.setText(R.id.editAmount, item.getAmount() == null ? "" : item.getAmount().toPlainString());
        helper.setTextColor(R.id.tvName, CommonUtils.getColor(item.isDisable() ? R.color.text_hint : R.color.text_title));

        NumberEditText editText = helper.getView(R.id.editAmount);
        // Only the done action commits. An empty field stores null, and any other text is parsed
        // by CheckUtils.checkEditInput; both paths notify the listener. Returning false lets the
        // default done handling go on.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!editText.getText().toString().equals("")) {
                    item.setAmount(CheckUtils.checkEditInput(editText));
                    onAmountChangeListener.onchange();
                } else {
                    item.setAmount(null);
                    onAmountChangeListener.onchange();
                }
            }
            return false;
        });
        TextView text = helper.getView(R.id.btnAllPay);
        helper.addOnClickListener(R.id.btnAllPay);
    }

    public void setOnAmountChangeListener(OnAmountChange onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    public interface OnAmountChange {
        void onchange();
    }
}
