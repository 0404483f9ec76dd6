/*
 * Checks that CloudUi returns its stored probe result only when the URL and key it is asked about
 * match the tested ones after trimming, and that mask 17 reads as not testing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CloudUiTest {
    @Test
    public void probeCountsOnlyForTheValuesItTested() {
        ProbeResult ready = new ProbeResult() { };
        // mask 17, as the probe job publishes its result: not testing, not switching
        CloudUi ui = new CloudUi(ready, "https://db.example", "key1", 17);
        assertFalse(ui.testing);
        assertSame(ready, ui.matchProbe("  https://db.example ", "key1\n"));
        // A trailing slash is not trimmed away.
        assertNull(ui.matchProbe("https://db.example/", "key1"));
        assertNull(ui.matchProbe("https://db.example", "key2"));
        assertNull(new CloudUi(null, null, null, 15).matchProbe("", ""));
    }
}
