/*
 * Keeps the list of PrintBindEntity print bindings in CollectionCache under the fixed key
 * "PRINT_CONFIG"; each save replaces the whole list, and reading a missing entry completes without
 * emitting.
 */
package plus.ecloud.retail.common.cache;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;

public class PrintCacheUtils {

    private static final String FILENAME_PRINT_CONFIG = "PRINT_CONFIG";

    public static void savePrintConfig(List<PrintBindEntity> data) {
        CollectionCache.saveObject(FILENAME_PRINT_CONFIG, data);
    }

    public static Observable<List<PrintBindEntity>> readPrintConfig() {
        return CollectionCache.openObjectObservable(FILENAME_PRINT_CONFIG, PrintBindEntity.class);
    }

    public static void removePrintConfig() {
        CollectionCache.removeObject(FILENAME_PRINT_CONFIG);
    }

}
