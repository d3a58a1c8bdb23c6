/*
 * Gives the permission-list screen's Dagger graph three activity-scoped bindings: the View given
 * at construction, a PersonnelPermissionAdapter made by mAdaper, and the Contract.Model interface
 * backed by PersonnelPermissionListModel. Everything injected from the same component receives the
 * same adapter instance.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionListModel;
import plus.ecloud.retail.mvp.ui.adapter.PersonnelPermissionAdapter;

@Module
public class PersonnelPermissionListModule {
    private PersonnelPermissionListContract.View view;

    /**
     * 构建PersonnelPermissionListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonnelPermissionListModule(PersonnelPermissionListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonnelPermissionListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonnelPermissionAdapter mAdaper(){
        return new PersonnelPermissionAdapter(null);
    }

    @ActivityScope
    @Provides
    PersonnelPermissionListContract.Model provideModel(PersonnelPermissionListModel model) {
        return model;
    }
}
