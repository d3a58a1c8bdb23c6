package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchForWxModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final BatchForWxModule module;

  public BatchForWxModule_ProvideViewFactory(BatchForWxModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static BatchForWxModule_ProvideViewFactory create(BatchForWxModule module) {
    return new BatchForWxModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(BatchForWxModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
