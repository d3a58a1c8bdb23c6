/*
 * Wires the permission-setting screen: besides the View passed to the constructor and the
 * Contract.Model interface backed by PersonnelPermissionSettingModel, it provides a child adapter
 * and a group adapter. All four bindings carry the activity scope, so a component holds one
 * instance of each and shares it across its injection points.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionSettingModel;
import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingChildAdapter;
import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingGroupAdapter;

@Module
public class PersonnelPermissionSettingModule {
    private PersonnelPermissionSettingContract.View view;

    /**
     * 构建PersonnelPermissionSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonnelPermissionSettingModule(PersonnelPermissionSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonnelPermissionSettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PermissionSettingChildAdapter providerAdapter() {
        return new PermissionSettingChildAdapter(null, new ArrayList<>(),new HashMap<>(),new ArrayList<>(),new ArrayList<>());
    }


    @ActivityScope
    @Provides
    PermissionSettingGroupAdapter groupAdapter() {
        return new PermissionSettingGroupAdapter(null);
    }

    @ActivityScope
    @Provides
    PersonnelPermissionSettingContract.Model provideModel(PersonnelPermissionSettingModel model) {
        return model;
    }
}
