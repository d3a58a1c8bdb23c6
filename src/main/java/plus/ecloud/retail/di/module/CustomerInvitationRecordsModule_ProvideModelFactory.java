/*
 * Hands the invitation-records Model to the dependency graph. It takes a
 * CustomerInvitationRecordsModel from modelProvider and passes it through the module's
 * provideModel. get() and the static proxy both turn a null result into a NullPointerException
 * that carries the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerInvitationRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationRecordsModel;

public final class CustomerInvitationRecordsModule_ProvideModelFactory implements Factory<CustomerInvitationRecordsContract.Model> {
  private final CustomerInvitationRecordsModule module;

  /**
   * Read only inside get(), so the concrete model is resolved lazily rather than at construction.
   */
  private final Provider<CustomerInvitationRecordsModel> modelProvider;

  public CustomerInvitationRecordsModule_ProvideModelFactory(CustomerInvitationRecordsModule module,
      Provider<CustomerInvitationRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls a value from modelProvider and runs provideModel again; no caching happens
   * here, so any reuse has to come from the scope around this factory.
   */
  @Override
  public CustomerInvitationRecordsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerInvitationRecordsModule_ProvideModelFactory create(
      CustomerInvitationRecordsModule module,
      Provider<CustomerInvitationRecordsModel> modelProvider) {
    return new CustomerInvitationRecordsModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked path as get(), but the caller supplies the module and a ready model
   * directly.
   */
  public static CustomerInvitationRecordsContract.Model proxyProvideModel(CustomerInvitationRecordsModule instance, CustomerInvitationRecordsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
