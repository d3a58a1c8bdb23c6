/*
 * Declares the user and account calls: the version check, user blocking and password resets,
 * roles, creating and updating users, login info, switching store or merchant business group, and
 * permission reads and writes. Switching a store or updating a user returns only a
 * LoginResult.UserBean, while switchOtherBiz returns a whole LoginResult. User ids are Strings for
 * the block, reset and update calls but ints for the permission calls.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.AllPermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.OtherMerchantInfoEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionRequestEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getUser and getUserAll share the user path. getUser always sends disabled and adds storeId only
 * when it is non-null.
 */
public interface UserService {

    /**
     * The app query value is fixed in the relative URL, so every check asks about the same app.
     */
    @GET("common/version/latest?app=RETAIL_ANDROID")
    Observable<VersionCheckEntity> checkVersion();

    // App状态  修改
    @PUT("user/{id}/block")
    Observable<Response<Void>> putUserBlock(@Path("id") String id, @Body Map<String, Object> state);

    //重置密码
    @PUT("user/{id}/password/reset")
    Observable<Response<Void>> resetPw(@Path("id") String id);

    //获取已存在的角色列表
    @GET("role")
    Observable<ArrayList<UserEntity.RoleBean>> getRoleList();

    //创建 用户
    @POST("user")
    Observable<Object> createUser(@Body Map<String, Object> createParams);

    //获得用户登录信息栏
    @GET("user/login/info")
    Observable<LoginResult> getUserLoginInfo();

    // 切换用户登录 店铺
    @PUT("user/store/switch")
    Observable<LoginResult.UserBean> switchUserStore(@Body HashMap<String, Object> handleMap);

    //更新用户 信息
    @PUT("user/{id}")
    Observable<LoginResult.UserBean> updateUserInfo(@Path("id") String id, @Body HashMap<String, Object> propertyMap);

    //修改用户密码
    @PUT("user/password")
    Observable<Response<Void>> updateUserPw(@Body HashMap<String, Object> userProperty);

    //获取所有 权限
    @GET("permission")
    Observable<ArrayList<AllPermissionSettingEntity>> getAllPermissionSetting();

    // 获取用户 权限
    @GET("user/{id}/permission")
    Observable<ArrayList<PermissionSettingEntity>> getUserPermissionSettingInfo(@Path("id") int id);

    // 更改用户 权限
    @PUT("user/{id}/permission/v2")
    Observable<Response<Void>> saveUserPermission(@Path("id") int id, @Body ArrayList<PermissionRequestEntity> entities);

    // 获取用户 信息
    @GET("user")
    Observable<ArrayList<UserEntity>> getUser(@Query("disabled") boolean disabled, @Query("storeId") String param);

    // 获取用户 所有信息
    @GET("user")
    Observable<List<UserEntity>> getUserAll();
    // 获取对应账套 业务组信息
    @GET("user/otherMerchant/bizDataSet")
    Observable<ArrayList<OtherMerchantInfoEntity>> getOtherMerchantBiz();

    // 切换 商户业务组
    @POST("user/otherMerchant/bizDataSet/switch")
    Observable<LoginResult> switchOtherBiz(@Body HashMap<String, Object> handleMap);
}
