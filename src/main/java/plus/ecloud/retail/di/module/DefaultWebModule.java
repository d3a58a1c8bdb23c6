/*
 * Dagger module that binds DefaultWebModel as the implementation of DefaultWebContract.Model
 * without writing a provider method.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.DefaultWebContract;
import plus.ecloud.retail.mvp.model.DefaultWebModel;

@dagger.Module
public abstract class DefaultWebModule {

    @Binds
    abstract DefaultWebContract.Model bindDefaultWebModel(DefaultWebModel model);

}
