/*
 * Read-only pair of a page string and an id, defaulting to empty and zero.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CustomerAnalysisWebEntity {
    private String page = "";
    private long id = 0;

    public String getPage() {
        return page;
    }

    public long getId() {
        return id;
    }
}
