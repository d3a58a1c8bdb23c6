/*
 * Stores, reads and deletes lists of Product under a caller-chosen file name through
 * CollectionCache, so each name is an independent entry that a save replaces whole.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.Product;

public class ProductCacheUtils {

  public static void saveProductCache(String fileName, List<Product> products) {
    CollectionCache.saveObject(fileName, products);
  }

  public static Observable<List<Product>> readProductCache(String fileName) {
    return CollectionCache.openObjectObservable(fileName, Product.class);
  }

  public static void removeProductCache(String fileName) {
    CollectionCache.removeObject(fileName);
  }

}
