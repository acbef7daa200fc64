// Replacement: PictureSelector's LocalMedia (not served under the shrunk names the app calls): the paths of a picked
// file, b path, f cut path, g compressed path, a() the real path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    public String b;
    public String f;
    public String g;
    public String realPath;

    public String a() {
        return realPath;
    }
}
