/*
 * Supplies a ScanPurchaseProductSearchAdapter by delegating to the module's mAdaper method,
 * through get() or the static proxy. The result is null-checked, so a null becomes a
 * NullPointerException with a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

public final class ScanPurchaseProductSearchModule_MAdaperFactory
        implements Factory<ScanPurchaseProductSearchAdapter> {
    private final ScanPurchaseProductSearchModule module;

    public ScanPurchaseProductSearchModule_MAdaperFactory(ScanPurchaseProductSearchModule module) {
        this.module = module;
    }

    /**
     * No caching here: each call builds a new adapter through mAdaper, so reuse relies on a scoped
     * wrapper that holds this factory.
     */
    @Override
    public ScanPurchaseProductSearchAdapter get() {
        return Preconditions.checkNotNull(
                module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductSearchModule_MAdaperFactory create(
            ScanPurchaseProductSearchModule module) {
        return new ScanPurchaseProductSearchModule_MAdaperFactory(module);
    }

    public static ScanPurchaseProductSearchAdapter proxyMAdaper(
            ScanPurchaseProductSearchModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
