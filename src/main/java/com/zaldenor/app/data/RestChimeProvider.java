/*
 * Serves one bundled audio resource read-only through a content URI. Every URI-aware method goes
 * through isRestChimeUri, which checks the incoming URI for equality with the one RestChimeUris
 * builds from the provider's context. Any other URI gets null or FileNotFoundException. insert,
 * update and delete always throw, and query returns no cursor, so only getType and openAssetFile
 * hand out anything.
 */
package com.zaldenor.app.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import com.zaldenor.app.R;

import java.io.FileNotFoundException;

import unnamed.RestChimeUris;

/**
 * Serves the bundled rest-timer chime (res/raw/rest_chime) read-only through its content URI.
 */
public final class RestChimeProvider extends ContentProvider {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * getContext is null before the provider is attached; that throws IllegalStateException.
     */
    private boolean isRestChimeUri(Uri uri) {
        Context myContext = getContext();
        if (myContext == (Context)null) {
            throw new IllegalStateException("Required value was null.");
        }

        return uri.equals(RestChimeUris.getRestChimeUri(myContext));
    }

    @Override
    public final Uri canonicalize(Uri url) {
        // The chime URI is returned unchanged as its own canonical form; any other URI maps to
        // null.
        return isRestChimeUri(url) ? url : null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getType(Uri uri) {
        return isRestChimeUri(uri) ? "audio/wav" : null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // Only mode "r" passes. A write mode such as "w" or "rw" on the chime URI also falls
        // through to FileNotFoundException.
        if (mode.equals("r") && isRestChimeUri(uri)) {
            Context myContext = getContext();
            if (myContext == (Context)null) {
                throw new IllegalStateException("Required value was null.");
            }

            // The descriptor comes from the raw resource itself, so no copy of the file is made.
            AssetFileDescriptor descriptor = myContext.getResources().openRawResourceFd(R.raw.rest_chime);
            return descriptor;
        }

        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final Uri uncanonicalize(Uri url) {
        return this.isRestChimeUri(url) ? url : null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
