package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierNoWritePaymentModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final SupplierNoWritePaymentModule module;

  public SupplierNoWritePaymentModule_ProvideViewFactory(SupplierNoWritePaymentModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierNoWritePaymentModule_ProvideViewFactory create(
      SupplierNoWritePaymentModule module) {
    return new SupplierNoWritePaymentModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(SupplierNoWritePaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
