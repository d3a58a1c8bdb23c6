package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DouYinStoreContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DouYinStoreModule_ProvideViewFactory
    implements Factory<DouYinStoreContract.View> {
  private final DouYinStoreModule module;

  public DouYinStoreModule_ProvideViewFactory(DouYinStoreModule module) {
    this.module = module;
  }

  @Override
  public DouYinStoreContract.View get() {
    return proxyProvideView(module);
  }

  public static DouYinStoreModule_ProvideViewFactory create(DouYinStoreModule module) {
    return new DouYinStoreModule_ProvideViewFactory(module);
  }

  public static DouYinStoreContract.View proxyProvideView(DouYinStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
