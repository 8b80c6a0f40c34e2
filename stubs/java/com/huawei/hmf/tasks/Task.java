// Stand-in for Huawei's task type (com.huawei.hmf:tasks is not served here): a task that never
// completes, since no Huawei service answers here.
package com.huawei.hmf.tasks;

public class Task<T> {

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        return this;
    }
}
