/*
 * Stand-in: androidx.activity's ActivityResultContracts.CreateDocument: input = the suggested file
 * name, output = the Uri of the document the user created (null if cancelled).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DocumentContract extends ResultContract {
    public String mimeType = "*/*";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
