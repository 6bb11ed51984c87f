/*
 * Plain holder of a response code, flags, headers and body callback, exposed through SizedResult.
 * apply does nothing, and the fields are set directly by whoever builds it.
 */
package unnamed;

import java.util.Map;

public final class MapResponse implements SizedResult {
   public int code;
   public int flags;
   public Map headers;
   public Lambda1 body;

   @Override
   public final Map getHeaders() {
      return this.headers;
   }

   @Override
   public final void apply() {
   }

   @Override
   public final int getFlags() {
      return this.flags;
   }

   @Override
   public final Lambda1 getBody() {
      return this.body;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
