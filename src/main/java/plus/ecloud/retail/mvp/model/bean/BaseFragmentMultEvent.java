/*
 * An event whose module and type are written only by its constructor; the getters just read them
 * back.
 */
package plus.ecloud.retail.mvp.model.bean;

public class BaseFragmentMultEvent {

    /**
     * 大通道
     */
    private int module = 0;
    /**
     * 小通道
     */
    private String type = "";

    public BaseFragmentMultEvent(int module, String type) {
        this.module = module;
        this.type = type;
    }

    public int getModule() {
        return module;
    }

    public String getType() {
        return type;
    }
}
