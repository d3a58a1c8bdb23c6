/*
 * Adapts SupplierAccountModule.mAdaper to Dagger's Factory interface so the component can obtain a
 * SupplierAccountAdapter; get() and the static proxyMAdaper make the same module call and null
 * check, and create builds a factory around a module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;

public final class SupplierAccountModule_MAdaperFactory
        implements Factory<SupplierAccountAdapter> {

    private final SupplierAccountModule module;

    public SupplierAccountModule_MAdaperFactory(SupplierAccountModule module) {
        this.module = module;
    }

    @Override
    public SupplierAccountAdapter get() {
        // No caching here: every call reaches the module, which builds a new adapter, so per-scope
        // reuse must come from a wrapper around this factory.
        return Preconditions.checkNotNull(
                module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierAccountModule_MAdaperFactory create(SupplierAccountModule module) {
        return new SupplierAccountModule_MAdaperFactory(module);
    }

    public static SupplierAccountAdapter proxyMAdaper(SupplierAccountModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
