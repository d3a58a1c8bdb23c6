/*
 * Defines log tag constants and three logging methods whose bodies are empty, so calling them has
 * no effect.
 */
package plus.ecloud.retail.common.utils;

public class LogMsgUtils {
    public final static String TAG = "xqxinfo";
    public final static String TAG_FRAG = "mFragment";
    public final static String TAG_ACT = "mActivity";

    public static void i(String msg) {
    }

    public static void frag(String msg) {
    }

    public static void act(String msg) {
    }
}
