package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckHandleEditModule_ProvideViewFactory
    implements Factory<CheckHandleEditContract.View> {
  private final CheckHandleEditModule module;

  public CheckHandleEditModule_ProvideViewFactory(CheckHandleEditModule module) {
    this.module = module;
  }

  @Override
  public CheckHandleEditContract.View get() {
    return proxyProvideView(module);
  }

  public static CheckHandleEditModule_ProvideViewFactory create(CheckHandleEditModule module) {
    return new CheckHandleEditModule_ProvideViewFactory(module);
  }

  public static CheckHandleEditContract.View proxyProvideView(CheckHandleEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
