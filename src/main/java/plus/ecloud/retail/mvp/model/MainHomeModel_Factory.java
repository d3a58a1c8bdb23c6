/*
 * Creates a new MainHomeModel on every get() from the repository manager provider. The model has
 * no injected fields, so construction is the whole job, and create() only wraps the provider.
 */
package plus.ecloud.retail.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHomeModel_Factory implements Factory<MainHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainHomeModel get() {
    return new MainHomeModel(repositoryManagerProvider.get());
  }

  public static MainHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainHomeModel_Factory(repositoryManagerProvider);
  }
}
