/*
 * Fills the Gson and Application fields of an ActStoresModel that already exists. injectMembers
 * reads each provider once and hands the value to the matching static setter.
 * ActStoresModel_Factory also calls those setters right after it constructs the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActStoresModel_MembersInjector
		implements MembersInjector<ActStoresModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public ActStoresModel_MembersInjector(
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<ActStoresModel> create(
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new ActStoresModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(ActStoresModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Writes the package-private field directly, so this class only compiles while it shares the
	 * model's package.
	 */
	public static void injectMGson(ActStoresModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(ActStoresModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
