/*
 * Maps inventory batch status codes to Chinese labels, status icons and colour resources, and
 * provides checks for three specific statuses. Every method needs a non-null status, since each
 * calls `equals` or switches on it. Unknown codes give "", or 0 where no resource applies.
 */
package plus.ecloud.retail.common.utils;

import plus.ecloud.retail.R;

public class InventoryCheckUtils {
    public static boolean isBatchDisabled(String status) {
        return status.equals("DISABLED");
    }

    public static boolean isBatchHandled(String status) {
        return status.equals("HANDLED");
    }

    public static boolean isBatchUnHandle(String status) {
        return status.equals("UN_HANDLE");
    }

    /**
     * Seven codes are recognised; any other code gives "", so the label is blank rather than an
     * error.
     */
    public static String getBatchStatus(String status) {
        switch (status) {
            case "UN_HANDLE":
                return "未处理";
            case "HANDLING":
                return "处理中";
            case "CANCELED":
                return "已撤销";
            case "CANCELING":
                return "撤销中";
            case "DISABLED":
                return "已作废";
            case "HANDLE_FAILED":
                return "处理失败";
            case "HANDLED":
                return "已处理";
            default:
                return "";
        }
    }

    /**
     * Returns 0 for an unknown code, which is not a valid drawable id, so callers should check for
     * it before setting an image.
     */
    public static int getBatchStatusIcon(String status) {
        switch (status) {
            case "UN_HANDLE":
                return R.mipmap.icon_batch_un_handle;
            case "HANDLING":
                return R.mipmap.icon_batch_handling;
            case "CANCELED":
                return R.mipmap.icon_batch_cancled;
            case "CANCELING":
                return R.mipmap.icon_batch_cancleing;
            case "DISABLED":
                return R.mipmap.icon_batch_disabled;
            case "HANDLE_FAILED":
                return R.mipmap.icon_batch_handle_failed;
            case "HANDLED":
                return R.mipmap.icon_batch_handled;
            default:
                return 0;
        }
    }

    /**
     * Groups statuses by colour: pending, in-progress and cancelling share green; cancelled and
     * disabled share the hint colour; handled and failed each have their own. Unknown codes give
     * 0.
     */
    public static int getBatchStatusColor(String status) {
        switch (status) {
            case "UN_HANDLE":
            case "HANDLING":
            case "CANCELING":
                return R.color.batch_green;
            case "CANCELED":
            case "DISABLED":
                return R.color.text_hint;
            case "HANDLED":
                return R.color.btn_color;
            case "HANDLE_FAILED":
                return R.color.text_red;
            default:
                return 0;
        }
    }
}
