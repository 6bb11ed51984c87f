package com.raldevex.wrtctrl.data.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import unnamed.JsonConfig;
import unnamed.JsonFactory;
import unnamed.JsonFormat;
import unnamed.ListOfSerializer;
import unnamed.RouterListSerializer;

/**
 * The stored router list: written as RouterSecretStore.saveRouter writes it (its json's
 * encodeToString with its routersSerializer) and read back as WrtCtrlApp.onCreate reads it (the
 * Json from JsonFactory.create(new JsonConfig(10)) decoding with a RouterListSerializer over
 * Router's serializer). RouterSecretStore and WrtCtrlApp do not compile yet, so the test builds
 * and calls those same members itself.
 */
public class RouterListJsonTest {

    @Test
    public void storedRouterListReadsBackWithAllNineFields() {
        // WrtCtrlApp: the store's Json and list serializer.
        JsonFormat json = JsonFactory.create(new JsonConfig((byte) 10));
        ListOfSerializer routersSerializer = new RouterListSerializer(Router.Companion.serializer(), (byte) 0);

        Router home = new Router("r1", "Home", "http://192.168.1.1", "root", "sha256/AbCd", true,
                "OpenWrt", "GL.iNet GL-MT3000", "23.05.3");
        Router office = new Router("r2", "Office", "https://10.0.0.1:8443", "admin", "", false, 0);

        // RouterSecretStore.saveRouter: the JSON stored under "routers".
        String stored = json.encodeToString(routersSerializer, List.of(home, office));

        // Router.serialize leaves out optional fields that hold their defaults.
        assertTrue(stored, stored.contains("\"certPin\":\"sha256/AbCd\""));
        assertFalse(stored, stored.contains("\"certPin\":\"\""));

        // WrtCtrlApp.onCreate: the stored list decoded.
        List<?> decoded = (List<?>) json.decode(stored, routersSerializer);

        assertEquals(2, decoded.size());
        assertRouter((Router) decoded.get(0), "r1", "Home", "http://192.168.1.1", "root", "sha256/AbCd", true,
                "OpenWrt", "GL.iNet GL-MT3000", "23.05.3");
        assertRouter((Router) decoded.get(1), "r2", "Office", "https://10.0.0.1:8443", "admin", "", false,
                "", "", "");
        assertEquals(home, decoded.get(0));
        assertEquals(office, decoded.get(1));
    }

    @Test
    public void unknownKeysInStoredListAreSkipped() {
        JsonFormat json = JsonFactory.create(new JsonConfig((byte) 10));
        ListOfSerializer routersSerializer = new RouterListSerializer(Router.Companion.serializer(), (byte) 0);

        String stored = "[{\"id\":\"r3\",\"name\":\"Lab\",\"url\":\"http://lab\",\"color\":\"red\"}]";
        List<?> decoded = (List<?>) json.decode(stored, routersSerializer);

        assertRouter((Router) decoded.get(0), "r3", "Lab", "http://lab", "", "", false, "", "", "");
    }

    private static void assertRouter(Router router, String id, String name, String url, String username,
            String certPin, boolean readOnly, String hostname, String model, String openWrtVersion) {
        assertEquals(id, router.id);
        assertEquals(name, router.name);
        assertEquals(url, router.url);
        assertEquals(username, router.username);
        assertEquals(certPin, router.certPin);
        assertEquals(readOnly, router.readOnly);
        assertEquals(hostname, router.hostname);
        assertEquals(model, router.model);
        assertEquals(openWrtVersion, router.openWrtVersion);
    }
}
