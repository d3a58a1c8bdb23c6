/*
 * Supplies the LicenseIntroduct screen's View and Model to Dagger. The View is the instance passed
 * to the constructor. The Model is the LicenseIntroductModel Dagger creates, returned as
 * LicenseIntroductContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;
import plus.ecloud.retail.mvp.model.LicenseIntroductModel;

/**
 * ================================================
 * Description: LicenseIntroductModule
 * ================================================
 */
@dagger.Module
public class LicenseIntroductModule {
    /**
     * Held from construction and returned by provideView, so the module must be built with the
     * View it should inject.
     */
    private LicenseIntroductContract.View view;

    /**
     * 构建LicenseIntroductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LicenseIntroductModule(LicenseIntroductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LicenseIntroductContract.View provideView() {
        return this.view;
    }

    /**
     * Narrows the injected concrete model to the contract interface.
     */
    @ActivityScope
    @Provides
    LicenseIntroductContract.Model provideModel(LicenseIntroductModel model) {
        return model;
    }
}
