// Stand-in for CompressHelper (com.nanchen.compresshelper): small string helper.
package com.nanchen.compresshelper;

public class StringUtil
{
    /** True for null or "". */
    public static boolean isEmpty(CharSequence text)
    {
        return text == null || text.length() == 0;
    }
}
