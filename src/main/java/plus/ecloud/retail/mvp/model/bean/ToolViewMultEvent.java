/*
 * Immutable event naming a module number and an event name, both fixed at construction, for a
 * toolbar multi-select action.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 工具栏多选操作事件
 */
public class ToolViewMultEvent {
    private int module;
    private String eventName = "";

    public ToolViewMultEvent(int module, String eventName) {
        this.module = module;
        this.eventName = eventName;
    }

    public int getModule() {
        return module;
    }

    public String getEventName() {
        return eventName;
    }
}
