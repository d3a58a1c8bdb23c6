/*
 * Returns the ScanPurchaseProductListContract.View held by the module through providesView, both
 * from get() and from the static proxy. The view is fixed when the module is constructed, so a
 * module built with a null view fails here with a NullPointerException carrying a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;

public final class ScanPurchaseProductListModule_ProvidesViewFactory
        implements Factory<ScanPurchaseProductListContract.View> {
    private final ScanPurchaseProductListModule module;

    public ScanPurchaseProductListModule_ProvidesViewFactory(ScanPurchaseProductListModule module) {
        this.module = module;
    }

    @Override
    public ScanPurchaseProductListContract.View get() {
        return Preconditions.checkNotNull(
                module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanPurchaseProductListModule_ProvidesViewFactory create(
            ScanPurchaseProductListModule module) {
        return new ScanPurchaseProductListModule_ProvidesViewFactory(module);
    }

    /**
     * Static form of get() for callers that hold the module instance rather than a factory.
     */
    public static ScanPurchaseProductListContract.View proxyProvidesView(
            ScanPurchaseProductListModule instance) {
        return Preconditions.checkNotNull(
                instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
