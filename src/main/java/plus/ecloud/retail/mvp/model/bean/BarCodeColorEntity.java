package plus.ecloud.retail.mvp.model.bean;

/**
 * A product color (code and shown value) heading a row of size barcodes.
 */
public class BarCodeColorEntity {
    private String code = "";
    private String value = "";

    public BarCodeColorEntity(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
