/*
 * Keeps one list of product component strings in CollectionCache under the fixed key
 * "PRODUCT_COMPONENT"; each save replaces the stored list.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

public class ProductComponentCache {

  public static void saveProductComponent(List<String> components) {
    CollectionCache.saveObject("PRODUCT_COMPONENT", components);
  }

  public static Observable<List<String>> readProductComponent() {
    return CollectionCache.openObjectObservable("PRODUCT_COMPONENT", String.class);
  }

  public static void removeProductComponent() {
    CollectionCache.removeObject("PRODUCT_COMPONENT");
  }

}
