// Stand-in: Huawei's task listener (com.huawei.hmf.tasks, Huawei's own repository, not served).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
