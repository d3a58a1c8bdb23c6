package plus.ecloud.retail.mvp.model.bean;

/**
 * A shortcut button of the home page's batch area: its label and icon.
 */
public class HomeBatchBtnEntity {
    private String title = "";
    private int imgId = 0;

    public HomeBatchBtnEntity(String title, int imgId) {
        this.title = title;
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    public int getImgId() {
        return imgId;
    }
}
