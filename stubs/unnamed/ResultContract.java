/*
 * Stand-in: androidx.activity's ActivityResultContract: how an input becomes the Intent to start
 * and how the activity's result becomes the output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
