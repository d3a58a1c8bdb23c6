/*
 * Treats null, zero-length text, empty collections and zero-length arrays as empty; any other
 * object, such as an empty Map, is not empty.
 */
package plus.ecloud.retail.common.utils;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Null-or-empty checks for the texts, collections and arrays the callers pass.
 */
public class EmptyUtil {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        // Array.getLength also handles primitive arrays, so new int[0] counts as empty.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    public static boolean notEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
