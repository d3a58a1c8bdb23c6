package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Collects a number of days for sales-expiry reminders inside a BaseCommonWindow, whose
 * initHeaderView override inflates the input header. Confirm does anything only when the store has
 * the PRODUCT_SALES_CYCLE module. It then passes the checked input as a plain decimal string and
 * closes the window.
 */
public class ProductRemindDayWindow extends BaseCommonWindow {
    View headerView;
    NumberEditText editDays;


    OnConfirmClickListener onConfirmClickListener;


    public ProductRemindDayWindow(Context context) {
        super(context);
        // Focusable so the days field can receive input.
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_product_remind_day, null);
        initViews(headerView);
        return headerView;
    }

    private void initViews(View baseView) {
        editDays = baseView.findViewById(R.id.editDays);
        setKeyBoardEditText(editDays);
        editDays.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action only hides the keyboard; it does not confirm.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(editDays);
                return true;
            }
            return false;
        });
        tvConfirm.setOnClickListener(v -> {
            // When the module check fails, tapping confirm does nothing and the window stays open.
            if (StoreVersionConfig.hasModule(mContext,StoreVersionConfig.PRODUCT_SALES_CYCLE,true)) {
                if (onConfirmClickListener != null) {
                    // toPlainString avoids exponent notation, so a value like 1E+1 is passed as
                    // "10".
                    onConfirmClickListener.confirmClick(CheckUtils.checkEditInput(editDays).toPlainString());
                    KeyboardUtils.hideSoftInput(tvConfirm);
                }
                // Closes whether or not a listener is set.
                close();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void confirmClick(String days);
    }


    /**
     * Always sets the title; the days are written only if the header has been inflated already,
     * otherwise the value is dropped.
     */
    public void setRemindDays(String remindDays) {
        setPopTitle("销售到期提醒设置");
        if (editDays!=null) {
            editDays.setText(remindDays);
        }
    }
}
