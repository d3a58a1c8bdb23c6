/*
 * A custom on-screen keyboard view that types into a bound EditText. It loads either a number or
 * an English layout from XML. The choice comes from a flag in SPUtils, which is rewritten on every
 * layout switch, so init reopens the last layout used. onDraw lets KeyboardView paint the keys,
 * then paints over the special keys with backgrounds, text or cached bitmaps. onKey edits the
 * field at its cursor, forwards done and close to an OnKeyClickListener, and toggles case by
 * rewriting the labels and codes of the letter keys.
 */
package plus.zzjian.numberkeyboard.strKeyBoard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Vibrator;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import plus.zzjian.numberkeyboard.R;
import plus.zzjian.numberkeyboard.SoftInputUtils;
import plus.zzjian.numberkeyboard.listener.OnKeyClickListener;

/**
 * The view registers itself as its own action listener in init, so key events from KeyboardView
 * come back to onKey and onRelease here.
 */
public class xNumKeyboard extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    /**
     * This is replaced by a new Keyboard instance on each layout switch; onDraw, changeKey and
     * setShiftBitmap read the live layout through getKeyboard instead.
     */
    private Keyboard mKeyboard;
    public Context mContext;

    /**
     * Stays null until attachTo is called, and onKey ignores every key while it is null.
     */
    protected EditText editText;
    public xNumKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init(context, attrs);
    }

    public xNumKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init(context, attrs);
    }

    // 给键盘绑定输入框
    public void attachTo(EditText editText) {
        this.editText = editText;
        SoftInputUtils.notSystemSoftInput(editText);
    }

    /**
     * paint draws text_color labels and the icon bitmaps. paintWhite has the same settings but
     * ends up white, and it is used only for the done label on the green background.
     */
    Paint paint;
    Paint paintWhite;
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));//颜色
        paint.setTextSize(sp2px(16));//大小
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        paintWhite = new Paint();
        paintWhite.setColor(ContextCompat.getColor(getContext(), R.color.text_color));//颜色
        paintWhite.setTextSize(sp2px(16));//大小
        paintWhite.setStyle(Paint.Style.FILL);
        paintWhite.setTextAlign(Paint.Align.CENTER);
        paintWhite.setTypeface(Typeface.DEFAULT_BOLD);
        // This second setColor replaces the text_color set a few lines above, so only white takes
        // effect.
        paintWhite.setColor(mContext.getResources().getColor(R.color.white));

        this.setOnKeyboardActionListener(this);// 给键盘注册监听事件
        // A stored true starts with the English layout; any other value starts with the number
        // layout.
        if (SPUtils.getInstance().getBoolean("CUSTOM_KEY_BOADRD_TYPE_ENGLISH")){
            mKeyboard = new Keyboard(getContext(), R.xml.x_english_input_keyboard);
        } else {
            mKeyboard = new Keyboard(getContext(), R.xml.x_number_input_keyboard);
        }

        setKeyboard(mKeyboard);
        setPreviewEnabled(false);
    }

    private Canvas mCanvas;
    /**
     * 绘制文字
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mCanvas = canvas;

        // Keys whose first code matches none of the branches keep the rendering from super.onDraw.
        // Matching keys get a background and symbol drawn over it.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            //删除符号
            if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                drawBackground(canvas, key);
                if (deleteBitmap == null || deleteBitmap.isRecycled())
                    deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
                // Integer centering: a 120 px key with a 48 px icon places the icon at key.x + 36.
                canvas.drawBitmap(deleteBitmap, key.x + (key.width - deleteBitmap.getWidth()) / 2, key.y + (key.height - deleteBitmap.getHeight()) / 2, paint);
            } else if (key.codes[0] == 9995) {
                drawBackground(canvas, key);
                // offset is the full text height from ascent to descent. The baseline goes half of
                // that below the key centre, then up 1.5sp. Example: key.y 0, height 100, offset
                // 40, scaledDensity 3 (sp2px(1.5f) = 5) gives a baseline of 0 + 50 + 20 - 5 = 65.
                float offset = paint.descent() - paint.ascent();
                canvas.drawText("清除", key.x + key.width / 2, key.y + key.height / 2 + offset / 2.0f - sp2px(1.5f), paint);
            } else if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                drawBackgroundGreen(canvas, key);
                float offset = paint.descent() - paint.ascent();
                //白色的符号
                canvas.drawText("完成", key.x + key.width / 2, key.y + key.height / 2 + offset / 2.0f - sp2px(1.5f), paintWhite);
            }
            //关闭键盘
            else if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
                drawBackground(canvas, key);
                if (closeBitmap == null || closeBitmap.isRecycled())
                    closeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board_close);
                canvas.drawBitmap(closeBitmap, key.x + (key.width - closeBitmap.getWidth()) / 2, key.y + (key.height - closeBitmap.getHeight()) / 2, paint);
            }
            //切换数字键盘
            else if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
                drawBackground(canvas, key);
                float offset = paint.descent() - paint.ascent();
                canvas.drawText("123", key.x + key.width / 2, key.y + key.height / 2 + offset / 2.0f - sp2px(1.5f), paint);
            }
            //切换字母键盘
            else if (key.codes[0] == 9997) {
                drawBackground(canvas, key);
                float offset = paint.descent() - paint.ascent();
                canvas.drawText("ABC", key.x + key.width / 2, key.y + key.height / 2 + offset / 2.0f - sp2px(1.5f), paint);
            }
            //连字符
            else if (key.codes[0] == 45) {
                drawBackground(canvas, key);
                float offset = paint.descent() - paint.ascent();
                canvas.drawText("-", key.x + key.width / 2, key.y + key.height / 2 + offset / 2.0f - sp2px(1.5f), paint);
            }
            //小数点
            else if (key.codes[0] == 46) {
                drawBackground(canvas, key);
                float offset = paint.descent() - paint.ascent();
                canvas.drawText(".", key.x + key.width / 2, key.y + key.height / 2 + offset / 2.0f - sp2px(1.5f), paint);
            }
            //大小写切换
            else if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                // Unlike the other special keys, this branch draws no background, only the icon.
                // The icon is decoded here only when none is cached; case changes replace it
                // through setShiftBitmap.
                if (englishBitmap == null || englishBitmap.isRecycled()) {
                    if (isupper) {
                        englishBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tolower);
                    } else {
                        englishBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tosupper);
                    }
                }
                canvas.drawBitmap(englishBitmap, key.x + (key.width - englishBitmap.getWidth()) / 2, key.y + (key.height - englishBitmap.getHeight()) / 2, paint);
            }
        }

    }

    /**
     * Decoded lazily in onDraw and decoded again if they are null or recycled, so they can be
     * released when the view detaches.
     */
    Bitmap deleteBitmap;
    Bitmap closeBitmap;
    Bitmap englishBitmap;

    /**
     *   绘制按钮背景
     */
    private void drawBackground(Canvas canvas, Keyboard.Key key) {
        // The drawable gets the key's current drawable state, so a state-list background can show
        // the pressed look for that key.
        Drawable backDrawable = getResources().getDrawable(R.drawable.bg_keyboard_btn_dark);
        backDrawable.setState(key.getCurrentDrawableState());
        backDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        backDrawable.draw(canvas);
    }

    /**
     *   绘制绿色按钮背景
     */
    private void drawBackgroundGreen(Canvas canvas, Keyboard.Key key) {
        Drawable backDrawable = getResources().getDrawable(R.drawable.bg_keyboard_btn_green);
        backDrawable.setState(key.getCurrentDrawableState());
        backDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        backDrawable.draw(canvas);
    }


    public int sp2px(float spVal) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.5sp at scaledDensity 3 is
        // 4.5 + 0.5 = 5 px.
        return (int) (spVal * metrics.scaledDensity + 0.5f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycling and nulling these is paired with the null/isRecycled checks in onDraw, which
        // decode them again if the view is reattached.
        if (deleteBitmap != null && !deleteBitmap.isRecycled()) {
            deleteBitmap.recycle();
            deleteBitmap = null;
        }
        if (closeBitmap != null && !closeBitmap.isRecycled()) {
            closeBitmap.recycle();
            closeBitmap = null;
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
        // The vibration fires on every release, even for keys that onKey ignores.
        vibrate();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // With no bound field, even layout switching and shift do nothing.
        if (editText == null || editText.getText() == null) {
            return;
        }
        Editable editable = editText.getText();
        // Inserts and deletes act at the selection start only; a selected range is not replaced.
        int start = editText.getSelectionStart();
        switch (primaryCode) {
            case Keyboard.KEYCODE_SHIFT: // 大小写切换
                changeKey();
                break;
            case Keyboard.KEYCODE_CANCEL: // 关闭键盘
                onKeyClickListener.onKey(primaryCode);
                break;
            case Keyboard.KEYCODE_MODE_CHANGE: // 数字键盘切换
                // Builds a fresh number layout and stores false, so the next init also opens the
                // number layout.
                setKeyboard(mKeyboard = new Keyboard(getContext(), R.xml.x_number_input_keyboard));
                SPUtils.getInstance().put("CUSTOM_KEY_BOADRD_TYPE_ENGLISH", false);
                break;
            case 9997: // 字母键盘切换
                // The flag is reset before loading the letter layout, and setShiftBitmap then
                // picks the icon that matches the reset state.
                isupper=false;
                setKeyboard(mKeyboard = new Keyboard(getContext(), R.xml.x_english_input_keyboard));
                setShiftBitmap();
                SPUtils.getInstance().put("CUSTOM_KEY_BOADRD_TYPE_ENGLISH", true);
                break;
            case 9995: // 清除
                editable.clear();
                break;
            case Keyboard.KEYCODE_DONE: // 完成
                onKeyClickListener.onKey(primaryCode);
                break;
            case Keyboard.KEYCODE_DELETE://回退
                if (editable != null && editable.length() > 0) {
                    // Removes the character before the cursor: "123" with the cursor at 3 runs
                    // delete(2, 3) and leaves "12". At cursor 0 nothing is removed.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
                break;


            default:// 输入键盘值
                // Any other code is treated as a character code: 46 inserts "." and 65 inserts
                // "A".
                editable.insert(start, Character.toString((char) primaryCode));
                break;
        }
    }

    public boolean isupper = false;//是否大写

    // 切换大小写
    private void changeKey() {
        // The existing Key objects are changed in place, so the change lasts until the layout is
        // rebuilt.
        List<Keyboard.Key> keylist = getKeyboard().getKeys();
        if (isupper) {//大写切换小写
            isupper = false;
            for (Keyboard.Key key : keylist) {
                if (key.label != null && isword(key.label.toString())) {
                    key.label = key.label.toString().toLowerCase();
                    // Cases differ by 32 in character codes, for example 'A' is 65 and 'a' is 97.
                    // The code sent to onKey therefore stays in step with the shown label.
                    key.codes[0] = key.codes[0] + 32;
                }
            }
        } else {//小写切换大写
            isupper = true;
            for (Keyboard.Key key : keylist) {
                if (key.label != null && isword(key.label.toString())) {
                    key.label = key.label.toString().toUpperCase();
                    key.codes[0] = key.codes[0] - 32;
                }
            }
        }
        this.setShiftBitmap(); //更改键盘状态图标
        // Setting the same keyboard again makes the view redraw with the new labels.
        this.setKeyboard(this.getKeyboard());
    }

    /*
     * 按当前大小写状态更新切换键图标
     */
    public void setShiftBitmap() {
        List<Keyboard.Key> keylist = getKeyboard().getKeys();
        // englishBitmap is changed only if the layout has a shift key; otherwise the cached icon
        // stays as it was.
        for (Keyboard.Key key : keylist) {
            //大小写切换
            if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                if (isupper) {
                    englishBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tolower);
                } else {
                    englishBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tosupper);
                }
            }
        }
    }

    // 判断主字符是否为大小写字母
    private boolean isword(String str) {
        String wordstr = "abcdefghijklmnopqrstuvwxyz";
        // A single letter is found in the alphabet string at index 0 to 25 and gives true; digits
        // and symbols give -1 and false.
        return wordstr.indexOf(str.toLowerCase()) > -1;
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    // 添加震动效果
    protected void vibrate() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 30 ms buzz; the null check skips it when the service is unavailable.
            vibrator.vibrate(30L);
        }
    }

    /**
     * Receives the done and close codes from onKey; it must be set before those keys are pressed.
     */
    private OnKeyClickListener onKeyClickListener;// 监听按键

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }
}
