package plus.ecloud.retail.mvp.ui.view.selectvariable;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Template variables such as {门店名称} inside a text: marks them, draws them coloured, keeps the
 * cursor out of them and deletes them as a whole.
 */
public class SelectVariableUserHelper {
    private static final Pattern VARIABLE = Pattern.compile("\\{[^{}]*\\}");

    /**
     * Marks every {variable} of the text as one unit (a VariableSpan) and returns the same text.
     */
    public static Editable toAtUser(Editable editable) {
        for (VariableSpan span : editable.getSpans(0, editable.length(), VariableSpan.class)) {
            editable.removeSpan(span);
        }
        Matcher matcher = VARIABLE.matcher(editable);
        while (matcher.find()) {
            editable.setSpan(new VariableSpan(matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return editable;
    }

    /**
     * The text with each variable marked by toAtUser drawn in color, braces kept. With a listener
     * the variables are also clickable (in a TextView with a link movement method).
     */
    public static CharSequence parseAtUserLink(CharSequence text, int color, OnVariableClickListener listener) {
        return parse(text, color, listener, true);
    }

    /**
     * Same as parseAtUserLink, but the braces of each variable are left out.
     */
    public static CharSequence parseAtUserLinkNoBracket(CharSequence text, int color, OnVariableClickListener listener) {
        return parse(text, color, listener, false);
    }

    /**
     * Keeps the cursor and the selection ends of the edit text out of the inside of a variable:
     * an end placed inside one moves to the variable's end.
     */
    public static void addSelectionChangeListener(SelectionEditText editText) {
        editText.setOnSelectionChangeListener((selStart, selEnd) -> {
            Editable text = editText.getText();
            if (text == null) {
                return;
            }
            int start = outsideVariable(text, selStart);
            int end = outsideVariable(text, selEnd);
            if (start != selStart || end != selEnd) {
                editText.setSelection(start, end);
            }
        });
    }

    /**
     * Called from afterTextChanged with the text and selection from before the edit and the text
     * after it. When the edit deleted part of a variable, the rest of that variable is deleted from
     * s as well (with watcher detached meanwhile) and true is returned.
     */
    public static boolean isRemoveAt(EditText editText, TextWatcher watcher, CharSequence beforeText, CharSequence afterText,
                                     Editable s, int beforeEditStart, int beforeEditEnd) {
        if (beforeText == null || afterText == null || afterText.length() >= beforeText.length()) {
            return false;
        }
        String before = beforeText.toString();
        int removed = before.length() - afterText.length();
        // A deleted selection, or one character before the cursor (backspace).
        int deleteStart = beforeEditStart != beforeEditEnd ? Math.min(beforeEditStart, beforeEditEnd) : beforeEditStart - removed;
        int deleteEnd = deleteStart + removed;
        if (deleteStart < 0 || deleteEnd > before.length()
                || !(before.substring(0, deleteStart) + before.substring(deleteEnd)).equals(afterText.toString())) {
            return false;
        }
        int leftStart = -1;
        int rightLength = 0;
        for (int[] range : variableRanges(before)) {
            if (range[0] < deleteStart && deleteStart < range[1]) {
                leftStart = range[0];
            }
            if (range[0] < deleteEnd && deleteEnd < range[1]) {
                rightLength = range[1] - deleteEnd;
            }
        }
        if (leftStart < 0 && rightLength == 0) {
            return false;
        }
        editText.removeTextChangedListener(watcher);
        if (rightLength > 0) {
            s.delete(deleteStart, Math.min(s.length(), deleteStart + rightLength));
        }
        if (leftStart >= 0) {
            s.delete(leftStart, deleteStart);
        }
        editText.addTextChangedListener(watcher);
        return true;
    }

    private static CharSequence parse(CharSequence text, int color, OnVariableClickListener listener, boolean keepBracket) {
        Spanned spanned = text instanceof Spanned ? (Spanned) text : new SpannableString(text);
        VariableSpan[] spans = spanned.getSpans(0, spanned.length(), VariableSpan.class);
        Arrays.sort(spans, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int last = 0;
        for (VariableSpan span : spans) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            if (start < last) {
                continue;
            }
            builder.append(spanned.subSequence(last, start).toString());
            String variable = span.getVariable();
            String shown = keepBracket ? variable : variable.substring(1, variable.length() - 1);
            int shownStart = builder.length();
            builder.append(shown);
            int shownEnd = builder.length();
            builder.setSpan(new ForegroundColorSpan(color), shownStart, shownEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (keepBracket) {
                builder.setSpan(new VariableSpan(variable), shownStart, shownEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (listener != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        listener.onVariableClick(variable);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, shownStart, shownEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = end;
        }
        builder.append(spanned.subSequence(last, spanned.length()).toString());
        return builder;
    }

    private static int outsideVariable(CharSequence text, int position) {
        for (int[] range : variableRanges(text)) {
            if (range[0] < position && position < range[1]) {
                return range[1];
            }
        }
        return position;
    }

    private static List<int[]> variableRanges(CharSequence text) {
        List<int[]> ranges = new ArrayList<>();
        Matcher matcher = VARIABLE.matcher(text);
        while (matcher.find()) {
            ranges.add(new int[]{matcher.start(), matcher.end()});
        }
        return ranges;
    }

    /**
     * Marks the extent of one variable; variable is its text with braces.
     */
    public static class VariableSpan {
        private final String variable;

        VariableSpan(String variable) {
            this.variable = variable;
        }

        public String getVariable() {
            return variable;
        }
    }

    public interface OnVariableClickListener {
        void onVariableClick(String variable);
    }
}
