/*
 * Reports whether this is the premium edition; the check always returns false.
 */
package plus.ecloud.retail.common.utils;

public class PremiumVersionUtils {

    /**
     * 检测是否为专业版本，当前固定返回false
     *
     * @return 是否为专业版本
     */
    public static boolean isRetailPremiumVersion() {
        return false;
    }
}
