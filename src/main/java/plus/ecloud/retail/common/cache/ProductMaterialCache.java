/*
 * Keeps one list of product material strings in CollectionCache under the fixed key
 * "PRODUCT_MATERIAL"; each save replaces the stored list.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

public class ProductMaterialCache {

  public static void saveProductMaterial(List<String> materials) {
    CollectionCache.saveObject("PRODUCT_MATERIAL", materials);
  }

  public static Observable<List<String>> readProductMaterial() {
    return CollectionCache.openObjectObservable("PRODUCT_MATERIAL", String.class);
  }

  public static void removeProductMaterial() {
    CollectionCache.removeObject("PRODUCT_MATERIAL");
  }

}
