package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BatchScanPayContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchScanPayModule_ProvideViewFactory
    implements Factory<BatchScanPayContract.View> {
  private final BatchScanPayModule module;

  public BatchScanPayModule_ProvideViewFactory(BatchScanPayModule module) {
    this.module = module;
  }

  @Override
  public BatchScanPayContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchScanPayModule_ProvideViewFactory create(BatchScanPayModule module) {
    return new BatchScanPayModule_ProvideViewFactory(module);
  }

  public static BatchScanPayContract.View proxyProvideView(BatchScanPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
