/*
 * Builds the label adapter by calling the module's mAdaper and rejects a null result with a
 * NullPointerException. No provider is needed, because mAdaper takes no arguments.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerLabelAdatper;

public final class CustomerLabelModule_MAdaperFactory implements Factory<CustomerLabelAdatper> {
  private final CustomerLabelModule module;

  public CustomerLabelModule_MAdaperFactory(CustomerLabelModule module) {
    this.module = module;
  }

  /**
   * mAdaper makes a new adapter on each call, so any sharing depends on scoping applied outside
   * this class.
   */
  @Override
  public CustomerLabelAdatper get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerLabelModule_MAdaperFactory create(CustomerLabelModule module) {
    return new CustomerLabelModule_MAdaperFactory(module);
  }

  /**
   * Static form that takes the module directly and applies the same null check.
   */
  public static CustomerLabelAdatper proxyMAdaper(CustomerLabelModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
