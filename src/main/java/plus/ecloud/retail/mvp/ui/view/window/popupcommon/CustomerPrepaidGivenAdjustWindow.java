/*
 * Popup for adjusting a member's benefit balance. It reads an amount from the number keyboard
 * editor and a free-text memo. On confirm it passes a non-zero amount with the memo to
 * OnCustomerPrepaidGivenListener, then closes. Layout inflation, the title and all view wiring
 * happen in initHeaderView.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Description:
 * 权益金调整
 */
public class CustomerPrepaidGivenAdjustWindow extends BaseCommonWindow {

    public CustomerPrepaidGivenAdjustWindow(Context context) {
        super(context);
        this.setFocusable(true);
    }

    View headerView;
    NumberEditText editAmount;
    EditText editMemo;

    OnCustomerPrepaidGivenListener onCustomerPrepaidGivenListener;

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_prepaid_given_adjust, null);
        setPopTitle("权益金调整");
        initViews(headerView);
        return headerView;
    }

    /**
     * 初始化View
     *
     */
    private void initViews(View headerView) {
        editAmount = headerView.findViewById(R.id.editAmount);
        editMemo = headerView.findViewById(R.id.editMemo);

        setKeyBoardEditText(editAmount);

        // Returning false leaves editor actions unconsumed, so the keyboard's default handling
        // still runs.
        editAmount.setOnEditorActionListener((v, actionId, event) -> false);

        editMemo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点时隐藏系统输入法
                KeyboardUtils.hideSoftInput(editMemo);
            }
        });
        tvConfirm.setOnClickListener(v -> {
            BigDecimal sum = CheckUtils.checkEditInput(editAmount);

            // A result equal to zero by compareTo, whether 0 or 0.00, shows a toast and keeps the
            // window open. Any non-zero result, negative included, passes this check.
            if (sum.compareTo(BigDecimal.ZERO) == 0){
                EUtils.showToastMsg("请输入有效的权益金");
                return;
            }

            // The listener is called without a null check, so setOnAmountAdjustListener must be
            // called before confirm is tapped.
            onCustomerPrepaidGivenListener.confirm(sum,editMemo.getText().toString());
            close();
        });
    }

    public interface OnCustomerPrepaidGivenListener {
        void confirm(BigDecimal amount,String msg);
    }

    public void setOnAmountAdjustListener(OnCustomerPrepaidGivenListener onCustomerPrepaidGivenListener){
        this.onCustomerPrepaidGivenListener = onCustomerPrepaidGivenListener;
    }
}
