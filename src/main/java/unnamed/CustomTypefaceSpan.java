/*
 * A text span that draws and measures its range in a given typeface. Kind 1 (the font spans of
 * ScreenRenderer) holds the android.graphics.Typeface in secondary.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public Object secondary;
    public final byte kind;

    public CustomTypefaceSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) secondary);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) secondary);
    }
}
