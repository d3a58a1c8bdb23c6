/*
 * Popup for adding a member label. It offers a single text field whose content is handed to
 * OnSMSMerchantSignListener.sign when confirm is tapped. initHeaderView inflates the layout, sets
 * the title and wires the field and the button in one pass.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

/**
 * Description:
 * 会员标签
 */
public class CustomerLabelWindow extends BaseCommonWindow {

    public CustomerLabelWindow(Context context) {
        super(context);
        this.setFocusable(true);
    }

    View headerView;

    /**
     * This listener is optional, and confirm skips the callback when it is null.
     */
    OnSMSMerchantSignListener onSMSMerchantSignListener;
    EditText editReturnVisitName;

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_label, null);
        setPopTitle("新增会员标签");
        initViews(headerView);
        return headerView;
    }

    /**
     * 初始化View
     *
     */
    private void initViews(View headerView) {
        editReturnVisitName = headerView.findViewById(R.id.editReturnVisitName);
        // The field is registered with the inherited keyboard handling, and the focus listener
        // below also hides the system input method on blur.
        setKeyBoardEditText(editReturnVisitName);

        editReturnVisitName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点时隐藏系统输入法
                KeyboardUtils.hideSoftInput(editReturnVisitName);
            }
        });
        // Confirm does no validation. Whatever text is present, including an empty string, is
        // passed on, and the window closes even when no listener is registered.
        tvConfirm.setOnClickListener(v -> {
            if (onSMSMerchantSignListener != null)
                onSMSMerchantSignListener.sign(editReturnVisitName.getText().toString());
            close();
        });
    }

    public interface OnSMSMerchantSignListener {
        void sign(String remark);
    }

    public void setOnSMSMerchantSignListener(OnSMSMerchantSignListener onSMSMerchantSignListener) {
        this.onSMSMerchantSignListener = onSMSMerchantSignListener;
    }
}
