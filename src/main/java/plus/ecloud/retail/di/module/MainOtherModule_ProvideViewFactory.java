package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MainOtherContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainOtherModule_ProvideViewFactory implements Factory<MainOtherContract.View> {
  private final MainOtherModule module;

  public MainOtherModule_ProvideViewFactory(MainOtherModule module) {
    this.module = module;
  }

  @Override
  public MainOtherContract.View get() {
    return proxyProvideView(module);
  }

  public static MainOtherModule_ProvideViewFactory create(MainOtherModule module) {
    return new MainOtherModule_ProvideViewFactory(module);
  }

  public static MainOtherContract.View proxyProvideView(MainOtherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
