package plus.ecloud.retail.mvp.model.bean;

/**
 * What a shared link to the customer mall shows: its title and image.
 */
public class MallShareSettingEntity {
    private String title = "";
    private String image = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
