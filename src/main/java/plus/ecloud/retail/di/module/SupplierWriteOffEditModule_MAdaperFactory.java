/*
 * Produces the SupplierNoWritePaymentAdapter for the write-off edit graph by delegating to the
 * module's mAdaper method. The instance get and the static proxyMAdaper make the same call. Both
 * throw a NullPointerException with the shown message if mAdaper returns null. The factory keeps
 * no cached adapter, so any single-instance behaviour comes from scoping applied around it.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierWriteOffEditModule_MAdaperFactory
        implements Factory<SupplierNoWritePaymentAdapter> {

    private final SupplierWriteOffEditModule module;

    public SupplierWriteOffEditModule_MAdaperFactory(SupplierWriteOffEditModule module) {
        this.module = module;
    }

    @Override
    public SupplierNoWritePaymentAdapter get() {
        return Preconditions.checkNotNull(
                module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SupplierWriteOffEditModule_MAdaperFactory create(SupplierWriteOffEditModule module) {
        return new SupplierWriteOffEditModule_MAdaperFactory(module);
    }

    public static SupplierNoWritePaymentAdapter proxyMAdaper(SupplierWriteOffEditModule instance) {
        return Preconditions.checkNotNull(
                instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
