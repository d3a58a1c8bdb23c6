/*
 * Wraps SupplierNoWritePaymentModule.mAdaper as a Dagger Factory for
 * SupplierNoWritePaymentAdapter; get() and the static proxyMAdaper both call the module and reject
 * null, while create builds a factory for a given module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierNoWritePaymentModule_MAdaperFactory
        implements Factory<SupplierNoWritePaymentAdapter> {

    private final SupplierNoWritePaymentModule module;

    public SupplierNoWritePaymentModule_MAdaperFactory(SupplierNoWritePaymentModule module) {
        this.module = module;
    }

    @Override
    public SupplierNoWritePaymentAdapter get() {
        // Every call reaches the module, which builds a new adapter, so one-per-scope reuse relies
        // on a wrapper around this factory.
        return Preconditions.checkNotNull(
                module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierNoWritePaymentModule_MAdaperFactory create(
            SupplierNoWritePaymentModule module) {
        return new SupplierNoWritePaymentModule_MAdaperFactory(module);
    }

    public static SupplierNoWritePaymentAdapter proxyMAdaper(SupplierNoWritePaymentModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
