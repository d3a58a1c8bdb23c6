package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsLogsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsLogsModule_ProvideViewFactory implements Factory<SmsLogsContract.View> {
  private final SmsLogsModule module;

  public SmsLogsModule_ProvideViewFactory(SmsLogsModule module) {
    this.module = module;
  }

  @Override
  public SmsLogsContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsLogsModule_ProvideViewFactory create(SmsLogsModule module) {
    return new SmsLogsModule_ProvideViewFactory(module);
  }

  public static SmsLogsContract.View proxyProvideView(SmsLogsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
