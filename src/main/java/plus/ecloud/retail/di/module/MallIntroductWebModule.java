/*
 * Binds MallIntroductWebModel to MallIntroductWebContract.Model, so Dagger supplies the concrete
 * model wherever the contract interface is requested.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;
import plus.ecloud.retail.mvp.model.MallIntroductWebModel;

@Module
public abstract class MallIntroductWebModule {
    @Binds
    abstract MallIntroductWebContract.Model bindMallIntroductWebModel(MallIntroductWebModel model);

}
