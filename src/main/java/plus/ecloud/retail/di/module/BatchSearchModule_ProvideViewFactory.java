package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BatchSearchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchSearchModule_ProvideViewFactory
    implements Factory<BatchSearchContract.View> {
  private final BatchSearchModule module;

  public BatchSearchModule_ProvideViewFactory(BatchSearchModule module) {
    this.module = module;
  }

  @Override
  public BatchSearchContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchSearchModule_ProvideViewFactory create(BatchSearchModule module) {
    return new BatchSearchModule_ProvideViewFactory(module);
  }

  public static BatchSearchContract.View proxyProvideView(BatchSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
