package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CheckInventoryDetailsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckInventoryDetailsModule_ProvideViewFactory
    implements Factory<CheckInventoryDetailsContract.View> {
  private final CheckInventoryDetailsModule module;

  public CheckInventoryDetailsModule_ProvideViewFactory(CheckInventoryDetailsModule module) {
    this.module = module;
  }

  @Override
  public CheckInventoryDetailsContract.View get() {
    return proxyProvideView(module);
  }

  public static CheckInventoryDetailsModule_ProvideViewFactory create(
      CheckInventoryDetailsModule module) {
    return new CheckInventoryDetailsModule_ProvideViewFactory(module);
  }

  public static CheckInventoryDetailsContract.View proxyProvideView(
      CheckInventoryDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
