/*
 * Builds ScanPurchaseProductErrAdapter instances for Dagger. Each get() call asks the stored
 * provider for a list of error results and wraps it in a new adapter, so every call yields a
 * distinct adapter over whatever list the provider returns.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductErrResult;

public final class ScanPurchaseProductErrAdapter_Factory implements Factory<ScanPurchaseProductErrAdapter> {
    private final Provider<List<ScanPurchaseProductErrResult>> dataProvider;

    public ScanPurchaseProductErrAdapter_Factory(Provider<List<ScanPurchaseProductErrResult>> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ScanPurchaseProductErrAdapter get() {
        return new ScanPurchaseProductErrAdapter(dataProvider.get());
    }

    public static ScanPurchaseProductErrAdapter_Factory create(Provider<List<ScanPurchaseProductErrResult>> dataProvider) {
        return new ScanPurchaseProductErrAdapter_Factory(dataProvider);
    }
}
