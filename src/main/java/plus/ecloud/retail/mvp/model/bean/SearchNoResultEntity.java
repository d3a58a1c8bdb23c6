/*
 * Read-only bean of an id and no, defaulting to 0 and an empty string.
 */
package plus.ecloud.retail.mvp.model.bean;

public class SearchNoResultEntity {
    private long id = 0;
    private String no = "";

    public long getId() {
        return id;
    }
    public String getNo() {
        return no;
    }
}
