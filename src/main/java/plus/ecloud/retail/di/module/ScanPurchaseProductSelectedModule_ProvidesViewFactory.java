/*
 * Returns the ScanPurchaseProductSelectedContract.View held by the module, through get() or the
 * static proxy, both of which call providesView. That view is set only when the module is
 * constructed, so a module built without one is caught here as a NullPointerException with a fixed
 * message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;

public final class ScanPurchaseProductSelectedModule_ProvidesViewFactory
        implements Factory<ScanPurchaseProductSelectedContract.View> {
    private final ScanPurchaseProductSelectedModule module;

    public ScanPurchaseProductSelectedModule_ProvidesViewFactory(
            ScanPurchaseProductSelectedModule module) {
        this.module = module;
    }

    @Override
    public ScanPurchaseProductSelectedContract.View get() {
        return Preconditions.checkNotNull(
                module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module without reading the view, which stays unread until get() runs.
     */
    public static ScanPurchaseProductSelectedModule_ProvidesViewFactory create(
            ScanPurchaseProductSelectedModule module) {
        return new ScanPurchaseProductSelectedModule_ProvidesViewFactory(module);
    }

    public static ScanPurchaseProductSelectedContract.View proxyProvidesView(
            ScanPurchaseProductSelectedModule instance) {
        return Preconditions.checkNotNull(
                instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
