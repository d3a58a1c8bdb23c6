/*
 * Holds three int positions, proveCodePos, cityCodePos and countyCodePos, each starting at 0 and
 * set through plain setters with no range checks, so negative or out-of-range values are stored as
 * given.
 */
package plus.ecloud.retail.mvp.model.bean;

public class RegionEntity {
    private int proveCodePos = 0;
    private int cityCodePos = 0;
    private int countyCodePos = 0;

    public int getProveCodePos() {
        return proveCodePos;
    }

    public void setProveCodePos(int proveCodePos) {
        this.proveCodePos = proveCodePos;
    }

    public int getCityCodePos() {
        return cityCodePos;
    }

    public void setCityCodePos(int cityCodePos) {
        this.cityCodePos = cityCodePos;
    }

    public int getCountyCodePos() {
        return countyCodePos;
    }

    public void setCountyCodePos(int countyCodePos) {
        this.countyCodePos = countyCodePos;
    }

}
