/*
 * Reads Douyin review and QR code status strings as booleans by exact comparison with fixed codes.
 */
package plus.ecloud.retail.common.utils;

public class DouYinUtils {

    /**
     * Each check calls equals on its argument, so a null status throws.
     */
    public static boolean isRevoked(String revokeStatus) {
        //三个审核状态 已撤销
        return revokeStatus.equals("REVOKED");
    }

    public static boolean isDisabled(String careStatus) {
        //二维码业务状态 已失效
        return careStatus.equals("DISABLED");
    }

    public static boolean isNormal(String careStatus) {
        //二维码业务状态 正常
        return careStatus.equals("NORMAL");
    }

    public static boolean isException(String careStatus) {
        //二维码业务状态 异常
        return careStatus.equals("EXCEPTION");
    }

}
