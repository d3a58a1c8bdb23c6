package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckSkuInventoryDetailsModule_ProvideViewFactory
    implements Factory<CheckSkuInventoryDetailsContract.View> {
  private final CheckSkuInventoryDetailsModule module;

  public CheckSkuInventoryDetailsModule_ProvideViewFactory(CheckSkuInventoryDetailsModule module) {
    this.module = module;
  }

  @Override
  public CheckSkuInventoryDetailsContract.View get() {
    return proxyProvideView(module);
  }

  public static CheckSkuInventoryDetailsModule_ProvideViewFactory create(
      CheckSkuInventoryDetailsModule module) {
    return new CheckSkuInventoryDetailsModule_ProvideViewFactory(module);
  }

  public static CheckSkuInventoryDetailsContract.View proxyProvideView(
      CheckSkuInventoryDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
