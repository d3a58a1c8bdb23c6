/*
 * Edits a merchant SMS signature. setEditSignName pre-fills the field once the views exist,
 * turning null or empty input into "". Losing focus hides the soft keyboard. Confirm requires at
 * least two characters before passing the text to OnSMSMerchantSignListener and closing.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.nanchen.compresshelper.StringUtil;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class SmsMerchantSignatureWindow extends BaseCommonWindow {

    View headerView;

    EditText editSignName;

    public SmsMerchantSignatureWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_sms_edit_signature, null);
        setPopTitle("商家短信签名");
        initViews(headerView);

        return headerView;
    }

    private void initViews(View headerView) {
        editSignName = headerView.findViewById(R.id.editSignName);
        setKeyBoardEditText(editSignName);

        // Hides the soft keyboard as soon as the field loses focus.
        editSignName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(editSignName);
            }
        });

        tvConfirm.setOnClickListener(v -> {
            // When no listener is set, confirm closes the popup without checking the length.
            if (onSMSMerchantSignListener != null) {
                // Only the lower bound is enforced in this code: "A" is rejected, while "AB" and
                // longer strings pass.
                if (editSignName.getText().toString().length() < 2) {
                    EUtils.showToastMsg("请输入2-8个字符的商家签名");
                    return;
                }
                onSMSMerchantSignListener.sign(editSignName.getText().toString());
            }
            close();
        });
    }


    public void setOnSMSMerchantSignListener(OnSMSMerchantSignListener onSMSMerchantSignListener) {
        this.onSMSMerchantSignListener = onSMSMerchantSignListener;
    }

    OnSMSMerchantSignListener onSMSMerchantSignListener;

    public interface OnSMSMerchantSignListener {
        void sign(String str);
    }

    public void setEditSignName(String str) {
        if (editSignName != null) {
            // Guarded because editSignName exists only after initHeaderView, and null input
            // becomes an empty field.
            editSignName.setText(StringUtil.isEmpty(str) ? "" : str);
        }
    }
}
