/*
 * Names the stages of a merchant payment application by string code. It turns a code into a status
 * label and a text color for display.
 */
package plus.ecloud.retail.mvp.model.enums;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;

public enum PayMerchantStatuType {
    // 未提交（未开通）
    ABSENT("ABSENT"),
    // 审核中 （审核中）
    REVIEW("REVIEW"),
    // 审核成功  (审核成功，扫码前往平台开通支付功能)
    RECEIVED("RECEIVED"),
    // 审核失败  (审核失败)
    ERROR("ERROR"),
    // 审核状态
    SUCCESS("SUCCESS");

  public String code;

  public static String getPayMerchantStatuStr(String code) {
        String result = "";
        switch (code) {
            case "ABSENT":
                result = "未开通";
                break;
            case "REVIEW":
                result = "审核中";
                break;
            case "RECEIVED":
                result = "审核成功，扫码前往平台开通支付功能";
                break;
            case "ERROR":
                result = "审核失败";
                break;
            // SUCCESS keeps the empty label, the same result as an unknown code.
            case "SUCCESS":
                break;
        }
        return result;
    }

    /**
     * REVIEW shows yellow, and RECEIVED, ERROR and ABSENT show red. SUCCESS and unknown codes
     * return 0, which as an ARGB int is fully transparent. A null code throws
     * NullPointerException.
     */
    public static int getPayMerchantStatuColor(String code) {
        int color = 0;
        switch (code) {
            case "REVIEW":
                color = CommonUtils.getColor(R.color.tag_yellow);
                break;
            case "RECEIVED":
            case "ERROR":
            case "ABSENT":
                color = CommonUtils.getColor(R.color.text_red);
                break;
        }
        return color;
    }

    PayMerchantStatuType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
