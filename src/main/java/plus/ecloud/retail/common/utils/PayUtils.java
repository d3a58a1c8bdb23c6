/*
 * Declares PayUtils, an empty class with no fields or methods.
 */
package plus.ecloud.retail.common.utils;

public class PayUtils {
}
