/*
 * Describes a task that deletes a data set's records: ids, creation, estimate and update times, a
 * message, the handler, the disabling handler and a Status. Status turns each state into a display
 * sentence and a text color taken from app resources, so a screen can show a task through
 * getStatus() and these two methods. The failure sentence also carries the error message passed
 * in.
 */
package plus.ecloud.retail.mvp.model.bean;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;

public class BizCleanTaskEntity {

    /**
     * bizDataSetId : 1
     * id : 16
     * createTime : 1592291965871
     * estimateTime : 1592291985293
     * updateTime : 1592291985293
     * oid : d07be79e-5839-4938-a573-ab5eae6d3407
     * message :
     * handler : {"id":18,"name":"测试款式系统"}
     * disableHandler : {"id":12,"name":"..."}
     * status : DISABLED
     */

    int bizDataSetId = 0;
    int id = 0;
    long createTime = 0;
    long estimateTime = 0;
    long updateTime = 0;
    String oid = "";
    String message = "";
    /**
     * handler and disableHandler start as empty objects, so getName() on them yields an empty
     * string rather than throwing while they are not reassigned.
     */
    Handler handler = new Handler();
    DisableHandler disableHandler = new DisableHandler();
    /**
     * Unlike the other fields, status has no default, so getStatus() returns null until it is
     * assigned.
     */
    public Status status;

    public int getBizDataSetId() {
        return bizDataSetId;
    }

    public int getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEstimateTime() {
        return estimateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getMessage() {
        return message;
    }

    public String getOid() {
        return oid;
    }

    public Status getStatus() {
        return status;
    }

    public DisableHandler getDisableHandler() {
        return disableHandler;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * WAIT 	等待清理
     * EXECUTE 	清理中
     * DISABLED 	已作废
     * SUCCESS 	清理成功
     * FAIL 	清理失败
     */
    public enum Status {
        DISABLED, EXECUTE, FAIL, SUCCESS, WAIT;

        /**
         * Returns the sentence for this state; only FAIL uses errorMessage, appending it after a
         * colon, so FAIL with "timeout" gives the failure text followed by ": timeout". The final
         * empty return is reached by no constant, since all five have a case.
         */
        public String toValue(String errorMessage) {
            switch (this) {
                case WAIT:
                    return "删除账套数据成功提交申请";
                case EXECUTE:
                    return "账套数据删除中";
                case DISABLED:
                    return "删除账套数据已撤销申请";
                case SUCCESS:
                    return "账套数据已删除成功";
                case FAIL:
                    return "删除账套数据失败: "+errorMessage;
            }
            return "";
        }

        /**
         * WAIT and EXECUTE share the light text color, DISABLED and FAIL the red one, and SUCCESS
         * the green one; the trailing button color is only a fallback, as all five constants have
         * a case.
         */
        public int getTextColor() {
            switch (this) {
                case WAIT:
                    return CommonUtils.getColor(R.color.text_light);
                case EXECUTE:
                    return CommonUtils.getColor(R.color.text_light);
                case DISABLED:
                    return CommonUtils.getColor(R.color.text_red);
                case SUCCESS:
                    return CommonUtils.getColor(R.color.ljj_green);
                case FAIL:
                    return CommonUtils.getColor(R.color.text_red);
            }
            return CommonUtils.getColor(R.color.btn_color);
        }
    }

    public static class Handler {
        /**
         * id : 18
         * name : 测试款式系统
         */

        int id = 0;
        String name = "";

        public String getName() {
            return name;
        }
    }

    public static class DisableHandler {
        /**
         * id : 12
         */

        int id = 0;
        String name = "";

        public String getName() {
            return name;
        }
    }
}
