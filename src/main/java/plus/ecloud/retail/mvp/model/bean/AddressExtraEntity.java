/*
 * Holds the picked address as three code/name pairs, one pair per level. Setters let a picker fill
 * one level at a time, and getters read the pairs back. Every field starts as "", so a level not
 * yet picked reads as empty text rather than null unless a setter is given null.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * Codes and names of the picked province, city and district; kept as JSON in addressExtra.
 */
public class AddressExtraEntity {
    private String provCode = "";
    private String provName = "";
    /**
     * Each level keeps its code and name in separate fields that no setter links, so a caller
     * changing one level should set both to keep them matching.
     */
    private String areaCode = "";
    private String areaName = "";
    private String districtCode = "";
    private String districtName = "";

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
