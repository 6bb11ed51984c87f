package unnamed;

import java.nio.file.Path;

import launcher.AppTest;

import org.junit.Before;

import router.RouterStandIn;

/** Base of the tests of the network page's extra pages: each test starts from the router the state file describes. */
public abstract class ExtraPagesTest extends AppTest {
    @Before
    public void freshRouter() throws Exception {
        router.stop();
        router = RouterStandIn.start(0, Path.of("stubs/router/state"));
    }

    /** Signs in, starts the app and opens the network page's link named link. */
    protected void open(String link) throws Exception {
        signIn("r1", "Home");
        start();
        run("tap Network");
        waitFor("Extras");
        run("tap " + link);
    }
}
