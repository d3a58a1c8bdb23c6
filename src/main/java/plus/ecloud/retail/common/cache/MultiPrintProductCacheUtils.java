/*
 * Stores, reads and deletes one list of MultiPrintProductEntity in CollectionCache under a single
 * fixed key, so every caller shares the same entry and each save replaces it.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;

public class MultiPrintProductCacheUtils {

    /**
     * The ACache key for this list; changing it leaves data saved under the old key unreachable.
     */
    private static final String FILENAME_MULTI_PRINT_PRODUCT = "MULTI_PRINT_PRODUCT";

    public static void saveProductCache(List<MultiPrintProductEntity> products) {
        CollectionCache.saveObject(FILENAME_MULTI_PRINT_PRODUCT, products);
    }

    public static Observable<List<MultiPrintProductEntity>> readProductCache() {
        return CollectionCache.openObjectObservable(FILENAME_MULTI_PRINT_PRODUCT, MultiPrintProductEntity.class);
    }

    public static void removeProductCache() {
        CollectionCache.removeObject(FILENAME_MULTI_PRINT_PRODUCT);
    }

}
