/*
 * Shows a popup with two numeric day fields, filled from the BigDecimal values passed in. When
 * Confirm is tapped, both entered values are passed to the listener and the window closes, but
 * only if neither value is zero. The first field receives focus and its keyboard when the window
 * is shown.
 */
package plus.ecloud.retail.mvp.ui.view.window.classificationrulepopupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerHighPotentialWindow extends BaseCommonWindow {

    NumberEditText etNomalDays;

    NumberEditText etHibernateDays;

    View headerView;

    OnCustomerHighPotentialListener onCustomerHighPotentialListener;

    public CustomerHighPotentialWindow(Context context, BigDecimal normalDay, BigDecimal hibernateDay) {
        super(context);
        // Focusable lets the number fields inside the popup take input.
        setFocusable(true);
        // headerView is the field set by initHeaderView, so initViews depends on that override
        // having run before this line.
        initViews(headerView, normalDay, hibernateDay);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_high_potential, null);
        setPopTitle("高潜力");
        return headerView;
    }

    private void initViews(View header, BigDecimal normalDay, BigDecimal hibernateDay) {
        etNomalDays = header.findViewById(R.id.etNomalDays);
        etHibernateDays = header.findViewById(R.id.etHibernateDays);
        setKeyBoardEditText(etNomalDays);

        etNomalDays.setText(normalDay.toPlainString());
        etHibernateDays.setText(hibernateDay.toPlainString());

        // Returning false leaves the default handling of keyboard actions in place.
        etNomalDays.setOnEditorActionListener((v, actionId, event) -> false);
        etHibernateDays.setOnEditorActionListener((v, actionId, event) -> false);

        tvConfirm.setOnClickListener(v -> {
            // If either field reads as zero, for example 30 normal days and 0 hibernate days, a
            // toast is shown and the window stays open.
            if (CheckUtils.checkEditInput(etNomalDays).compareTo(BigDecimal.ZERO) == 0
                    || CheckUtils.checkEditInput(etHibernateDays).compareTo(BigDecimal.ZERO) == 0) {
                EUtils.showToastMsg("请输入有效天数");
                return;
            }
            if (onCustomerHighPotentialListener != null) {
                // Each field is read again here and the fresh values are passed on, then the
                // window closes whether or not a listener is set.
                onCustomerHighPotentialListener.highPotential(CheckUtils.checkEditInput(etNomalDays), CheckUtils.checkEditInput(etHibernateDays));
            }
            close();
        });
    }

    public void setOnCustomerHighPotentialListener(OnCustomerHighPotentialListener onCustomerHighPotentialListener) {
        this.onCustomerHighPotentialListener = onCustomerHighPotentialListener;
    }

    public interface OnCustomerHighPotentialListener {
        void highPotential(BigDecimal normalDays, BigDecimal hibernateDays);
    }
}
