/*
 * Wraps a string-keyed HashMap in a Serializable holder; serializing it succeeds only if every
 * stored value is itself serializable.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 可通过Intent传递的Map
 */
public class SerializableMap implements Serializable {
    private HashMap<String,Object> map = new HashMap<>();

    public HashMap<String,Object> getMap() {
        return map;
    }

    public void setMap(HashMap<String,Object> map) {
        this.map = map;
    }
}
