/*
 * Places one recommended product, named by its oid, at position pos; pos starts at 0 and both
 * fields are read-write.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CommMallRecommendProductEntity {
    /**
     * oid : 18b301fb-3886-40a8-bb19-0ae1aeb97d5c
     * pos : 1
     */

    private String oid = "";
    private int pos = 0;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
