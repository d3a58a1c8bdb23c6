/*
 * Read-only result of a version check: latest version, required version, content text, download
 * url and package size as a long.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 版本检测结果
 */
public class VersionCheckEntity {
    private String version = "";
    private String requiredVersion = "";
    private String content = "";
    private String downloadUrl = "";
    /**
     * Primitive long, so a missing size reads as 0.
     */
    private long packageSize;

    public String getVersion() {
        return version;
    }

    public String getRequiredVersion() {
        return requiredVersion;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getPackageSize() {
        return packageSize;
    }
}
