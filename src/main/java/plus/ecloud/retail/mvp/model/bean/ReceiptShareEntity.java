/*
 * Carries shareable receipt data: a status, an error and a DataBean with the share title, media,
 * url, memo, cover, params and an encoding flag. Unlike the string fields, data has no default, so
 * getData returns null until setData is called or the value is filled, and callers must check it.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 单据分享数据
 */
public class ReceiptShareEntity {
    private String status = "";
    private String error = "";
    /**
     * Starts null, unlike the string fields beside it that start empty.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * memo and cover have getters only; title, media, url, params and enCode can also be set.
     */
    public static class DataBean {
        private String title = "";
        private String media = "";
        private String url = "";
        private String memo = "";
        private String cover = "";
        private String params = "";
        /**
         * Starts true, so a new DataBean asks for encoding unless setEnCode(false) is called.
         */
        private boolean enCode = true;//下载前是否编码路径

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMemo() {
            return memo;
        }

        public String getCover() {
            return cover;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public boolean isEnCode() {
            return enCode;
        }

        public void setEnCode(boolean enCode) {
            this.enCode = enCode;
        }
    }
}
