package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PreviewBatchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PreviewBatchModule_ProvideViewFactory
    implements Factory<PreviewBatchContract.View> {
  private final PreviewBatchModule module;

  public PreviewBatchModule_ProvideViewFactory(PreviewBatchModule module) {
    this.module = module;
  }

  @Override
  public PreviewBatchContract.View get() {
    return proxyProvideView(module);
  }

  public static PreviewBatchModule_ProvideViewFactory create(PreviewBatchModule module) {
    return new PreviewBatchModule_ProvideViewFactory(module);
  }

  public static PreviewBatchContract.View proxyProvideView(PreviewBatchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
