/*
 * Supplies CustomerInvitationRecordsAdapter by calling CustomerInvitationRecordsModule.mAdaper as
 * a Dagger Factory. Both get() and the static proxyMAdaper invoke mAdaper and throw
 * NullPointerException if it returns null. Because mAdaper constructs a new adapter on each call,
 * every request through this factory yields a distinct adapter object.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationRecordsAdapter;

public final class CustomerInvitationRecordsModule_MAdaperFactory
    implements Factory<CustomerInvitationRecordsAdapter> {
  /**
   * Holds only the module, so each adapter comes from a new mAdaper call rather than from a stored
   * instance.
   */
  private final CustomerInvitationRecordsModule module;

  public CustomerInvitationRecordsModule_MAdaperFactory(CustomerInvitationRecordsModule module) {
    this.module = module;
  }

  @Override
  public CustomerInvitationRecordsAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerInvitationRecordsModule_MAdaperFactory create(
      CustomerInvitationRecordsModule module) {
    return new CustomerInvitationRecordsModule_MAdaperFactory(module);
  }

  public static CustomerInvitationRecordsAdapter proxyMAdaper(
      CustomerInvitationRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
