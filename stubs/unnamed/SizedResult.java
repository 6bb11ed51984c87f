/*
 * Stand-in: Compose UI's MeasureResult under the name SizedResult, with the member names its one
 * implementer (MapResponse) gives it: code and flags (the size), headers (the alignment lines),
 * body (the rulers block) and apply (placeChildren).
 */
package unnamed;

import java.util.Map;

public interface SizedResult {
    int getCode();

    int getFlags();

    Map getHeaders();

    Lambda1 getBody();

    void apply();
}
