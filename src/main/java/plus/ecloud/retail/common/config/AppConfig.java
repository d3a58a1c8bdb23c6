/*
 * Fetches the app configuration from the server and keeps two copies of it under "APP_CONFIG":
 * Gson JSON in SharedPreferences and the object itself in ACache. Each save also passes the
 * config's module list to StoreVersionConfig. initConfig runs the request on the io scheduler and
 * saves on the main thread. readConfig tries the SharedPreferences copy first, then the ACache
 * copy, then a new ConfigEntity, so it does not return null. removeConfig clears both copies.
 */
package plus.ecloud.retail.common.config;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ACache;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;

import retrofit2.Response;

/**
 * des：应用配置信息
 */
@SuppressWarnings(value = {"unchecked", "deprecation", "all"})
public class AppConfig {

    public static void initConfig() {
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getConfig()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<ConfigEntity>>() {
                    @Override
                    public void onNext(Response<ConfigEntity> config) {
                        // When isSuccessForResponse rejects the response, nothing is saved and the
                        // earlier config stays in use.
                        if (isSuccessForResponse(config)) {
                            saveConfig(config.body());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 保存配置信息
     */
    public static void saveConfig(ConfigEntity config) {
        // The SharedPreferences copy written first is what readConfig tries first; the ACache copy
        // written last is its fallback.
        saveConfigSPCache(config);
        saveStoreVersionConfig(config);
        ACache.get(Utils.getApp()).put("APP_CONFIG", config);
    }

    /**
     * 保存几店版本模版标记
     */
    public static void saveStoreVersionConfig(ConfigEntity config) {
        // Keeps the version StoreVersionConfig already holds and replaces only its module list
        // with the one from the new config.
        StoreVersionConfig.saveVersionConfig(StoreVersionConfig.readVersionSPCache().getVersion(), config.getApp().getModules());
    }

    private static ConfigEntity saveConfigSPCache(ConfigEntity config) {
        SPUtils.getInstance().put("APP_CONFIG", new Gson().toJson(config));
        return config;
    }

    /**
     * app配置缓存
     */
    public static ConfigEntity readConfig() {
        // SPUtils returns "" for a missing key here, and the checks below treat "" as no stored
        // copy.
        String conf = SPUtils.getInstance().getString("APP_CONFIG");
        ConfigEntity configFile = (ConfigEntity) ACache.get(Utils.getApp()).getAsObject("APP_CONFIG");
        ConfigEntity config = null;
        if (!conf.equals("")) {
            config = new Gson().fromJson(conf, ConfigEntity.class);
        }
        // Example: the stored JSON parses to an object, so that object is returned; the preference
        // is missing or holds JSON that parses to null, so the ACache object is returned, or a
        // fresh ConfigEntity if that is missing too.
        if (config == null || conf.equals("")) {
            if (configFile == null) {
                return new ConfigEntity();
            } else {
                return configFile;
            }
        } else {
            return config;
        }
    }

    // Clears both the ACache copy and the SharedPreferences copy.
    public static void removeConfig() {
        SPUtils.getInstance().remove("APP_CONFIG");
        ACache.get(Utils.getApp()).remove("APP_CONFIG");
    }

}
