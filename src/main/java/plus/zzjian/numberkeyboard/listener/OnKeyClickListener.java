/*
 * Callback for keypad key presses and text size changes.
 */
package plus.zzjian.numberkeyboard.listener;

public interface OnKeyClickListener {
    void textChange(float size);

    /**
     * @param keyType 按键事件/键盘点击事件
     */
    void onKey(int keyType);
}
