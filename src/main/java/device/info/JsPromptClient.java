/*
 * Intercepts JavaScript prompt() calls and treats each message as a JSON command that invokes a
 * method on the WebViewFuture bridge by reflection. The message must be an object holding a
 * "method" name and an "arguments" array. Any failure, from bad JSON to a missing method, fails
 * the future and cancels the prompt.
 */
package device.info;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONObject;

import app.reflect.ReflectionUtil;

class JsPromptClient extends WebChromeClient {
           final WebViewFuture webViewFuture;
           final WebViewFuture.JsBridge bridge;
           JsPromptClient(final WebViewFuture webViewFuture, final WebViewFuture.JsBridge bridge) {
                this.webViewFuture = webViewFuture;
                this.bridge = bridge;
            }
            
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                try {

                    final JSONObject jsonObject = new JSONObject(message);
                    final String cmd = jsonObject.getString("method");
                    final JSONArray array = jsonObject.getJSONArray("arguments");
                    
                    final String[] argsArray = new String[array.length()];
                    // Every parameter type is String, so only bridge methods taking only strings
                    // can match. For example, {"method":"resolve","arguments":["{}"]} finds
                    // resolve(String), and "start" with an empty array finds start().
                    final Class[] classArray = new Class[array.length()];
                    
                    for (int i = 0; i < array.length(); i++) {
                        argsArray[i] = array.getString(i);
                        classArray[i] = argsArray[i].getClass();   
                    }
                    
                    Method m = ReflectionUtil.getMethod(bridge.getClass(), cmd, classArray);
                    m.invoke(bridge, (Object[]) argsArray);
                    // Confirming or cancelling is needed so the page's blocked prompt() call
                    // returns.
                    result.confirm();
                } catch (Throwable error) {
                    webViewFuture.setException(error);
                    result.cancel();
                }
                
                // Returning true tells the WebView the prompt was handled, so no dialog is shown.
                return true;
            }
       }
