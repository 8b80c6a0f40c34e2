// Stand-in for Huawei's task listener (com.huawei.hmf:tasks is not served here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
