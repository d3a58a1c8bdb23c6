package plus.ecloud.retail.app;

import android.content.Context;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.text.ParseException;

import me.jessyan.rxerrorhandler.core.ResponseErrorListener;

import plus.ecloud.retail.common.EUtils;

/**
 * Tells the user why a request failed. Unreadable data gets a parse message; network failures,
 * timeouts and HTTP errors get the same texts as every BaseObserve subscriber.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        if (t instanceof JsonParseException || t instanceof JSONException || t instanceof ParseException) {
            t.printStackTrace();
            EUtils.showToastMsg("数据解析错误");
        } else {
            BaseObserve.onErrorResult(t);
        }
    }
}
