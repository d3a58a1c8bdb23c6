/*
 * Keeps lists of history strings in CollectionCache under a caller's key; removeProductCache
 * deletes whatever list that key holds.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

public class HistoryCacheUtils {

  public static void saveHistory(List<String> history, String key) {
    CollectionCache.saveObject(key, history);
  }

  public static Observable<List<String>> readHistory(String key) {
    return CollectionCache.openObjectObservable(key, String.class);
  }

  public static void removeProductCache(String key) {
    CollectionCache.removeObject(key);
  }

}
