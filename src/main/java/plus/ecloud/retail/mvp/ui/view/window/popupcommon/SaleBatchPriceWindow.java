/*
 * Asks for a custom price against a batch total. The caller supplies the title, and the batch
 * amount appears as a hint line or is hidden when it is null. Confirm hides the number keyboard,
 * parses the field with CheckUtils and passes the BigDecimal to OnPriceListener before closing. No
 * parsed value is rejected in this code.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SaleBatchPriceWindow extends BaseCommonWindow {

    View headerView;

    NumberEditText editPrice;
    TextView tvBatchAmount;

    /**
     * The ZERO initializer runs after super(context) and is then overwritten by the constructor
     * argument, which may be null.
     */
    BigDecimal batchAmount = BigDecimal.ZERO;

    public SaleBatchPriceWindow(Context context, String title, BigDecimal batchAmount) {
        super(context);
        setFocusable(true);
        // Assigned before initViews, because initViews reads it to fill or hide tvBatchAmount.
        this.batchAmount = batchAmount;
        initViews(headerView);
        setPopTitle(title);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_sale_custom_price, null);
        return headerView;
    }

    private void initViews(View headerView) {
        editPrice = headerView.findViewById(R.id.editPrice);
        tvBatchAmount = headerView.findViewById(R.id.tvBatchAmount);

        setKeyBoardEditText(editPrice);

        if (batchAmount != null) {
            // stripTrailingZeros followed by toPlainString shows 120.50 as 120.5 and 120.00 as
            // 120, with no exponent.
            tvBatchAmount.setText("订单金额(" + batchAmount.stripTrailingZeros().toPlainString() + ")");
        }
        tvBatchAmount.setVisibility(batchAmount == null ? View.GONE : View.VISIBLE);

        // Returning false leaves the default editor-action handling in place.
        editPrice.setOnEditorActionListener((v, actionId, event) -> false);

        tvConfirm.setOnClickListener(v -> {
            editPrice.dismiss();

            BigDecimal sale = CheckUtils.checkEditInput(editPrice);
            onPriceListener.confirm(sale);
            close();
        });
    }

    public void setOnPriceListener(OnPriceListener onPriceListener) {
        this.onPriceListener = onPriceListener;
    }

    OnPriceListener onPriceListener;

    public interface OnPriceListener {
        void confirm(BigDecimal price);
    }
}
