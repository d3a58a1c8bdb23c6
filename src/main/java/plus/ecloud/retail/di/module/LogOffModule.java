/*
 * Maps LogOffModel to LogOffContract.Model via @Binds; no module instance or View is involved.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;

import plus.ecloud.retail.mvp.contract.LogOffContract;
import plus.ecloud.retail.mvp.model.LogOffModel;

@dagger.Module
public abstract class LogOffModule {

    @Binds
    abstract LogOffContract.Model bindLogOffModel(LogOffModel model);
}
