package plus.ecloud.retail.mvp.model.bean;

/**
 * A search typed in a list screen's tool view: the text, what it searches by and the module
 * (screen) it belongs to.
 */
public class MainSearchKeyEntity {
    private String key = "";
    private String type = "";
    private Integer itemModule = 0;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getItemModule() {
        return itemModule;
    }

    public void setItemModule(Integer itemModule) {
        this.itemModule = itemModule;
    }
}
