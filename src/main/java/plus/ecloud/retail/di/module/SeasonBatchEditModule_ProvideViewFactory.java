package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SeasonBatchEditModule_ProvideViewFactory
    implements Factory<SeasonBatchEditContract.View> {
  private final SeasonBatchEditModule module;

  public SeasonBatchEditModule_ProvideViewFactory(SeasonBatchEditModule module) {
    this.module = module;
  }

  @Override
  public SeasonBatchEditContract.View get() {
    return proxyProvideView(module);
  }

  public static SeasonBatchEditModule_ProvideViewFactory create(SeasonBatchEditModule module) {
    return new SeasonBatchEditModule_ProvideViewFactory(module);
  }

  public static SeasonBatchEditContract.View proxyProvideView(SeasonBatchEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
