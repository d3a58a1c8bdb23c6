package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierPaymentEditModule_ProvideViewFactory
    implements Factory<SupplierPaymentEditContract.View> {
  private final SupplierPaymentEditModule module;

  public SupplierPaymentEditModule_ProvideViewFactory(SupplierPaymentEditModule module) {
    this.module = module;
  }

  @Override
  public SupplierPaymentEditContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierPaymentEditModule_ProvideViewFactory create(
      SupplierPaymentEditModule module) {
    return new SupplierPaymentEditModule_ProvideViewFactory(module);
  }

  public static SupplierPaymentEditContract.View proxyProvideView(
      SupplierPaymentEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
