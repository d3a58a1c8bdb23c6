package plus.ecloud.retail.mvp.model.bean;

/**
 * The note written for one small category of a purchase plan.
 */
public class ComDescriptionEntity {
    private String oid = "";
    private String content = "";

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
