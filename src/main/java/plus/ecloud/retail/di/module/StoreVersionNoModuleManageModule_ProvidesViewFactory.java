/*
 * Produces the StoreVersionNoModuleManageContract.View binding by asking the module's
 * providesView, which takes no inputs, so the factory needs only the module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;

public final class StoreVersionNoModuleManageModule_ProvidesViewFactory
        implements Factory<StoreVersionNoModuleManageContract.View> {

    private final StoreVersionNoModuleManageModule module;

    public StoreVersionNoModuleManageModule_ProvidesViewFactory(
            StoreVersionNoModuleManageModule module) {
        this.module = module;
    }

    @Override
    public StoreVersionNoModuleManageContract.View get() {
        // Each call asks the module again; a null answer throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StoreVersionNoModuleManageModule_ProvidesViewFactory create(
            StoreVersionNoModuleManageModule module) {
        return new StoreVersionNoModuleManageModule_ProvidesViewFactory(module);
    }

    /**
     * Static twin of get() for a module the caller holds, with the same null check.
     */
    public static StoreVersionNoModuleManageContract.View proxyProvidesView(
            StoreVersionNoModuleManageModule instance) {
        return Preconditions.checkNotNull(
                instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
