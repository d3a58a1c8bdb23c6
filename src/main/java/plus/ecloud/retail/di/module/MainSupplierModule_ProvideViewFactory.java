package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainSupplierModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final MainSupplierModule module;

  public MainSupplierModule_ProvideViewFactory(MainSupplierModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainSupplierModule_ProvideViewFactory create(MainSupplierModule module) {
    return new MainSupplierModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainSupplierModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
