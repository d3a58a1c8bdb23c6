package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainCheckHandleModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainCheckHandleModule module;

  public MainCheckHandleModule_ProvideViewFactory(MainCheckHandleModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainCheckHandleModule_ProvideViewFactory create(MainCheckHandleModule module) {
    return new MainCheckHandleModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainCheckHandleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
