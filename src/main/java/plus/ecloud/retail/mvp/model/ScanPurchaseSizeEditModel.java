/*
 * Model for the scan-purchase size edit screen. getBizSizeList fetches BizDataSetService through
 * the repository manager given to the constructor and returns its size Observable unchanged. Gson
 * and Application come in by field injection and are cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

@ActivityScope
public class ScanPurchaseSizeEditModel extends BaseModel implements ScanPurchaseSizeEditContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseSizeEditModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SizeEntity>> getBizSizeList(boolean isPage)
    {
        // The service is looked up on every call instead of being kept in a field. isPage is
        // passed through untouched, and the Observable comes back as is, so threading and error
        // handling fall to the caller.
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getSizes(isPage);
    }
}
