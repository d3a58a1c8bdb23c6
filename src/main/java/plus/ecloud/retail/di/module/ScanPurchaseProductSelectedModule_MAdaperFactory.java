/*
 * Supplies a ScanPurchaseSelectedProductAdapter by calling the module's mAdaper method and
 * null-checking the result. A null result throws a NullPointerException with a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;

public final class ScanPurchaseProductSelectedModule_MAdaperFactory
        implements Factory<ScanPurchaseSelectedProductAdapter> {
    private final ScanPurchaseProductSelectedModule module;

    public ScanPurchaseProductSelectedModule_MAdaperFactory(
            ScanPurchaseProductSelectedModule module) {
        this.module = module;
    }

    /**
     * Builds a new adapter on every call; having one shared adapter per scope depends on a caching
     * wrapper around this factory.
     */
    @Override
    public ScanPurchaseSelectedProductAdapter get() {
        return Preconditions.checkNotNull(
                module.mAdaper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductSelectedModule_MAdaperFactory create(
            ScanPurchaseProductSelectedModule module) {
        return new ScanPurchaseProductSelectedModule_MAdaperFactory(module);
    }

    /**
     * Same null-checked call, for code that already holds the module.
     */
    public static ScanPurchaseSelectedProductAdapter proxyMAdaper(
            ScanPurchaseProductSelectedModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
