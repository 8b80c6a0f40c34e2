// Stand-in for the Adobe mobile SDK's callback type (com.adobe.marketing.mobile is not served here).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
