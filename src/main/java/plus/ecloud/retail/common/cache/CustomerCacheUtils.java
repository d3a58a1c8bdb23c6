/*
 * Stores, reads and deletes lists of Customer under a caller-chosen file name through
 * CollectionCache, so empty lists are not saved and a missing entry gives an empty Observable.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.Customer;

public class CustomerCacheUtils {

  public static void saveCustomerCache(String fileName, List<Customer> customers) {
    CollectionCache.saveObject(fileName, customers);
  }

  public static Observable<List<Customer>> readCustomerCache(String fileName) {
    return CollectionCache.openObjectObservable(fileName, Customer.class);
  }

  public static void removeCustomerCache(String fileName) {
    CollectionCache.removeObject(fileName);
  }

}
