package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SupplierDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierDetailModule_ProvideViewFactory
    implements Factory<SupplierDetailContract.View> {
  private final SupplierDetailModule module;

  public SupplierDetailModule_ProvideViewFactory(SupplierDetailModule module) {
    this.module = module;
  }

  @Override
  public SupplierDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierDetailModule_ProvideViewFactory create(SupplierDetailModule module) {
    return new SupplierDetailModule_ProvideViewFactory(module);
  }

  public static SupplierDetailContract.View proxyProvideView(SupplierDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
