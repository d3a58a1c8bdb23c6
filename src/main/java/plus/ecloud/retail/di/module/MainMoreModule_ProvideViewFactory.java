package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainMoreContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainMoreModule_ProvideViewFactory implements Factory<MainMoreContract.View> {
  private final MainMoreModule module;

  public MainMoreModule_ProvideViewFactory(MainMoreModule module) {
    this.module = module;
  }

  @Override
  public MainMoreContract.View get() {
    return proxyProvideView(module);
  }

  public static MainMoreModule_ProvideViewFactory create(MainMoreModule module) {
    return new MainMoreModule_ProvideViewFactory(module);
  }

  public static MainMoreContract.View proxyProvideView(MainMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
