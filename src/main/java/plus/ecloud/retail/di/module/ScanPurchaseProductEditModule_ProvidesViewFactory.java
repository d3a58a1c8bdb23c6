/*
 * Hands out the View that the ScanPurchaseProductEditModule was constructed with, by calling its
 * providesView method. The null check in get() and in the static proxy turns a module built with a
 * null view into a NullPointerException at injection time.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;

public final class ScanPurchaseProductEditModule_ProvidesViewFactory
        implements Factory<ScanPurchaseProductEditContract.View> {
    private final ScanPurchaseProductEditModule module;

    public ScanPurchaseProductEditModule_ProvidesViewFactory(ScanPurchaseProductEditModule module) {
        this.module = module;
    }

    @Override
    public ScanPurchaseProductEditContract.View get() {
        return Preconditions.checkNotNull(
                module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; the view is not read until get() runs.
     */
    public static ScanPurchaseProductEditModule_ProvidesViewFactory create(
            ScanPurchaseProductEditModule module) {
        return new ScanPurchaseProductEditModule_ProvidesViewFactory(module);
    }

    public static ScanPurchaseProductEditContract.View proxyProvidesView(
            ScanPurchaseProductEditModule instance) {
        return Preconditions.checkNotNull(
                instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
