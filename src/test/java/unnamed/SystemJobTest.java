package unnamed;

import launcher.AppTest;

import org.junit.Test;

/** Jobs 45 to 56: the System tab, its actions and diagnostics, packages, services and the log. */
public class SystemJobTest extends AppTest {

    private String openSystem() throws Exception {
        signIn("r1", "Home");
        start();
        run("tap System");
        return waitFor("Kernel");
    }

    @Test
    public void systemTabShowsTheRoutersDetails() throws Exception {
        String screen = openSystem();
        System.err.println("DBG " + screen);
    }
}
