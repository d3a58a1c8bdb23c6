// Stand-in for Spanny (com.binaryfork.spanny): a SpannableStringBuilder whose appended pieces can carry spans.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder
{
    public Spanny()
    {
        super("");
    }

    public Spanny(CharSequence text)
    {
        super(text == null ? "" : text);
    }

    /** Text with the given spans over all of it. */
    public Spanny(CharSequence text, Object... spans)
    {
        this();
        append(text, spans);
    }

    @Override
    public Spanny append(CharSequence text)
    {
        super.append(text == null ? "" : text);
        return this;
    }

    /** Appends the text and applies each span to the appended part. */
    public Spanny append(CharSequence text, Object... spans)
    {
        int start = length();
        append(text);
        if (spans != null) {
            for (Object span : spans) {
                if (span != null) {
                    setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }
}
