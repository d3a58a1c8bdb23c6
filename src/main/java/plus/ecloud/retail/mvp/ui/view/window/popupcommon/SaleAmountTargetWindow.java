/*
 * Edits a per-store daily sales target. The constructor pre-fills the field with the given amount.
 * On confirm, the field is parsed through CheckUtils; a zero result is rejected with a toast, and
 * any other value is passed to OnConfirm before the popup closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SaleAmountTargetWindow extends BaseCommonWindow {

    View headerView;

    NumberEditText targetAmount;

    /**
     * The ZERO initializer runs after the base constructor. It does no harm because only the
     * confirm click writes this field.
     */
    private BigDecimal resultAmount = BigDecimal.ZERO;

    public SaleAmountTargetWindow(Context context, BigDecimal batchAmount) {
        super(context);
        setFocusable(true);

        // Relies on initHeaderView having set headerView during super(context). batchAmount must
        // be non-null.
        initViews(headerView, batchAmount);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_sale_amount_target, null);
        setPopTitle("单店每日目标销售额");
        return headerView;
    }

    private void initViews(View headerView, BigDecimal batchAmount) {
        targetAmount = headerView.findViewById(R.id.targetAmount);
        // toPlainString avoids exponent notation, so an amount held as 1E+3 appears as 1000.
        targetAmount.setText(batchAmount.toPlainString());

        setKeyBoardEditText(targetAmount);

        targetAmount.setOnEditorActionListener((v, actionId, event) -> false);

        tvConfirm.setOnClickListener(v -> {
            resultAmount = CheckUtils.checkEditInput(targetAmount);
            // compareTo ignores scale, so 0 and 0.00 are both rejected; equals would treat them as
            // different.
            if (resultAmount.compareTo(BigDecimal.ZERO) == 0) {
                EUtils.showToastMsg("请输入有效金额");
                return;
            }
            onComfirm.confirm(resultAmount);
            close();
        });
    }

    OnConfirm onComfirm;

    public void setOnAmountListener(OnConfirm onComfirm) {
        this.onComfirm = onComfirm;
    }

    public interface OnConfirm {
        void confirm(BigDecimal amount);
    }
}
