package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierWriteOffModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final SupplierWriteOffModule module;

  public SupplierWriteOffModule_ProvideViewFactory(SupplierWriteOffModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierWriteOffModule_ProvideViewFactory create(SupplierWriteOffModule module) {
    return new SupplierWriteOffModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(SupplierWriteOffModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
