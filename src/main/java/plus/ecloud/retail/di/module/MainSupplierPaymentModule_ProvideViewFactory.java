package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainSupplierPaymentModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainSupplierPaymentModule module;

  public MainSupplierPaymentModule_ProvideViewFactory(MainSupplierPaymentModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainSupplierPaymentModule_ProvideViewFactory create(
      MainSupplierPaymentModule module) {
    return new MainSupplierPaymentModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainSupplierPaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
