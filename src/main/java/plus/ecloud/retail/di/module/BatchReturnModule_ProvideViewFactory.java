package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchReturnModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final BatchReturnModule module;

  public BatchReturnModule_ProvideViewFactory(BatchReturnModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchReturnModule_ProvideViewFactory create(BatchReturnModule module) {
    return new BatchReturnModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(BatchReturnModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
