/*
 * Hands the personnel-permission-edit graph the View given to the constructor and exposes
 * PersonnelPermissionEditModel as the Contract.Model interface, with one instance of each kept per
 * activity-scoped component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionEditModel;

@Module
public class PersonnelPermissionEditModule {
    private PersonnelPermissionEditContract.View view;

    /**
     * 构建PersonnelPermissionEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonnelPermissionEditModule(PersonnelPermissionEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonnelPermissionEditContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonnelPermissionEditContract.Model provideModel(PersonnelPermissionEditModel model) {
        return model;
    }
}
