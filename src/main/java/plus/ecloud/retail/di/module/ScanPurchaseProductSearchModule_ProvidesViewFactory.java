/*
 * Exposes the ScanPurchaseProductSearchContract.View stored in the module by calling providesView
 * from get() and from the static proxy. The value is whatever was passed to the module's
 * constructor, so a null view is caught here as a NullPointerException with a fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;

public final class ScanPurchaseProductSearchModule_ProvidesViewFactory
        implements Factory<ScanPurchaseProductSearchContract.View> {
    private final ScanPurchaseProductSearchModule module;

    public ScanPurchaseProductSearchModule_ProvidesViewFactory(
            ScanPurchaseProductSearchModule module) {
        this.module = module;
    }

    @Override
    public ScanPurchaseProductSearchContract.View get() {
        return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module; providesView is not called until get() runs.
     */
    public static ScanPurchaseProductSearchModule_ProvidesViewFactory create(ScanPurchaseProductSearchModule module) {
        return new ScanPurchaseProductSearchModule_ProvidesViewFactory(module);
    }

    public static ScanPurchaseProductSearchContract.View proxyProvidesView(
            ScanPurchaseProductSearchModule instance) {
        return Preconditions.checkNotNull(
                instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
