/*
 * An immutable path command to an end point (x, y), tagged with 3 for PathCommand, with
 * value-based equality.
 */
package unnamed;

public final class LineTo extends PathCommand {
   public final float x;
   public final float y;

   public LineTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineTo)) {
         return false;
      } else {
         LineTo line = (LineTo)other;
         // Float.compare makes NaN equal NaN and keeps 0.0 distinct from -0.0, which matches
         // Float.hashCode below.
         return Float.compare(this.x, line.x) == 0 && Float.compare(this.y, line.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
