/*
 * Click handlers of the clients tab's search, by kind. 0 is the search icon: it shows or hides
 * the search bar (captureSecond, a Boolean state) and clears the query (captureFirst) when the bar
 * closes.
 */
package unnamed;

import kotlin.Unit;

public final class SearchClickLambda implements ClickAction {
    public final byte kind;
    public Object captureFirst;
    public Object captureSecond;

    public SearchClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0:
                MutableState<Object> query = (MutableState<Object>) captureFirst;
                MutableState<Object> searchBar = (MutableState<Object>) captureSecond;
                boolean open = !(Boolean) searchBar.getValue();
                searchBar.setValue(open);
                if (!open) {
                    query.setValue("");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchClickLambda kind " + kind);
        }
    }
}
