package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.SmsMarketingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsMarketingModule_ProvideViewFactory
    implements Factory<SmsMarketingContract.View> {
  private final SmsMarketingModule module;

  public SmsMarketingModule_ProvideViewFactory(SmsMarketingModule module) {
    this.module = module;
  }

  @Override
  public SmsMarketingContract.View get() {
    return proxyProvideView(module);
  }

  public static SmsMarketingModule_ProvideViewFactory create(SmsMarketingModule module) {
    return new SmsMarketingModule_ProvideViewFactory(module);
  }

  public static SmsMarketingContract.View proxyProvideView(SmsMarketingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
