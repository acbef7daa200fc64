package app.codec;

import upload.ProgressCallback;

/**
 * The progress listener RequestConfig uses when it is given none: it ignores progress.
 */
public final class DefaultConverter implements ProgressCallback {
    @Override
    public void onProgressUpdate(double progress) {
    }
}
