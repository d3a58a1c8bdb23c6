package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SupplierEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierEditModule_ProvideViewFactory
    implements Factory<SupplierEditContract.View> {
  private final SupplierEditModule module;

  public SupplierEditModule_ProvideViewFactory(SupplierEditModule module) {
    this.module = module;
  }

  @Override
  public SupplierEditContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierEditModule_ProvideViewFactory create(SupplierEditModule module) {
    return new SupplierEditModule_ProvideViewFactory(module);
  }

  public static SupplierEditContract.View proxyProvideView(SupplierEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
