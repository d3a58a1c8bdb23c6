package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SupplierBillContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierBillModule_ProvideViewFactory
    implements Factory<SupplierBillContract.View> {
  private final SupplierBillModule module;

  public SupplierBillModule_ProvideViewFactory(SupplierBillModule module) {
    this.module = module;
  }

  @Override
  public SupplierBillContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierBillModule_ProvideViewFactory create(SupplierBillModule module) {
    return new SupplierBillModule_ProvideViewFactory(module);
  }

  public static SupplierBillContract.View proxyProvideView(SupplierBillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
