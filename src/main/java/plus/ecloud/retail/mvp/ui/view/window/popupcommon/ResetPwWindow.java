/*
 * Collects the old password, the new password and its repetition in a popup. When confirm is
 * tapped, all three strings go unchanged to OnResetPwConfirmListener and the popup closes. Nothing
 * here compares the fields or checks them for emptiness, so the listener gets exactly what was
 * typed.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class ResetPwWindow extends BaseCommonWindow {

    OnResetPwConfirmListener onResetPwConfirmListener;

    View headerView;

    EditText editOldPw;
    EditText editNewPw;
    EditText editConfirmPw;

    public ResetPwWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_reset_pw, null);
        editOldPw = headerView.findViewById(R.id.editOldPw);
        editNewPw = headerView.findViewById(R.id.editNewPw);
        editConfirmPw = headerView.findViewById(R.id.editConfirmPw);

        // Only the old-password field is registered with the base class keyboard helper.
        setKeyBoardEditText(editOldPw);
        setPopTitle("修改密码");

        tvConfirm.setOnClickListener(view->{
            // The listener must be set before the popup is confirmed, since it is invoked without
            // a guard.
            onResetPwConfirmListener.confirm(editOldPw.getText().toString(),
                    editNewPw.getText().toString(),
                    editConfirmPw.getText().toString());
            close();
        });

        return headerView;
    }

    public interface OnResetPwConfirmListener {
        void confirm(String oldPw, String newPw, String confirmPw);
    }

    public void setOnResetPwConfirmListener(OnResetPwConfirmListener onResetPwConfirmListener) {
        this.onResetPwConfirmListener = onResetPwConfirmListener;
    }
}
