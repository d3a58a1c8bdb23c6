package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchForStoreModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final BatchForStoreModule module;

  public BatchForStoreModule_ProvideViewFactory(BatchForStoreModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchForStoreModule_ProvideViewFactory create(BatchForStoreModule module) {
    return new BatchForStoreModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(BatchForStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
