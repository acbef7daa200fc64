// Replacement: the upload progress listener of the Qiniu-style uploader (FileUploader), fraction 0..1.
package upload;

public interface ProgressCallback {
    void onProgressUpdate(double progress);
}
