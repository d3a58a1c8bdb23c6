/*
 * Starts the Matisse image picker activity and returns the picker's result intent unchanged for
 * the caller to decode.
 */
package plus.ecloud.retail.mvp.model.activityResultContract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.ui.MatisseActivity;

public class PicContract extends ActivityResultContract<SelectionCreator, Intent> {

    @Override
    public Intent parseResult(int resultCode, @Nullable Intent intent) {
        // Returned as is, whatever the result code, so it can be null.
        return intent;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, SelectionCreator input) {
        return new Intent(context, MatisseActivity.class);
    }
}
