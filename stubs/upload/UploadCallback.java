// Replacement: the completion listener of the Qiniu-style uploader (FileUploader).
package upload;

import result.UploadResult;

public interface UploadCallback {
    void onComplete(UploadResult res);
}
