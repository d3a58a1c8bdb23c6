/*
 * Keeps the ScanProductEntity list for barcode conflicts in CollectionCache under its own fixed
 * key, separate from the key ScanProductCacheUtils uses, so saving or removing one list leaves the
 * other untouched.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public class ScanBarCodeConflictProductCacheUtils {

    public static void saveScanProductCache(ArrayList<ScanProductEntity> products) {
        CollectionCache.saveObject("SCAN_PURCHASE_BARCODE_CONFLICT_PRODUCT", products);
    }

    public static Observable<List<ScanProductEntity>> readScanProductCache() {
        return CollectionCache.openObjectObservable("SCAN_PURCHASE_BARCODE_CONFLICT_PRODUCT", ScanProductEntity.class);
    }

    public static void removeScanProductCache() {
        CollectionCache.removeObject("SCAN_PURCHASE_BARCODE_CONFLICT_PRODUCT");
    }

}
