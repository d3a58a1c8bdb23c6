package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainProductModule_ProvideViewFactory
    implements Factory<MainFragmentContract.View> {
  private final MainProductModule module;

  public MainProductModule_ProvideViewFactory(MainProductModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentContract.View get() {
    return proxyProvideView(module);
  }

  public static MainProductModule_ProvideViewFactory create(MainProductModule module) {
    return new MainProductModule_ProvideViewFactory(module);
  }

  public static MainFragmentContract.View proxyProvideView(MainProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
