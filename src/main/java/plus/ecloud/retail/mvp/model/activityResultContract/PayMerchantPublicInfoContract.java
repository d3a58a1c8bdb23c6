/*
 * Launches the caller's Intent as given and turns the returned "data" extra, a JSON string, into a
 * PayMerchantEntity with Gson.
 */
package plus.ecloud.retail.mvp.model.activityResultContract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

public class PayMerchantPublicInfoContract extends ActivityResultContract<Intent, PayMerchantEntity> {
    @Override
    public PayMerchantEntity parseResult(int resultCode, @Nullable Intent intent) {
        // A missing intent and a missing "data" extra both yield null, so callers must null-check
        // before use.
        if (intent == null) {
            return null;
        }
        String data = intent.getStringExtra("data");
        if (data == null) {
            return null;
        }
        // A new Gson is made for each result; malformed JSON makes fromJson throw
        // JsonSyntaxException.
        return new Gson().fromJson(data, PayMerchantEntity.class);
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        return input;
    }
}
