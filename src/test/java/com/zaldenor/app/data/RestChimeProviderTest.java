/*
 * Checks RestChimeProvider under a plain Application. The provider is registered under its
 * authority. The chime URI from RestChimeUris must resolve to a WAV type and a non-empty
 * descriptor opened for reading. Any other path has no type, and opening the chime for writing is
 * refused.
 */
package com.zaldenor.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RestChimeUris;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class RestChimeProviderTest {

    @Test
    public void servesTheChimeReadOnlyAndNothingElse() throws Exception {
        // Registers the provider under this authority so the resolver below routes URIs with it to
        // the provider.
        Robolectric.setupContentProvider(RestChimeProvider.class, "com.zaldenor.app.restchime");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri chime = RestChimeUris.getRestChimeUri(RuntimeEnvironment.getApplication());

        assertEquals("audio/wav", resolver.getType(chime));
        AssetFileDescriptor fd = resolver.openAssetFileDescriptor(chime, "r");
        // A positive length shows there are audio bytes behind the URI, not an empty file.
        assertTrue(fd.getLength() > 0);
        Uri other = Uri.parse("content://com.zaldenor.app.restchime/other");
        assertNull(resolver.getType(other));
        try {
            // The test expects the FileNotFoundException that openAssetFileDescriptor declares for
            // a mode it won't serve.
            resolver.openAssetFileDescriptor(chime, "w");
            fail("a write mode must be refused");
        } catch (FileNotFoundException expected) {
        }
    }
}
