package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PayBankSearchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayBankSearchModule_ProvideViewFactory
    implements Factory<PayBankSearchContract.View> {
  private final PayBankSearchModule module;

  public PayBankSearchModule_ProvideViewFactory(PayBankSearchModule module) {
    this.module = module;
  }

  @Override
  public PayBankSearchContract.View get() {
    return proxyProvideView(module);
  }

  public static PayBankSearchModule_ProvideViewFactory create(PayBankSearchModule module) {
    return new PayBankSearchModule_ProvideViewFactory(module);
  }

  public static PayBankSearchContract.View proxyProvideView(PayBankSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
