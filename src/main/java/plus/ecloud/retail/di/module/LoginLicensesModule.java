/*
 * Supplies the license selection login screen's View, Model and list adapter to Dagger. The View
 * comes from the constructor, and the Model is an injected LoginLicensesModel typed as the
 * contract. The adapter is a LicenseSelectAdapter built by the module itself.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LoginLicensesContract;
import plus.ecloud.retail.mvp.model.LoginLicensesModel;
import plus.ecloud.retail.mvp.ui.adapter.LicenseSelectAdapter;

@dagger.Module
public class LoginLicensesModule {
    /**
     * Set only by the constructor and returned unchanged by provideView.
     */
    private LoginLicensesContract.View view;

    /**
     * 构建LoginLicensesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginLicensesModule(LoginLicensesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginLicensesContract.View provideView() {
        return this.view;
    }

    /**
     * Builds a new adapter on each call, passing null as its only constructor argument; the scope
     * annotation marks it for reuse within the component.
     */
    @ActivityScope
    @Provides
    LicenseSelectAdapter mAdapter() {
        return new LicenseSelectAdapter(null);
    }

    /**
     * Exposes the injected model through its contract interface.
     */
    @ActivityScope
    @Provides
    LoginLicensesContract.Model provideModel(LoginLicensesModel model) {
        return model;
    }
}
