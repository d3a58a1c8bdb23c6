/*
 * Holds a handler's id and name, both changeable through setters. The no-argument constructor
 * leaves id 0 and name empty; the other sets both at once.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * The staff member handling (selling) a batch.
 */
public class Handler {
    private long id = 0L;
    private String name = "";

    public Handler() {
    }

    public Handler(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
