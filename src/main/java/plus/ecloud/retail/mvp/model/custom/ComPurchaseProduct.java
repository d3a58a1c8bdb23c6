package plus.ecloud.retail.mvp.model.custom;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A product line of a purchase request body: its price and the quantity of each of its skus.
 */
public class ComPurchaseProduct {
    private BigDecimal price = BigDecimal.ZERO;
    private String oid = "";
    private List<CommonSku> skus = new ArrayList<>();

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setSkus(List<CommonSku> skus) {
        this.skus = skus;
    }
}
