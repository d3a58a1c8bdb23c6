/*
 * Wraps the list of bound cloud printers, each a PrintBindEntity, in a data list that starts
 * empty.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已绑定的云打印机列表
 */
public class PrintCloudEntity {
    private List<PrintBindEntity> data = new ArrayList<>();

    public List<PrintBindEntity> getData() {
        return data;
    }
}
