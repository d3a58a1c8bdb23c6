package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierRootPaymentModule_ProvideViewFactory
    implements Factory<SupplierRootPaymentContract.View> {
  private final SupplierRootPaymentModule module;

  public SupplierRootPaymentModule_ProvideViewFactory(SupplierRootPaymentModule module) {
    this.module = module;
  }

  @Override
  public SupplierRootPaymentContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierRootPaymentModule_ProvideViewFactory create(
      SupplierRootPaymentModule module) {
    return new SupplierRootPaymentModule_ProvideViewFactory(module);
  }

  public static SupplierRootPaymentContract.View proxyProvideView(
      SupplierRootPaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
