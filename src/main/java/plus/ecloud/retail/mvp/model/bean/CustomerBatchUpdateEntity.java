package plus.ecloud.retail.mvp.model.bean;

import java.util.List;

/**
 * Request body of a batch edit of customers. Every field starts null and stays out of the JSON
 * unless the screen sets it, so only what was set gets changed.
 */
public class CustomerBatchUpdateEntity {
    private List<String> ids;
    private Integer customerGrade;
    private String customerPriceSettingOid;
    private List<String> customerTagOids;
    private Long handlerId;
    private String memo;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setCustomerGrade(Integer customerGrade) {
        this.customerGrade = customerGrade;
    }

    public void setCustomerPriceSettingOid(String customerPriceSettingOid) {
        this.customerPriceSettingOid = customerPriceSettingOid;
    }

    public void setCustomerTagOids(List<String> customerTagOids) {
        this.customerTagOids = customerTagOids;
    }

    public void setHandlerId(Long handlerId) {
        this.handlerId = handlerId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
