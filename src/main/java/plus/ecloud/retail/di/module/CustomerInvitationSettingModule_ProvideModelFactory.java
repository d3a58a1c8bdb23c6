/*
 * Supplies the invitation-setting Model by feeding a CustomerInvitationSettingModel from its
 * provider into the module's provideModel. The concrete model is not fetched until get() runs.
 * get() and proxyProvideModel both refuse a null from provideModel by throwing a
 * NullPointerException with the fixed message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationSettingModel;

public final class CustomerInvitationSettingModule_ProvideModelFactory implements Factory<CustomerInvitationSettingContract.Model> {
  private final CustomerInvitationSettingModule module;

  /**
   * Kept unresolved until get(); creating the factory does not build a model.
   */
  private final Provider<CustomerInvitationSettingModel> modelProvider;

  public CustomerInvitationSettingModule_ProvideModelFactory(CustomerInvitationSettingModule module,
      Provider<CustomerInvitationSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call asks modelProvider for a value and passes it to provideModel; this class stores
   * nothing between calls.
   */
  @Override
  public CustomerInvitationSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that wraps the constructor with the same two arguments.
   */
  public static CustomerInvitationSettingModule_ProvideModelFactory create(
      CustomerInvitationSettingModule module,
      Provider<CustomerInvitationSettingModel> modelProvider) {
    return new CustomerInvitationSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and calls provideModel on the given module with the given model, keeping
   * the null check.
   */
  public static CustomerInvitationSettingContract.Model proxyProvideModel(CustomerInvitationSettingModule instance, CustomerInvitationSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
