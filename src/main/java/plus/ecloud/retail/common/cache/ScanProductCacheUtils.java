/*
 * Keeps scanned ScanProductEntity items in CollectionCache under the fixed key
 * "SCAN_PURCHASE_PRODUCT". Both save overloads overwrite the whole entry, and reading a missing
 * entry completes without emitting.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public class ScanProductCacheUtils {

    public static void saveScanProductCache(ScanProductEntity product) {
        // Wraps the single product in a new one-element list, so this overload replaces any stored
        // list rather than appending: saving A and then B leaves only [B].
        ArrayList<ScanProductEntity> list = new ArrayList<>();
        list.add(product);
        CollectionCache.saveObject("SCAN_PURCHASE_PRODUCT", list);
    }

    public static void saveScanProductCache(ArrayList<ScanProductEntity> products) {
        CollectionCache.saveObject("SCAN_PURCHASE_PRODUCT", products);
    }

    public static Observable<List<ScanProductEntity>> readScanProductCache() {
        return CollectionCache.openObjectObservable("SCAN_PURCHASE_PRODUCT", ScanProductEntity.class);
    }

    public static void removeScanProductCache() {
        CollectionCache.removeObject("SCAN_PURCHASE_PRODUCT");
    }

}
