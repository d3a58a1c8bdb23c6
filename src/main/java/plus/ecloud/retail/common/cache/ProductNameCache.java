/*
 * Keeps one list of product name strings in CollectionCache under the fixed key "PRODUCT_NAME";
 * each save replaces it.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

public class ProductNameCache {

  public static void saveProductName(List<String> names) {
    CollectionCache.saveObject("PRODUCT_NAME", names);
  }

  public static Observable<List<String>> readProductName() {
    return CollectionCache.openObjectObservable("PRODUCT_NAME", String.class);
  }

  public static void removeProductName() {
    CollectionCache.removeObject("PRODUCT_NAME");
  }

}
