package plus.ecloud.retail.mvp.model.custom;

import java.util.ArrayList;
import java.util.List;

/**
 * A product line of the request body: the product and the quantity of each of its skus.
 */
public class ComAllotProduct {
    private String code = "";
    private String oid = "";
    private List<CommonSku> skus = new ArrayList<>();

    public void setCode(String code) {
        this.code = code;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setSkus(List<CommonSku> skus) {
        this.skus = skus;
    }
}
