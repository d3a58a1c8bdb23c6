/*
 * Builds ScanPurchaseDiffPriceAdapter instances for Dagger. Each get() call asks the stored
 * provider for a list and wraps it in a new adapter, so every call yields a distinct adapter over
 * whatever list the provider returns.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public final class ScanPurchaseDiffPriceAdapter_Factory implements Factory<ScanPurchaseDiffPriceAdapter> {
    private final Provider<List<ScanProductEntity>> dataProvider;

    public ScanPurchaseDiffPriceAdapter_Factory(Provider<List<ScanProductEntity>> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ScanPurchaseDiffPriceAdapter get() {
        return new ScanPurchaseDiffPriceAdapter(dataProvider.get());
    }

    public static ScanPurchaseDiffPriceAdapter_Factory create(Provider<List<ScanProductEntity>> dataProvider) {
        return new ScanPurchaseDiffPriceAdapter_Factory(dataProvider);
    }
}
