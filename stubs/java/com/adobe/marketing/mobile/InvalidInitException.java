// Stand-in for the Adobe mobile SDK's start-up failure (com.adobe.marketing.mobile is not served
// here): thrown when the SDK is started before it has an application.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
