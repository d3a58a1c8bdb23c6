/*
 * Caches the logged-in user's data in two forms: the full LoginResult object in ACache under
 * "USER_INFO" and a flattened UserCacheEntity as Gson JSON in SPUtils under "USER_INFO_CACHE".
 * readUserSPCache prefers the JSON and rebuilds it from the ACache object when the JSON is
 * missing, which makes the object the recovery source. When both are missing it starts the splash
 * screen. removeUserSPCache clears only the JSON, while removeUser clears both.
 */
package plus.ecloud.retail.common.config;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import io.reactivex.Observable;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ACache;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.UserCacheEntity;

public class UserInfoConfig {

    public static void saveUser(LoginResult data) {
        UserInfoConfig.saveUserSPCache(data);
        ACache.get(Utils.getApp()).put("USER_INFO", data);
    }

    /**
     * Copies selected user, merchant, role and store fields into a UserCacheEntity, persists it
     * and returns it. data and its user, merchant, role and store must all be non-null, because
     * each is dereferenced.
     */
    public static UserCacheEntity saveUserSPCache(LoginResult data) {
        UserCacheEntity storeCacheBean = new UserCacheEntity();
        storeCacheBean.setId(data.getUser().getId());
        storeCacheBean.setAvatar(data.getUser().getAvatar());
        storeCacheBean.setName(data.getUser().getName());
        storeCacheBean.setUsername(data.getUser().getUsername());
        storeCacheBean.setMobile(data.getUser().getMobile());
        storeCacheBean.setMerchantName(data.getUser().getMerchant().getName());
        storeCacheBean.setMerchantId(data.getUser().getMerchant().getId());
        storeCacheBean.setMerchantManager(data.getUser().isMerchantManager());
        storeCacheBean.setPayOpened(data.getUser().getMerchant().isPayOpened());
        storeCacheBean.setPayOpenedStatus(data.getUser().getMerchant().getPayOpenedStatus());
        storeCacheBean.setProductMatchMode(data.getUser().getMerchant().getProductMatchMode());
        storeCacheBean.setRoleTitle(data.getUser().getRole().getTitle());
        storeCacheBean.setRoleId(data.getUser().getRole().getId());
        storeCacheBean.setStoreId(data.getUser().getStore().getId());
        storeCacheBean.setStoreName(data.getUser().getStore().getName());
        storeCacheBean.setStoreVersion(data.getUser().getStore().getVersion());
        storeCacheBean.setManagerMobile(data.getUser().getMerchant().getManagerMobile());
        storeCacheBean.setDailySettlementMode(data.getUser().getMerchant().isDailySettlementMode());
        SPUtils.getInstance().put("USER_INFO_CACHE", new Gson().toJson(storeCacheBean));
        return storeCacheBean;
    }

    /**
     * Calling equals on the constant makes the result false when the mode is null or the entity is
     * empty.
     */
    public static boolean isScanPurchaseMatchCodeName() {
        return "CODE_NAME".equals(readUserSPCache().getProductMatchMode());
    }

    public static UserCacheEntity readUserSPCache() {
        String localDataSP = SPUtils.getInstance().getString("USER_INFO_CACHE");
        // The ACache object is loaded on every call, even when the JSON is present.
        LoginResult localDataModel = (LoginResult) ACache.get(Utils.getApp()).getAsObject("USER_INFO");
        UserCacheEntity dataSP = null;
        if (!localDataSP.equals("")) {
            dataSP = new Gson().fromJson(localDataSP, UserCacheEntity.class);
        }
        if (dataSP == null || localDataSP.equals("")) {
            if (localDataModel != null) {
                // Regenerates and re-saves the JSON from the full object, so the next call is
                // served from SPUtils.
                return saveUserSPCache(localDataModel);
            } else {
                // The toast is shown only when EUtils.TOKEN is non-empty; the splash screen starts
                // regardless, and callers receive an empty entity.
                if (!EUtils.TOKEN.equals(""))
                    EUtils.showToastMsg("获取用户数据异常，请重新登录");
                BusinessUtils.startActivitySplash();
            }
            return new UserCacheEntity();
        } else {
            return dataSP;
        }
    }

    /**
     * After this call alone, the next readUserSPCache rebuilds the JSON from ACache if the object
     * is still stored there.
     */
    public static void removeUserSPCache() {
        SPUtils.getInstance().put("USER_INFO_CACHE", "");
    }

    /**
     * Emits the raw ACache object without touching SPUtils.
     */
    public static Observable<LoginResult> readUserInfo() {
        return Observable.just(ACache.get(Utils.getApp()))
                .flatMap(aCache -> Observable.just((LoginResult) aCache.getAsObject("USER_INFO")));
    }

    public static void removeUser() {
        UserInfoConfig.removeUserSPCache();
        ACache.get(Utils.getApp()).remove("USER_INFO");
    }
}
