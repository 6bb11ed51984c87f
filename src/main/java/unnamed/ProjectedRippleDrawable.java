/*
 * RippleDrawable whose isProjected reports true only while getDirtyBounds is asking the superclass
 * for its bounds and clipping is disabled.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public RippleHost owner;
    public boolean clipEnabled;
    public boolean projected;

    public ProjectedRippleDrawable(ColorStateList color, Drawable content, Drawable mask) {
        super(color, content, mask);
    }

    @Override
    public final Rect getDirtyBounds() {
        // The flag is raised just for the super call and always reset afterwards, so isProjected
        // stays false outside this method unless projected is set directly.
        if (!this.clipEnabled) {
            this.projected = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
