/*
 * A SyncTask.ResponseHandler under its own name; it adds no methods.
 */
package app.codec;

public interface RefreshResultHandler extends SyncTask.ResponseHandler {
}
