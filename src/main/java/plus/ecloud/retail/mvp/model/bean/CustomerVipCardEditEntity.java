package plus.ecloud.retail.mvp.model.bean;

/**
 * A tile of the card background picker: a picture, or (is_add) the tile that adds one.
 */
public class CustomerVipCardEditEntity {
    private boolean is_add = false;
    private String url = "";

    public CustomerVipCardEditEntity(boolean is_add, String url) {
        this.is_add = is_add;
        this.url = url;
    }

    public boolean isIs_add() {
        return is_add;
    }

    public String getUrl() {
        return url;
    }
}
