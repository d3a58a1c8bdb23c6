/*
 * Supplies the prepaid rule item adapter: get() calls the module's mAdaper, which constructs a
 * PrepaidRuleItemAdapter with null, and throws NullPointerException on a null result. create()
 * wraps a module, and proxyMAdaper() does the same on a given module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PrepaidRuleItemAdapter;

public final class PrepaidGiveRuleModule_MAdaperFactory
    implements Factory<PrepaidRuleItemAdapter> {
  private final PrepaidGiveRuleModule module;

  public PrepaidGiveRuleModule_MAdaperFactory(PrepaidGiveRuleModule module) {
    this.module = module;
  }

  /**
   * A new adapter per call; this factory keeps none.
   */
  @Override
  public PrepaidRuleItemAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepaidGiveRuleModule_MAdaperFactory create(PrepaidGiveRuleModule module) {
    return new PrepaidGiveRuleModule_MAdaperFactory(module);
  }

  public static PrepaidRuleItemAdapter proxyMAdaper(PrepaidGiveRuleModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
