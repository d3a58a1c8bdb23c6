/*
 * Returns the ScanPurchaseSizeEditContract.View stored in the module by calling providesView, both
 * in get() and in the static proxy. The null check turns a module constructed with a null view
 * into a NullPointerException carrying a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;

public final class ScanPurchaseSizeEditModule_ProvidesViewFactory
        implements Factory<ScanPurchaseSizeEditContract.View> {
    private final ScanPurchaseSizeEditModule module;

    public ScanPurchaseSizeEditModule_ProvidesViewFactory(ScanPurchaseSizeEditModule module) {
        this.module = module;
    }

    @Override
    public ScanPurchaseSizeEditContract.View get() {
        return Preconditions.checkNotNull(
                module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module only; the view is read afresh on each get().
     */
    public static ScanPurchaseSizeEditModule_ProvidesViewFactory create(
            ScanPurchaseSizeEditModule module) {
        return new ScanPurchaseSizeEditModule_ProvidesViewFactory(module);
    }

    public static ScanPurchaseSizeEditContract.View proxyProvidesView(
            ScanPurchaseSizeEditModule instance) {
        return Preconditions.checkNotNull(
                instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
