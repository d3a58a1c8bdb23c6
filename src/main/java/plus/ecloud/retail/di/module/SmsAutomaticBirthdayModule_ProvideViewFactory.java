package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsAutomaticBirthdayModule_ProvideViewFactory
    implements Factory<SmsAutomaticBirthdayContract.View> {
  private final SmsAutomaticBirthdayModule module;

  public SmsAutomaticBirthdayModule_ProvideViewFactory(SmsAutomaticBirthdayModule module) {
    this.module = module;
  }

  @Override
  public SmsAutomaticBirthdayContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsAutomaticBirthdayModule_ProvideViewFactory create(
      SmsAutomaticBirthdayModule module) {
    return new SmsAutomaticBirthdayModule_ProvideViewFactory(module);
  }

  public static SmsAutomaticBirthdayContract.View proxyProvideView(
      SmsAutomaticBirthdayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
