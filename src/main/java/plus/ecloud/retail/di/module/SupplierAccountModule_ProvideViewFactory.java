package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierAccountModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final SupplierAccountModule module;

  public SupplierAccountModule_ProvideViewFactory(SupplierAccountModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierAccountModule_ProvideViewFactory create(SupplierAccountModule module) {
    return new SupplierAccountModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(SupplierAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
