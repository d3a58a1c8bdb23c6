/*
 * Produces the SupplierNoWritePaymentAdapter for the supplier write-off graph by calling the
 * module's mAdaper. The instance get and the static proxyMAdaper behave the same and throw a
 * NullPointerException with the shown message on a null result. Nothing is cached here, so reuse
 * of one adapter relies on scoping outside this factory.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierWriteOffModule_MAdaperFactory
        implements Factory<SupplierNoWritePaymentAdapter> {

    private final SupplierWriteOffModule module;

    public SupplierWriteOffModule_MAdaperFactory(SupplierWriteOffModule module) {
        this.module = module;
    }

    @Override
    public SupplierNoWritePaymentAdapter get() {
        return Preconditions.checkNotNull(
                module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierWriteOffModule_MAdaperFactory create(SupplierWriteOffModule module) {
        return new SupplierWriteOffModule_MAdaperFactory(module);
    }

    public static SupplierNoWritePaymentAdapter proxyMAdaper(SupplierWriteOffModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
