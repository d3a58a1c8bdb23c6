/*
 * Names a tab to switch to, together with a scene string that tells the receiver in which
 * situation the switch was asked for. The four constants are the scene values defined here.
 */
package plus.ecloud.retail.mvp.model.bean;

public class SwitchTabEvent {
    public static final String SCENE_SALE_ONLINE_DELIVER_WAIT = "SCENE_SALE_ONLINE_DELIVER_WAIT";
    public static final String SCENE_SALE_ONLINE_BATCH_TIME = "SCENE_SALE_ONLINE_BATCH_TIME";
    public static final String SCENE_SALE_SWITCH_TAB_OPEN = "SCENE_SALE_SWITCH_TAB_OPEN";
    public static final String SCENE_MULTI_SHELVE_PRODUCT = "SCENE_MULTI_SHELVE_PRODUCT";

    private String tabName = "";
    private String scene = "";

    /**
     * Stores both arguments as given, including null.
     */
    public SwitchTabEvent(String tabName, String scene) {
        this.tabName = tabName;
        this.scene = scene;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
