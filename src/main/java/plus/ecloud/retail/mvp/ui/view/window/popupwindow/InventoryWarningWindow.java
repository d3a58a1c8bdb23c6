/*
 * Shows a popup where a stock warning threshold is entered for a batch of products. initHeaderView
 * inflates the header with a numeric edit field and wires its actions. setWarningContent then
 * picks the lower-limit or upper-limit wording and fills the field. The confirm button hands the
 * entered value to the registered listener as a plain string and closes the window.
 * setWarningContent only fills the field after the header has been inflated, because editContent
 * stays null until then.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class InventoryWarningWindow extends BaseCommonWindow {

    NumberEditText editContent;
    OnSMSMerchantSignListener onSMSMerchantSignListener;
    View headerView;

    public InventoryWarningWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_product_inventory_warningl, null);
        initViews(headerView);
        return headerView;
    }

    private void initViews(View headerView) {
        editContent = headerView.findViewById(R.id.editWarning);
        setKeyBoardEditText(editContent);
        // The search action on the soft keyboard only hides the keyboard and returns true to
        // consume the event. Any other action returns false and keeps its default handling.
        editContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(editContent);
                return true;
            }
            return false;
        });
        // close() runs whether or not a listener is set. The keyboard is hidden only when a
        // listener receives the value.
        tvConfirm.setOnClickListener(view -> {
            if (onSMSMerchantSignListener != null) {
                // The field's content goes through CheckUtils.checkEditInput, and the result
                // reaches the listener in plain-string form, without exponent notation.
                onSMSMerchantSignListener.sign(CheckUtils.checkEditInput(editContent).toPlainString());
                KeyboardUtils.hideSoftInput(tvConfirm);
            }
            close();
        });
    }

    public void setOnSMSMerchantSignListener(OnSMSMerchantSignListener onSMSMerchantSignListener) {
        this.onSMSMerchantSignListener = onSMSMerchantSignListener;
    }

    public void setWarningContent(BigDecimal warning, int type) {
        // Type 0 selects the lower-limit title and hint. Any other value, such as 1, selects the
        // upper-limit wording.
        setPopTitle(type == 0 ? "批量设置库存预警下限" : "批量设置库存预警上限");
        if (editContent != null) {
            // A null threshold clears the field instead of showing stale text.
            editContent.setText(warning == null ? "" : warning.toPlainString());
            editContent.setHint(type == 0 ? "请输入库存预警下限" : "请输入库存预警上限");
        }
    }

    public interface OnSMSMerchantSignListener {
        void sign(String warning);
    }
}
