/*
 * Builds a one-line input dialog that is pinned to the bottom of the window. The send button and
 * the keyboard's search or done action all lead into send. That method trims the text, hides the
 * keyboard, passes the text to the listener if one is set, and then dismisses the dialog.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import plus.ecloud.retail.R;

/**
 * One-line input bar at the bottom of the screen. Confirming (button or keyboard action) hands the
 * trimmed text, possibly empty, to the listener and closes the dialog.
 */
public class InputEditDialog extends Dialog {
    private final EditText editContent;
    private OnTextSendListener mOnTextSendListener;

    public InputEditDialog(Context context, int themeResId, String hint) {
        super(context, themeResId);
        setContentView(R.layout.dialog_input_edit);
        // Gravity goes on the dialog's window, not on the content view, so the whole bar sits at
        // the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        editContent = findViewById(R.id.editContent);
        TextView btnSend = findViewById(R.id.btnSend);
        editContent.setHint(hint);
        btnSend.setOnClickListener(v -> send());
        editContent.setOnEditorActionListener((v, actionId, event) -> {
            // Any other action id returns false, which leaves it to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                send();
                return true;
            }
            return false;
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    private void send() {
        // Trimming turns "  ab " into "ab", and text made only of spaces becomes an empty string.
        // Nothing stops an empty string from being sent.
        String msg = editContent.getText().toString().trim();
        KeyboardUtils.hideSoftInput(editContent);
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // The dialog is dismissed whether or not a listener was set.
        dismiss();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
