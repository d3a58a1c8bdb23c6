/*
 * Exposes SupplierPaymentEditModule.mAdapter as a Factory for SupplierPaymentAccountAdapter;
 * create wraps a module, and get() and the static proxyMAdapter each call the module and throw a
 * NullPointerException on a null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SupplierPaymentAccountAdapter;

public final class SupplierPaymentEditModule_MAdapterFactory
        implements Factory<SupplierPaymentAccountAdapter> {

    private final SupplierPaymentEditModule module;

    public SupplierPaymentEditModule_MAdapterFactory(SupplierPaymentEditModule module) {
        this.module = module;
    }

    @Override
    public SupplierPaymentAccountAdapter get() {
        // Nothing is cached here; each call yields whatever new adapter the module builds, so
        // per-component reuse needs a wrapper around this factory.
        return Preconditions.checkNotNull(
                module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierPaymentEditModule_MAdapterFactory create(
            SupplierPaymentEditModule module) {
        return new SupplierPaymentEditModule_MAdapterFactory(module);
    }

    public static SupplierPaymentAccountAdapter proxyMAdapter(SupplierPaymentEditModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
