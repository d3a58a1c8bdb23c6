/*
 * Pairs a picked photo's local path with its url; the local path is fixed at construction, while
 * setUrl can replace the url later.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 选择的图片, 本地路径或已上传的地址
 */
public class SelectPhoto {
    private String localUrl = "";
    private String url = "";

    public SelectPhoto(String localUrl, String url) {
        this.localUrl = localUrl;
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
