/*
 * Handles callbacks that the WeChat SDK delivers to this app by intent. The IWXAPI built in
 * onCreate or onNewIntent parses the intent and calls back onReq or onResp on this activity.
 * onResp turns the result code into an optional toast and an EventBus post tagged
 * "SHARE_WX_SUCCESS", carrying "ok" or "err", and then finishes the activity.
 */
package plus.ecloud.retail.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;

/***
 WXEntryActivity  weixin-callback Activity
 *****/
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    // IWXAPI 是第三方app和微信通信的openapi接口

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler gets the intent that started the activity; handleIntent parses it and calls
        // onReq or onResp synchronously when it holds an SDK payload.
        api = WXAPIFactory.createWXAPI(this, ShareWXUtils.getAppId());

        try {
            boolean result = api.handleIntent(getIntent(), this);

            // A false result means the intent held nothing the SDK could handle, so no onResp will
            // arrive to close the activity, and it finishes here instead.
            if (!result) {
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A re-delivered intent gets a fresh API object built with signature checking on and
        // registered with the app id before it dispatches.
        api = WXAPIFactory.createWXAPI(this, ShareWXUtils.getAppId(), true);
        api.registerApp(ShareWXUtils.getAppId());
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        //获取操作响应的相关数据
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast is valid only because the type check above confirmed a mini-program launch
            // response.
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
        }
        // Every branch posts to the same tag, so subscribers tell success from failure only by the
        // payload; only ERR_OK shows no toast.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                EUtils.showToastMsg("操作失败");
                EventBus.getDefault().post("err", "SHARE_WX_SUCCESS");
                break;
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post("ok", "SHARE_WX_SUCCESS");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EUtils.showToastMsg("操作取消");
                EventBus.getDefault().post("err", "SHARE_WX_SUCCESS");
                break;
            default:
                EUtils.showToastMsg("操作失败,未知异常");
                EventBus.getDefault().post("err", "SHARE_WX_SUCCESS");
                break;
        }

        // Finishing after any response returns the user to the screen that started the share or
        // launch.
        finish();
    }
}
