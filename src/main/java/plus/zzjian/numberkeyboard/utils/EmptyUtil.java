/*
 * Counts null, empty collections and zero-length arrays as empty; anything else, including an
 * empty string or an empty map, counts as not empty.
 */
package plus.zzjian.numberkeyboard.utils;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Null-or-empty checks for the lists and arrays the popup window passes.
 */
public class EmptyUtil {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        // Array.getLength also handles primitive arrays, so new int[0] is empty.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    public static boolean notEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
