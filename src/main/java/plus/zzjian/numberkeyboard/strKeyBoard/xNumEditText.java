/*
 * EditText that opens a numeric keypad pop-up or the system keyboard when touched or focused, and
 * closes the pop-up when focus leaves. In Mode.LIMIT the choice comes from a stored boolean
 * preference that switchKeyStyle flips, while other modes always use the system keyboard. The
 * pop-up window is created lazily and set to null on dismiss, so each show either builds or reuses
 * one instance. isSystemKeyBoardShowing, kept current by a SoftKeyBoardListener, stops either
 * keyboard from being opened on top of the system one.
 */
package plus.zzjian.numberkeyboard.strKeyBoard;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.SPUtils;

import plus.zzjian.numberkeyboard.Mode;
import plus.zzjian.numberkeyboard.R;
import plus.zzjian.numberkeyboard.SoftInputUtils;
import plus.zzjian.numberkeyboard.SoftKeyBoardListener;

public class xNumEditText extends AppCompatEditText {

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    /**
     * Selects which preference key holds the keyboard style, so this field's choice is kept apart
     * from other fields.
     */
    private boolean isCustomerSupplier;// 客户供应商搜索框,需要单独存储虚拟键盘模式
    public boolean keyBoardStyle;//true 系统键盘  false 虚拟键盘
    public boolean isSystemKeyBoardShowing = false;
    private View decorView;
    private xNumInputWindow strInputWindow;                 //弹出窗对象
    public OnEditDismissListener onEditDismissListener;
    public Context mContext;

    /**
     * Read from the mode XML attribute in init; only Mode.LIMIT lets the user choose the keyboard.
     */
    private int mode = Mode.ANY;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void OnDismissListener(OnEditDismissListener onEditDismissListener) {
        this.onEditDismissListener = onEditDismissListener;
    }

    public xNumEditText(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    public xNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public xNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    public xNumInputWindow getStrInputWindow() {
        return strInputWindow;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cached here because show() needs the decor view as the pop-up anchor.
        decorView = ((Activity) getContext()).getWindow().getDecorView();
    }

    private void init(Context context, AttributeSet attrs) {
        isCustomerSupplier = false;// 单独处理客户供应商模式的一些区别
        //弹出窗口初始化
        if (strInputWindow == null)
            strInputWindow = new xNumInputWindow(getContext(), this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberEditText);
            mode = typedArray.getInteger(R.styleable.NumberEditText_mode, Mode.ANY);
            typedArray.recycle();
        }
        // A touch on an already focused field reopens a keyboard only when neither keyboard is up;
        // a touch on an unfocused field closes the pop-up, and the focus listener below opens the
        // keyboard once focus arrives.
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (hasFocus()) {
                    if ((strInputWindow == null || !strInputWindow.isShowing()) && !isSystemKeyBoardShowing) {
                        showKeyBoard();
                    }
                } else {
                    dismiss();
                }
            }
            // Returning false keeps normal EditText touch handling such as cursor placement and
            // focus.
            return false;
        });
        setOnFocusChangeListener((v, hasFocus) -> {
            // This class owns the real focus listener, so a listener given through
            // addOnFocusChangeListener is called first from here.
            if (onFocusChangeListener != null)
                onFocusChangeListener.onFocusChange(v, hasFocus);
            if (hasFocus) {
                if ((strInputWindow == null || !strInputWindow.isShowing()) && !isSystemKeyBoardShowing) {
                    showKeyBoard();
                }
            } else {
                dismiss();
            }
        });
        // Tracks system keyboard visibility for the Activity so showKeyBoard and the listeners
        // above don't open a keyboard over it.
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isSystemKeyBoardShowing = true;
            }

            @Override
            public void keyBoardHide(int height) {
                isSystemKeyBoardShowing = false;
            }
        });
    }

    /**
     * 弹出 虚拟键盘
     */
    private void show() {
        SoftInputUtils.hideSoftKeyboard((Activity) mContext, this);
        setFocusable(true);
        setCursorVisible(true);
        if (strInputWindow == null)
            strInputWindow = new xNumInputWindow(getContext(), this);
        //输入动作监听
        strInputWindow.setTextChangeListener((text, reset) -> {
            if (reset) {
                strInputWindow.initInputEdit(text);
            }
            setText(text);
        });
        // An empty field seeds the pop-up with "0".
        strInputWindow.initInput(getText().toString() == null || getText().toString().equals("") ? "0" : getText().toString(), this);
        strInputWindow.setOnDismissListener(() -> {
            if (onEditDismissListener != null)
                onEditDismissListener.onDismiss();
        });
        // Covers a call made before onAttachedToWindow has cached the decor view.
        if (decorView == null) {
            decorView = ((Activity) getContext()).getWindow().getDecorView();
            if (decorView == null)
                return;
        }
        strInputWindow.show(decorView); //显示弹出窗
    }

    public void dismiss() {// 关闭本窗口
        setCursorVisible(false);
        if (strInputWindow != null)
            strInputWindow.close();
        // Dropping the reference makes the next show create a fresh pop-up.
        strInputWindow = null;
    }

    View.OnFocusChangeListener onFocusChangeListener;

    public void addOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * 切换键盘样式的按钮
     */
    public void switchKeyStyle() {
        // Writes the opposite of the current style, and showKeyBoard reads it back: with
        // keyBoardStyle true, false is stored and the numeric pop-up opens. Only Mode.LIMIT
        // reacts.
        if (mode == Mode.LIMIT) {
            if (isCustomerSupplier) {
                SPUtils.getInstance().put("KeyBoardStyleCS", !keyBoardStyle);
            } else {
                SPUtils.getInstance().put("KeyBoardStyle", !keyBoardStyle);
            }
            //关闭系统键盘
            if (isSystemKeyBoardShowing)
                SoftInputUtils.hideSoftKeyboard((Activity) mContext, this);
            showKeyBoard();
        }
    }

    /**
     * 显示键盘 虚拟/系统键盘
     */
    public void showKeyBoard() {
        if (mode == Mode.LIMIT) {
            if (isCustomerSupplier) {
                // Defaults to true, so a LIMIT field starts on the system keyboard until switched.
                keyBoardStyle = SPUtils.getInstance().getBoolean("KeyBoardStyleCS", true);
            } else {
                keyBoardStyle = SPUtils.getInstance().getBoolean("KeyBoardStyle", true);
            }
            if (null == strInputWindow) {
                strInputWindow = new xNumInputWindow(getContext(), this);
            }
            // Forwards the pop-up's cancel and done key codes to the callback set through
            // setCallBack, if there is one.
            strInputWindow.setCallBack(new xNumInputWindow.KeyboardCallBack() {
                @Override
                public void keyCall(int type) {
                    if (callBack != null)
                        callBack.keyCall(type);
                }
            });
            if (!keyBoardStyle) {
                show();         // 显示 虚拟键盘
            } else {
                // dismiss hides the cursor, so it is turned back on before the delayed system
                // keyboard request.
                if (!isSystemKeyBoardShowing) {
                    dismiss();// 隐藏虚拟键盘
                    setCursorVisible(true);
                    SoftInputUtils.showInput(this, mContext);  // 弹出 手机系统键盘
                }
            }
        } else {
            SoftInputUtils.showInput(this, mContext);
        }
    }

    public boolean isSystemKeyBoardShowing() {
        return isSystemKeyBoardShowing;
    }

    public void setCallBack(KeyboardCallBack callBack) {
        this.callBack = callBack;
    }

    private KeyboardCallBack callBack;

    public interface KeyboardCallBack {
        void keyCall(int type);
    }

    public interface OnEditDismissListener {
        void onDismiss();
    }

    public void setCustomerSupplier(boolean customerSupplier) {
        isCustomerSupplier = customerSupplier;
    }
}
