package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainCheckUnHandleModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainCheckUnHandleModule module;

  public MainCheckUnHandleModule_ProvideViewFactory(MainCheckUnHandleModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainCheckUnHandleModule_ProvideViewFactory create(MainCheckUnHandleModule module) {
    return new MainCheckUnHandleModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainCheckUnHandleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
