package plus.ecloud.retail.mvp.model.bean;

/**
 * How the mall's recommended products are chosen, e.g. "MANUAL".
 */
public class MallRecommendTypeEntity {
    private String type = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
