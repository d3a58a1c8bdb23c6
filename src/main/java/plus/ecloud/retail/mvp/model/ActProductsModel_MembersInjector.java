/*
 * Fills the Gson and Application fields of an ActProductsModel that already exists. injectMembers
 * reads each provider once and hands the value to the matching static setter.
 * ActProductsModel_Factory also calls those setters right after it constructs the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActProductsModel_MembersInjector
		implements MembersInjector<ActProductsModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public ActProductsModel_MembersInjector(
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<ActProductsModel> create(
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new ActProductsModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(ActProductsModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Writes the package-private field directly, so this class only compiles while it shares the
	 * model's package.
	 */
	public static void injectMGson(ActProductsModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(ActProductsModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
