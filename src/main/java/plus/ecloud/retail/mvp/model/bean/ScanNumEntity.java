/*
 * Holds a single int count, zero by default, readable only through getNum.
 */
package plus.ecloud.retail.mvp.model.bean;

public class ScanNumEntity {

    private int num = 0;

    public int getNum() {
        return num;
    }
}
