/*
 * Holds one SKU's inventory warning thresholds: a color and size code pair with a lower and an
 * upper BigDecimal bound. Both bounds start at zero, and all fields are stored exactly as the
 * setters receive them.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 代码实现功能介绍：[商品SKU] 库存预警 实体类
 */

public class ProductSkuWarnEntity implements Serializable {
    private String colorCode = "";
    private String sizeCode = "";
    /**
     * The lower and upper bounds are set separately and never compared, so keeping lower at or
     * below upper is the caller's job. On a new instance both are zero.
     */
    private BigDecimal invWarningLower = BigDecimal.ZERO;
    private BigDecimal invWarningUpper = BigDecimal.ZERO;

    public String getColorCode() {
        return colorCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public BigDecimal getInvWarningLower() {
        return invWarningLower;
    }

    public void setInvWarningLower(BigDecimal invWarningLower) {
        this.invWarningLower = invWarningLower;
    }

    public BigDecimal getInvWarningUpper() {
        return invWarningUpper;
    }

    public void setInvWarningUpper(BigDecimal invWarningUpper) {
        this.invWarningUpper = invWarningUpper;
    }
}
