package plus.ecloud.retail.mvp.model.bean;

/**
 * The store's customer (WeChat) membership card: its name, number, logo and background picture,
 * review status (e.g. WAITING, CHECKING, APPROVED, REJECTED) and the default pictures offered.
 */
public class CustomerVipCardEntity {
    private String name = "";
    private String no = "";
    private String logo = "";
    private String picture = "";
    private String status = "";
    // True while the card has not been made yet.
    private boolean needMakeCard = false;
    // Comma-separated picture keys.
    private String defaultPictures = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNeedMakeCard() {
        return needMakeCard;
    }

    public String getDefaultPictures() {
        return defaultPictures;
    }
}
