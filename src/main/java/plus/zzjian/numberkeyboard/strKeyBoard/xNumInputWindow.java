/*
 * Pop-up window holding the numeric keypad for an xNumEditText. The keypad view is inflated in
 * onCreateView, and initInput attaches it to the field. Cancel and done keys are passed to the
 * callback and close the pop-up. show and close slide the pop-up in from and out to the bottom of
 * the screen. While it is up, a view with id mRecyclerView in the Activity, if present, gets
 * bottom padding equal to the pop-up height.
 */
package plus.zzjian.numberkeyboard.strKeyBoard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import plus.zzjian.numberkeyboard.BasePopupWindow;
import plus.zzjian.numberkeyboard.R;
import plus.zzjian.numberkeyboard.SoftInputUtils;
import plus.zzjian.numberkeyboard.listener.OnKeyClickListener;

public class xNumInputWindow extends BasePopupWindow {
    private KeyboardCallBack callBack;
    xNumKeyboard keyboardView;
    String inputData = "";
    xNumEditText xNumEditText;
    private int length = 15;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public xNumInputWindow(Context context, xNumEditText numEditText) {
        super(context, false);
        // Wrap-content height keeps the pop-up as tall as the keypad layout.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        xNumEditText = numEditText;
    }

    public TextChangeListener textChangeListener;

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void attachTo(EditText editText) {
        // Turns off the system keyboard for the field so only the keypad edits it.
        SoftInputUtils.notSystemSoftInput(editText);
    }

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.view_input_string, null);
        keyboardView = view.findViewById(R.id.keyboardView);
        return view;
    }

    public void setCallBack(KeyboardCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * keyboardView is only set in onCreateView, so this relies on the view having been created;
     * callBack is set by xNumEditText.showKeyBoard before it calls show(), which calls this.
     */
    public void initInput(String data, EditText editText) {
        keyboardView.attachTo(editText);
        inputData = data;
        isFirstInput = true;
        keyboardView.setOnKeyClickListener(new OnKeyClickListener() {
            @Override
            public void textChange(float size) {

            }

            @Override
            public void onKey(int keyType) {
                switch (keyType) {
                    // Cancel and done act alike: report the key, close the pop-up and hide the
                    // field's cursor.
                    case Keyboard.KEYCODE_CANCEL:
                        callBack.keyCall(keyType);
                        close();
                        xNumEditText.setCursorVisible(false);
                        break;
                    case Keyboard.KEYCODE_DONE:
                        callBack.keyCall(keyType);
                        close();
                        xNumEditText.setCursorVisible(false);
                        break;

                }

            }


        });

    }

    public void initInputEdit(String data) {
        // Only clears the first-input flag, as called when the field's text listener gets reset.
        isFirstInput = false;
    }

    public interface KeyboardCallBack {
        void keyCall(int type);
    }

    public interface TextChangeListener {
        void TextChange(String text, boolean isNew);
    }

    @Override
    public List<Animator> initShowAnims() {
        return new ArrayList<Animator>() {{
            // Starts one screen height down and moves to 0, so the pop-up slides up into place;
            // closing runs the reverse.
            add(ObjectAnimator.ofFloat(contentView, "translationY", ScreenUtils.getScreenHeight(), 0));
        }};
    }

    @Override
    public List<Animator> initCloseAnims() {
        return new ArrayList<Animator>() {{
            add(ObjectAnimator.ofFloat(contentView, "translationY", 0, ScreenUtils.getScreenHeight()));
        }};
    }

    @Override
    public void show(View anchorView) {
        super.show(anchorView);
        if (((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView) != null) {
            // Posted so the content view is measured before its height is read for the padding,
            // letting the list scroll its last rows above the keypad.
            getContentView().post(() -> {
                ((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView).setPadding(0, 0, 0, getContentView().getMeasuredHeight());
            });            // 弹出键盘时正文主体区域增加底部留白
        }
    }

    @Override
    public void close() {
        super.close();
        if (((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView) != null) {
            // Padding is reset to zero after closing.
            getContentView().post(() -> {
                ((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView).setPadding(0, 0, 0, 0);
            });
        }
    }
}
