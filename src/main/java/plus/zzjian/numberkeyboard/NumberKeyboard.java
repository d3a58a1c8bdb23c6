/*
 * Turns key presses into edits of one attached EditText, and checks each key against the current
 * mode before it goes in. Codes 45, 46 and 48 to 57 are inserted as the characters they encode
 * ('-', '.', '0' to '9'). The other codes delete, clear, move the cursor or do nothing. While
 * isFirstInput is set, the first digit or minus key replaces the whole text instead of inserting.
 * In PRICE, QUANTITY and AMOUNT mode the number of decimal places is limited by priceScale or
 * quantityType, and DISCOUNT mode limits the number to a short 0 or 1 lead. onDraw paints the
 * special keys and paints over keys that are turned off in the current mode. After every key, the
 * listener receives the key code and the text parsed as a number.
 */
package plus.zzjian.numberkeyboard;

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
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import plus.zzjian.numberkeyboard.listener.OnKeyClickListener;

public class NumberKeyboard extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * 最大长度
     */
    int length = 12;      //默认最大长度

    /**
     * Maps a character code to its one-character string. It is read only when first-input replaces
     * the text.
     */
    private Map<Integer, String> codeMap = new HashMap<>();
    private Keyboard mKeyboard;
    protected EditText editText;                                     //输入框
    private OnKeyClickListener onKeyClickListener;                   //键盘点击事件
    private int mode = Mode.PRICE;                                           //模式
    /**
     * Set from outside through setFirstInput and cleared here by the first digit or minus key.
     */
    private Boolean isFirstInput = false;                           //是否是首次输入
    private Boolean isPositive = false;                             //是否禁用负号
    private String quantityType = "ZERO";
    private String priceScale = "TWO";
    /**
     * Shared by every key drawn in onDraw; its color is changed for a cover rectangle and then set
     * back to the text color.
     */
    Paint paint;
    /**
     * The two bitmaps are decoded on first draw, recycled on detach, and decoded again if drawn
     * after recycling.
     */
    Bitmap deleteBitmap;
    Bitmap closeBitmap;

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public NumberKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    /**
     * @param isPositive 是否禁用负号
     */

    public void setPositive(Boolean isPositive) {
        this.isPositive = isPositive;
    }

    public void setQuantityType(String quantityType) {
        this.quantityType = quantityType;
    }

    public void setFirstInput(Boolean firstInput) {
        isFirstInput = firstInput;
    }

    public void setPriceScale(String priceScale) {
        this.priceScale = priceScale;
    }

    /**
     * 使用输入框,其实就是拿到输入框
     *
     * @param editText 编辑框
     */
    public void attachTo(EditText editText) {
        this.editText = editText;
        SoftInputUtils.notSystemSoftInput(this.editText);
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Fills codeMap, sets up the bold centered label paint, builds the layout from
     * number_input_keyboard, sets this view as its own action listener and turns off key previews.
     */
    private void init(Context context, AttributeSet attributeSet) {
        codeMap = new HashMap<>();
        codeMap.put(46, ".");
        codeMap.put(48, "0");
        codeMap.put(49, "1");
        codeMap.put(50, "2");
        codeMap.put(51, "3");
        codeMap.put(52, "4");
        codeMap.put(53, "5");
        codeMap.put(54, "6");
        codeMap.put(55, "7");
        codeMap.put(56, "8");
        codeMap.put(57, "9");
        codeMap.put(45, "-");
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
        paint.setTextSize(sp2px(16));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);//字体加粗
        setOnKeyboardActionListener(this);
        mKeyboard = new Keyboard(getContext(), R.xml.number_input_keyboard);
        setKeyboard(mKeyboard);
        setPreviewEnabled(false);
    }

    /**
     * Draws after super, so these shapes cover the default key look. The delete and close keys get
     * an icon, the clear key gets a text label, and a minus or decimal key that is turned off gets
     * a plain background with its label.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            if (key.codes[0] == Keyboard.KEYCODE_DELETE) {  //-5 删除键
                drawBackground(canvas, key);
                if (deleteBitmap == null || deleteBitmap.isRecycled()) {
                    deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
                }
                // Centers the icon with integer math; for example, a key 120 wide with a 48 wide
                // bitmap places it 36 from the key's left edge.
                canvas.drawBitmap(deleteBitmap, key.x + (key.width - deleteBitmap.getWidth()) / 2, key.y + (key.height - deleteBitmap.getHeight()) / 2, paint);
            } else if (key.codes[0] == 9995) {  //清除键
                drawBackground(canvas, key);
                float fontTotalHeight = paint.descent() - paint.ascent();
                // The baseline sits at the key's middle plus half the font height, raised by
                // 1.5sp, which centers the label vertically.
                float yPos = key.y + key.height / 2 + fontTotalHeight / 2 - sp2px(1.5f);
                canvas.drawText("清除", key.x + key.width / 2, yPos, paint);
            } else if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {  //关闭
                drawBackground(canvas, key);
                if (closeBitmap == null || closeBitmap.isRecycled()) {
                    closeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board_close);
                }
                canvas.drawBitmap(closeBitmap, key.x + (key.width - closeBitmap.getWidth()) / 2, key.y + (key.height - closeBitmap.getHeight()) / 2, paint);
            } else if ((mode == Mode.DISCOUNT || mode == Mode.PRICE || isPositive) && key.codes[0] == 45) {  //-  负号
                paint.setColor(ContextCompat.getColor(getContext(), R.color.board_bg));
                canvas.drawRect(key.x, key.y, key.x + key.width, key.y + key.height, paint);
                paint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
                float fontTotalHeight = paint.descent() - paint.ascent();
                float yPos = key.y + key.height / 2 + fontTotalHeight / 2 - sp2px(1.5f);
                //"-" 特殊键值替换
                canvas.drawText("-", key.x + key.width / 2, yPos, paint);
            } else if ((mode == Mode.QUANTITY && quantityType.equals("ZERO") || mode == Mode.INTEGER) && key.codes[0] == 46) {  //. 小数点键
                paint.setColor(ContextCompat.getColor(getContext(), R.color.board_bg));
                canvas.drawRect(key.x, key.y, key.x + key.width, key.y + key.height, paint);
                paint.setColor(ContextCompat.getColor(getContext(), R.color.text_color));
                float fontTotalHeight = paint.descent() - paint.ascent();
                float yPos = key.y + key.height / 2 + fontTotalHeight / 2 - sp2px(1.5f);
                //"." 特殊键值替换
                canvas.drawText(".", key.x + key.width / 2, yPos, paint);
            }

        }
    }

    /**
     * Copies the key's current drawable state so the dark background still shows the pressed look.
     */
    private void drawBackground(Canvas canvas, Keyboard.Key key) {
        Drawable drawable = getResources().getDrawable(R.drawable.bg_keyboard_btn_dark);
        drawable.setState(key.getCurrentDrawableState());
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        drawable.draw(canvas);
    }

    /**
     * Rounds to the nearest pixel; for example, 16sp at a scaledDensity of 3.0 gives 48.5, which
     * becomes 48.
     */
    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != deleteBitmap && !deleteBitmap.isRecycled()) {
            deleteBitmap.recycle();
            deleteBitmap = null;
        }
        if (null != closeBitmap && !closeBitmap.isRecycled()) {
            closeBitmap.recycle();
            closeBitmap = null;
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    /**
     * Vibrates on every key release except minus in DISCOUNT or PRICE mode.
     */
    @Override
    public void onRelease(int primaryCode) {
        if (!((mode == Mode.DISCOUNT || mode == Mode.PRICE) && primaryCode == 45)) {
            vibrate();
        }
    }


    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (null == editText) {
            return;
        }

        if (null == editText.getText()) {
            return;
        }

        Editable editable = editText.getText();

        // The selection start is the insert point. When a range is selected, text is inserted
        // before it, and the selected text is kept.
        int start = editText.getSelectionStart();

        if (primaryCode == Keyboard.KEYCODE_DELETE) { //-5
            // Removes the one character before the caret; nothing happens when the caret is at 0.
            if (editable != null && editable.length() > 0) {
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            }
        } else if (primaryCode == 9995) {  //清除
            editable.clear();
        } else if (primaryCode == 9994) {  //光标左移
            if (start > 0) {
                editText.setSelection(start - 1);
            }
        } else if (primaryCode == 9996) {  //光标右移
            if (start < editText.length()) {
                editText.setSelection(start + 1);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            //-3 关闭，交由点击监听处理
        } else if (primaryCode == 46) {   //小数点
            if (Mode.ANY == mode) {
                editable.insert(start, Character.toString((char) primaryCode));
            } else {
                if (Mode.INTEGER == mode) {  //模式4不允许输入小数点
                    return;
                }
                if (mode == Mode.DISCOUNT) {  //模式0 第一位是1时，不允许输入小数点
                    if (start == 1 && editText.getText().toString().equals("1")) {
                        return;
                    }
                } else if (Mode.QUANTITY == mode && quantityType.equals("ZERO")) {
                    return;
                }
                if (start == 1 && editText.getText().toString().equals("-")) {
                    return;
                }
                if (start == 0 || (editText.getText().toString().length() == 0) || editText.getText().toString().contains(".")) {
                    return;
                }
                editable.insert(start, Character.toString((char) primaryCode));
            }
        } else if (primaryCode == 45) {  //-键
            if (Mode.ANY == mode) {
                editable.insert(start, Character.toString((char) primaryCode));
            } else {
                if (mode == Mode.DISCOUNT || mode == Mode.PRICE || isPositive) {
                    return;
                } else {
                    if (isFirstInput) {
                        isFirstInput = false;
                        editText.setText(codeMap.get(primaryCode));
                        editText.setSelection(1);
                        return;
                    }
                    if (editText.getText().toString().contains("-")) {
                        return;
                    }
                    if (start != 0) {
                        return;
                    }
                    editable.insert(start, Character.toString((char) primaryCode));
                }
            }
        } else {
            if (mode == Mode.ANY) {
                editable.insert(start, Character.toString((char) primaryCode));
            }
            if ((mode == Mode.DISCOUNT || mode == Mode.PRICE) && primaryCode == 45) {
                return;
            }
            // Compares the text length before the insert, so text exactly at the limit still takes
            // one more digit.
            if (editText.getText().toString().length() > getLength()) {
                return;
            }
            // Replaces the whole text and puts the caret after the new digit. In DISCOUNT mode,
            // any digit other than 0 or 1 becomes "1"; for example, pressing 7 over "8.5" gives
            // "1".
            if (isFirstInput) {
                isFirstInput = false;
                if (mode == Mode.DISCOUNT) {
                    if (primaryCode == 48 || primaryCode == 49) {
                        editText.setText(codeMap.get(primaryCode));
                    } else {
                        editText.setText("1");
                    }
                } else {
                    editText.setText(codeMap.get(primaryCode));
                }
                editText.setSelection(1);
                return;
            }
            // In DISCOUNT mode, only 0 or 1 is allowed at position 0, and no digit is allowed at
            // position 1 or directly after a lone "1". The text must be at most 3 characters
            // before the insert. For example, "0." takes 8 to give "0.8", then 5 to give "0.85",
            // and then refuses more.
            if (mode == Mode.DISCOUNT) {
                if (start == 0) {
                    if (primaryCode == 48 || primaryCode == 49) {
                        initPrimaryCode(editable, start, primaryCode);
                    }
                    return;
                }
                if (start == 1 && primaryCode != 46) {
                    return;
                }
                if (start == 1 && editText.getText().toString().equals("1")) {
                    return;
                }
                if (editText.getText().toString().length() > 3) {
                    return;
                }
                initPrimaryCode(editable, start, primaryCode);
            } else if (mode == Mode.PRICE) {
                if (!isFirstInput && priceScale.equals("ONE")) {
                    // The substring runs from the point up to, but not including, the last
                    // character, so its length equals the number of digits after the point. "1."
                    // measures 0 and takes a digit, while "1.2" measures 1 and is refused. So ONE
                    // allows one decimal place, and each higher scale allows one more. The check
                    // applies only when the caret is after the point.
                    if (editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 0) {
                        return;
                    }
                    initPrimaryCode(editable, start, primaryCode);
                } else if (!isFirstInput && priceScale.equals("TWO")) {
                    if (editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 1) {
                        return;
                    }
                    initPrimaryCode(editable, start, primaryCode);
                } else if (!isFirstInput && priceScale.equals("THREE")) {
                    if (editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 2) {
                        return;
                    }
                    initPrimaryCode(editable, start, primaryCode);
                } else if (!isFirstInput && priceScale.equals("FOUR")) {
                    if (editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 3) {
                        return;
                    }
                    initPrimaryCode(editable, start, primaryCode);
                } else {
                    initPrimaryCode(editable, start, primaryCode);
                }
            } else if (mode == Mode.QUANTITY) {
                // "ZERO" needs no check here, since the point key is already refused for it. A
                // quantityType other than the three names inserts nothing.
                if (quantityType.equals("ZERO")) {
                    initPrimaryCode(editable, start, primaryCode);
                } else if (quantityType.equals("TWO")) {
                    if (!isFirstInput && editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 1) {
                        return;
                    }
                    initPrimaryCode(editable, start, primaryCode);
                } else if (quantityType.equals("FOUR")) {
                    if (!isFirstInput && editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 3) {
                        return;
                    }
                    initPrimaryCode(editable, start, primaryCode);
                }
            } else if (mode == Mode.AMOUNT) {
                // Uses the same count as the price check, with a limit of two decimal places.
                if (!isFirstInput && editText.getText().toString().contains(".") && start > editText.getText().toString().indexOf(".") && editText.getText().toString().substring(editText.getText().toString().indexOf("."), editText.getText().toString().length() - 1).length() > 1) {
                    return;
                }
                initPrimaryCode(editable, start, primaryCode);
            } else if (mode == Mode.INTEGER) {
                initPrimaryCode(editable, start, primaryCode);
            }
        }

        // Runs only when a listener is set, and only for keys that reached this point, since
        // refused keys returned earlier.
        if (null != onKeyClickListener) {
            onKeyClickListener.onKey(primaryCode);
            BigDecimal bigDecimal = BigDecimal.ZERO;
            try {
                // Text that cannot be parsed, such as empty or a lone "-", leaves the value at
                // zero.
                bigDecimal = new BigDecimal(editable.toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Two-character text ending in '0', whose stripped plain form is still two characters,
            // is set again with the caret at its end. For example, "20" strips to 2E+1, whose
            // plain form is "20", so it is rewritten as "20" with the caret at 2.
            if (editable != null && editable.toString().length() == 2
                    && editable.toString().substring(1, 2).equals("0") && bigDecimal != null && bigDecimal.stripTrailingZeros().toPlainString().length() == 2) {
                editText.setText(bigDecimal.stripTrailingZeros().toPlainString());
                editText.setSelection(bigDecimal.stripTrailingZeros().toPlainString().length());
            }
            // Sends the value parsed before any rewrite, as a float.
            onKeyClickListener.textChange(bigDecimal.floatValue());
        }
    }


    /**
     * Inserts a character at the caret, except when the text is exactly "0" with the caret after
     * it. In that case the new character replaces the zero, so pressing 5 gives "5" and not "05".
     */
    public void initPrimaryCode(Editable editable, int start, int primaryCode) {

        if (start == 1 && editText.getText().toString().length() == 1 && editText.getText().toString().equals("0")) {
            editText.setText(Character.toString((char) primaryCode));
            return;
        }
        editable.insert(start, Character.toString((char) primaryCode));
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

    /**
     * 震动
     */
    protected void vibrate() {
        // Vibrates for 30 milliseconds; nothing happens when the system returns no vibrator.
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (null != vibrator) {
            vibrator.vibrate(30);
        }
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
