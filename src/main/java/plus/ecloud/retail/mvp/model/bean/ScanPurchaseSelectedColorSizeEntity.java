/*
 * Describes one selectable color or size entry by id, code, value, an optional parent code and an
 * enabled flag.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ScanPurchaseSelectedColorSizeEntity {
    private String value = "";
    private String code = "";
    private String parentCode = "";
    private Long id = null;
    /**
     * The false default is never observed, because both constructors assign this flag.
     */
    private boolean isEnable=false;

    /**
     * Sets parentCode from its argument; the four-argument constructor below leaves it as the
     * empty string, so an entry without a parent reads as empty, not null.
     */
    public ScanPurchaseSelectedColorSizeEntity(Long id, String code, String value, String parentCode,boolean enable) {
        this.value = value;
        this.code = code;
        this.parentCode = parentCode;
        this.id = id;
        isEnable = enable;
    }

    /**
     * Leaves parentCode at its empty-string default.
     */
    public ScanPurchaseSelectedColorSizeEntity(Long id, String code, String value,boolean enable) {
        this.value = value;
        this.code = code;
        this.id = id;
        isEnable = enable;
    }

    @Override
    public String toString() {
        return "ScanPurchaseSelectedColorSizeEntity{" +
                "value='" + value + '\'' +
                ", code='" + code + '\'' +
                ", parentCode='" + parentCode + '\'' +
                ", id=" + id +
                ", isEnable=" + isEnable +
                '}';
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public Long getId() {
        return id;
    }

    /**
     * Only value and the enabled flag can change after construction; id, code and parentCode stay
     * as the constructor set them.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
