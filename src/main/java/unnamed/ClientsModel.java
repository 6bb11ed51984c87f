/*
 * The clients the overview counts: the list of Client, null while it is still loading.
 */
package unnamed;

public final class ClientsModel {
    public final ReadableState clients;

    public ClientsModel(ReadableState clients) {
        this.clients = clients;
    }
}
