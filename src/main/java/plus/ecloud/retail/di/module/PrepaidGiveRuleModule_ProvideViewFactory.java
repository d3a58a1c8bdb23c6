package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidGiveRuleModule_ProvideViewFactory
    implements Factory<PrepaidGiveRuleContract.View> {
  private final PrepaidGiveRuleModule module;

  public PrepaidGiveRuleModule_ProvideViewFactory(PrepaidGiveRuleModule module) {
    this.module = module;
  }

  @Override
  public PrepaidGiveRuleContract.View get() {
    return proxyProvideView(module);
  }

  public static PrepaidGiveRuleModule_ProvideViewFactory create(PrepaidGiveRuleModule module) {
    return new PrepaidGiveRuleModule_ProvideViewFactory(module);
  }

  public static PrepaidGiveRuleContract.View proxyProvideView(PrepaidGiveRuleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
