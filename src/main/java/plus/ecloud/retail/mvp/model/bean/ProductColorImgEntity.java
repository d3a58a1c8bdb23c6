/*
 * Links a colour, by code and value, to an image held in two forms, a remote url and a local path.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;

/**
 * 商品颜色图片
 */
public class ProductColorImgEntity implements Serializable {
    private String colorCode = "";
    private String colorValue = "";
    private String url = "";
    private String localUrl = "";//本地图片路径,上传前

    public ProductColorImgEntity() {
    }

    /**
     * Sets only the colour; both image paths stay empty until setUrl or setLocalUrl is called.
     */
    public ProductColorImgEntity(String colorCode, String colorValue) {
        this.colorCode = colorCode;
        this.colorValue = colorValue;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorValue() {
        return colorValue;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
