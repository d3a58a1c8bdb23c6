/*
 * Passes a caller-built Intent straight through as the launch intent and hands back the result
 * intent unchanged, so callers read any extras themselves.
 */
package plus.ecloud.retail.mvp.model.activityResultContract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonIntentContract  extends ActivityResultContract<Intent, Intent> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        return input;
    }

    @Override
    public Intent parseResult(int resultCode, @Nullable Intent intent) {
        // The result code is not consulted, and the intent can be null.
        return intent;
    }
}
