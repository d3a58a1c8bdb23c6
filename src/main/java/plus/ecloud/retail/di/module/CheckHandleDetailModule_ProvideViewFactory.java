package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckHandleDetailModule_ProvideViewFactory
    implements Factory<CheckHandleDetailContract.View> {
  private final CheckHandleDetailModule module;

  public CheckHandleDetailModule_ProvideViewFactory(CheckHandleDetailModule module) {
    this.module = module;
  }

  @Override
  public CheckHandleDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static CheckHandleDetailModule_ProvideViewFactory create(CheckHandleDetailModule module) {
    return new CheckHandleDetailModule_ProvideViewFactory(module);
  }

  public static CheckHandleDetailContract.View proxyProvideView(CheckHandleDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
