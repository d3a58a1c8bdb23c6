/*
 * Holds one record's douyin order id, title, status, time, deduction amount and certificate count,
 * along with handler and store details, all read through getters only.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class DouYinVerifyRecordEntity {

    private BigDecimal douyinDeductionAmount = BigDecimal.ZERO;
    private String douyinOrderId = "";
    private String douyinStatus = "";
    private long douyinTime = 0;
    private String douyinTitle = "";
    private long handlerId = 0;
    private String handlerName = "";
    private long id = 0;
    private String no = "";
    /**
     * storeId is an int while handlerId and id are long. It has no initializer, so it starts at 0.
     */
    private int storeId;
    private int douyinCertNum = 0;
    /**
     * Has no initializer, so storeName starts as null, unlike the other Strings here, which start
     * empty. Callers reading it on a fresh record must handle null.
     */
    private String storeName;

    public BigDecimal getDouyinDeductionAmount() {
        return douyinDeductionAmount;
    }

    public String getDouyinOrderId() {
        return douyinOrderId;
    }

    public String getDouyinStatus() {
        return douyinStatus;
    }

    public long getDouyinTime() {
        return douyinTime;
    }

    public String getDouyinTitle() {
        return douyinTitle;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public long getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getDouyinCertNum() {
        return douyinCertNum;
    }

    public String getStoreName() {
        return storeName;
    }
}
