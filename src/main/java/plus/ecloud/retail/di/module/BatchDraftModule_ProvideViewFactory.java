package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchDraftModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final BatchDraftModule module;

  public BatchDraftModule_ProvideViewFactory(BatchDraftModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchDraftModule_ProvideViewFactory create(BatchDraftModule module) {
    return new BatchDraftModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(BatchDraftModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
