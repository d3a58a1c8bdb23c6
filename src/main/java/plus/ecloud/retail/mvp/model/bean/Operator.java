package plus.ecloud.retail.mvp.model.bean;

/**
 * The staff member who entered (cashed) a batch.
 */
public class Operator {
    private long id = 0L;
    private String name = "";

    public Operator() {
    }

    public Operator(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
