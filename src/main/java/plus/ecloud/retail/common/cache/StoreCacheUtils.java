/*
 * Stores, reads and deletes lists of StoreItemEntity under a caller-chosen file name through
 * CollectionCache, so each name is a separate entry that a save replaces whole.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

public class StoreCacheUtils {

  public static void saveStoreCache(String fileName, List<StoreItemEntity> store) {
    CollectionCache.saveObject(fileName, store);
  }

  public static Observable<List<StoreItemEntity>> readStoreCache(String fileName) {
    return CollectionCache.openObjectObservable(fileName, StoreItemEntity.class);
  }

  public static void removeStoreCache(String fileName) {
    CollectionCache.removeObject(fileName);
  }

}
