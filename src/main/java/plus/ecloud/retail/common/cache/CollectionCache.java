/*
 * Persists lists as JSON strings in ACache under a caller's key and reads them back as typed
 * lists; the per-type cache helpers all go through this class. saveObject serialises with the
 * shared Gson, openObject parses the stored string as a JSON array and converts each element to
 * the requested class, and openObjectObservable wraps that read so a missing or unreadable entry
 * becomes an empty stream. saveObject and openObject are synchronized on the class, so a write and
 * a read do not interleave.
 */
package plus.ecloud.retail.common.cache;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;

public class CollectionCache {

  private CollectionCache() {
  }

  /**
   * 保存List<?>集合
   */
  public static synchronized <T extends List> void saveObject(String key, T data) {
    // Input that EmptyUtil counts as empty is not written, so saving an empty list leaves the old
    // entry in place; removeObject is the way to clear a key.
    if (EmptyUtil.isEmpty(data)) {
      return;
    }
    String jsonString = EUtils.getGson().toJson(data);
    ACache.get(Utils.getApp()).put(key, jsonString);
  }

  /**
   * 以Observable方式读取List<T>集合
   *
   * @param key 缓存key
   * @param <X> 类型
   */
  public static <X> Observable<List<X>> openObjectObservable(String key, Class<X> tClass) {
    // The read happens when the Observable is subscribed to, not when it is built; a null result
    // completes without any onNext.
    return Observable.just(key).flatMap(id -> {
      List<X> list = openObject(key, tClass);
      if (null == list) {
        return Observable.empty();
      }
      return Observable.just(list);
    });
  }

  /**
   * 读取List<T>集合
   */
  public static synchronized <T> List<T> openObject(String key, Class<T> tClass) {
    String jsonString = ACache.get(Utils.getApp()).getAsString(key);
    if (jsonString == null) {
      return null;
    }
    List<T> list = new ArrayList<>();
    try {
      JsonParser parser = new JsonParser();
      // Each element is converted with the Class argument because the list's element type is
      // erased at runtime and Gson cannot recover T from List<T> alone.
      JsonArray jsonElements = parser.parse(jsonString).getAsJsonArray();
      for (JsonElement jsonElement : jsonElements) {
        list.add(EUtils.getGson().fromJson(jsonElement, tClass));
      }
      return list;
    } catch (Exception e) {
      //清理本地损坏数据
      removeObject(key);
      // Text that is not a JSON array, or an element that fails conversion, deletes the key, so
      // the next read returns null straight away instead of failing again.
      return null;
    }

  }

  public static void removeObject(String key) {
    ACache.get(Utils.getApp()).remove(key);
  }
}
