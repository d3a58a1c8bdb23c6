package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainInventoryModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final MainInventoryModule module;

  public MainInventoryModule_ProvideViewFactory(MainInventoryModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainInventoryModule_ProvideViewFactory create(MainInventoryModule module) {
    return new MainInventoryModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainInventoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
