package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierWriteOffEditModule_ProvideViewFactory
    implements Factory<SupplierWriteOffEditContract.View> {
  private final SupplierWriteOffEditModule module;

  public SupplierWriteOffEditModule_ProvideViewFactory(SupplierWriteOffEditModule module) {
    this.module = module;
  }

  @Override
  public SupplierWriteOffEditContract.View get() {
    return proxyProvideView(module);
  }

  public static SupplierWriteOffEditModule_ProvideViewFactory create(
      SupplierWriteOffEditModule module) {
    return new SupplierWriteOffEditModule_ProvideViewFactory(module);
  }

  public static SupplierWriteOffEditContract.View proxyProvideView(
      SupplierWriteOffEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
