package plus.ecloud.retail.mvp.ui.view.toolview;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter chosen in a tool view or filter window, posted to the list of the module it belongs to.
 * The map holds the request parameters; it is a copy, so the poster may keep reusing its own map.
 */
public final class FilterCriteria {
    private final HashMap<String, Object> map;
    private final Integer itemModule;

    public FilterCriteria(Map<String, Object> map, @ItemModule int itemModule) {
        this.map = map == null ? new HashMap<>() : new HashMap<>(map);
        this.itemModule = itemModule;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    public Integer getItemModule() {
        return itemModule;
    }
}
