/*
 * Shows a popup with one numeric field placed between two labels. The caller supplies the labels,
 * the starting value and the title. When Confirm is tapped, a non-zero value is passed to the
 * listener and the window closes. A zero value keeps the window open, with a toast chosen by the
 * title.
 */
package plus.ecloud.retail.mvp.ui.view.window.classificationrulepopupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerHighValueWindow extends BaseCommonWindow {

    TextView tvLeft;

    NumberEditText etHighValue;

    TextView tvRight;

    View headerView;

    OnCustomerHighValueListener onCustomerHighValueListener;

    public CustomerHighValueWindow(Context context, String leftText, BigDecimal highValue, String rightText, String title) {
        super(context);
        setFocusable(true);
        // The title is also used later, when Confirm picks the zero-value message.
        setPopTitle(title);
        // Relies on headerView already having been filled in by initHeaderView.
        initViews(headerView, title, leftText, highValue, rightText);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_high_value, null);
        return headerView;
    }

    private void initViews(View header, String title, String leftText, BigDecimal highValue, String rightText) {
        tvLeft = header.findViewById(R.id.tvLeft);
        etHighValue = header.findViewById(R.id.etHighValue);
        tvRight = header.findViewById(R.id.tvRight);
        setKeyBoardEditText(etHighValue);

        tvLeft.setText(leftText);
        etHighValue.setText(highValue.toPlainString());
        tvRight.setText(rightText);

        etHighValue.setOnEditorActionListener((v, actionId, event) -> false);
        tvConfirm.setOnClickListener(v -> {
            // When the value reads as zero, the titles 流失, 活跃, 新成交 and 高挽回 get the days message,
            // and 高价值 gets the amount message. For example, title 活跃 with value 0 shows the days
            // toast. Any other title shows no toast, but the window still stays open.
            if (CheckUtils.checkEditInput(etHighValue).compareTo(BigDecimal.ZERO) == 0) {
                switch (title) {
                    case "流失":
                    case "活跃":
                    case "新成交":
                    case "高挽回":
                        EUtils.showToastMsg("请输入有效天数");
                        break;
                    case "高价值":
                        EUtils.showToastMsg("请输入有效金额");
                        break;
                }
                return;
            }
            if (onCustomerHighValueListener != null) {
                // The field is read again when the value is passed on. The window then closes even
                // if no listener is set.
                onCustomerHighValueListener.highValue(CheckUtils.checkEditInput(etHighValue));
            }
            close();
        });
    }

    public void setOnCustomerHighValueListener(OnCustomerHighValueListener onCustomerHighValueListener) {
        this.onCustomerHighValueListener = onCustomerHighValueListener;
    }

    public interface OnCustomerHighValueListener {
        void highValue(BigDecimal highValue);
    }
}
