/*
 * Holds a single int count, num, which reads 0 until filled.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 待录入盘点的商品数量
 */
public class ProductUnCheckHandleNum {
    private int num;

    public int getNum() {
        return num;
    }
}
