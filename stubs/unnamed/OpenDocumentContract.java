/*
 * Stand-in: androidx.activity's ActivityResultContracts.OpenDocument: input = the MIME types to
 * offer (a String[]), output = the Uri of the document the user picked (null if cancelled).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class OpenDocumentContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
