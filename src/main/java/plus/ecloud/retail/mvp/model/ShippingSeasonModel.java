/*
 * Model for the shipping season screen, with no data methods of its own. It holds the repository
 * manager through BaseModel and field-injected Gson and Application, and releases them in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;

@ActivityScope
public class ShippingSeasonModel extends BaseModel implements ShippingSeasonContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippingSeasonModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cleared after the base cleanup, so the instance keeps no reference to the Application
        // once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
