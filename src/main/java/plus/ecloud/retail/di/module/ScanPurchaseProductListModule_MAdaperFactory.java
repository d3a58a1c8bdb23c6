/*
 * Supplies a ScanPurchaseProductAdapter by calling the module's mAdaper method. The call is
 * wrapped in a null check that throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductAdapter;

public final class ScanPurchaseProductListModule_MAdaperFactory
        implements Factory<ScanPurchaseProductAdapter> {
    private final ScanPurchaseProductListModule module;

    public ScanPurchaseProductListModule_MAdaperFactory(ScanPurchaseProductListModule module) {
        this.module = module;
    }

    /**
     * Each call invokes mAdaper, which constructs a new adapter, so sharing one adapter has to
     * come from a caching wrapper around this factory.
     */
    @Override
    public ScanPurchaseProductAdapter get() {
        return Preconditions.checkNotNull(
                module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductListModule_MAdaperFactory create(
            ScanPurchaseProductListModule module) {
        return new ScanPurchaseProductListModule_MAdaperFactory(module);
    }

    public static ScanPurchaseProductAdapter proxyMAdaper(ScanPurchaseProductListModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
