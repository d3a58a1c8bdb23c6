/*
 * Serializable summary of one data set: its name, update time and id, with a setter only for the
 * name.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;

public class BizDataEntity implements Serializable {


    private String bizDataSetName = "";
    private long updateTime = 0;
    private int bizDataSetId = 0;

    /**
     * Prints the name, update time and id under the labels name, updateTime and id.
     */
    @Override
    public String toString() {
        return "BizDataEntity{, name='" + bizDataSetName + '\'' +
                ", updateTime=" + updateTime +
                ", id=" + bizDataSetId + '}';
    }

    public String getBizDataSetName() {
        return bizDataSetName;
    }

    public void setBizDataSetName(String bizDataSetName) {
        this.bizDataSetName = bizDataSetName;
    }

    public int getBizDataSetId() {
        return bizDataSetId;
    }

}
