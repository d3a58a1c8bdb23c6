package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckBatchEditModule_ProvideViewFactory
    implements Factory<CheckBatchEditContract.View> {
  private final CheckBatchEditModule module;

  public CheckBatchEditModule_ProvideViewFactory(CheckBatchEditModule module) {
    this.module = module;
  }

  @Override
  public CheckBatchEditContract.View get() {
    return proxyProvideView(module);
  }

  public static CheckBatchEditModule_ProvideViewFactory create(CheckBatchEditModule module) {
    return new CheckBatchEditModule_ProvideViewFactory(module);
  }

  public static CheckBatchEditContract.View proxyProvideView(CheckBatchEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
