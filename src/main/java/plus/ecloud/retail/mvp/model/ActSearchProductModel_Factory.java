/*
 * Creates ActSearchProductModel instances for Dagger. Each get call reads all three providers
 * once. It passes the repository manager to the constructor, then fills the Gson and Application
 * fields through the static setters of ActSearchProductModel_MembersInjector. create only stores
 * the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActSearchProductModel_Factory
		implements Factory<ActSearchProductModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public ActSearchProductModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public ActSearchProductModel get() {
		// The object must exist before its fields can be written, so the constructor call comes
		// before the two field setters.
		ActSearchProductModel instance = new ActSearchProductModel(repositoryManagerProvider.get());
		ActSearchProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		ActSearchProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static ActSearchProductModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new ActSearchProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Builds the model without field injection, so mGson and mApplication stay null until
	 * something injects them.
	 */
	public static ActSearchProductModel newActSearchProductModel(IRepositoryManager repositoryManager) {
		return new ActSearchProductModel(repositoryManager);
	}
}
