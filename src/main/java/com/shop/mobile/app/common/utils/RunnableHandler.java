/*
 * Lazily created singleton wrapping one Handler, bound to the looper of the thread that first
 * calls getInstance. It posts, delays or cancels runnables, and quietly ignores null runnables and
 * delays of zero or less.
 */
package com.shop.mobile.app.common.utils;

import android.os.Handler;

public class RunnableHandler {
  private static RunnableHandler sInstance;
  private Handler mHandler;

  private RunnableHandler() {
    mHandler = new Handler();
  }

  public static RunnableHandler getInstance() {
    if (sInstance == null) sInstance = new RunnableHandler();
    return sInstance;
  }

  public void cancelRunnable(Runnable r) {
    if (r !=null) mHandler.removeCallbacks(r);
  }

  public void post(Runnable r) {
    if (r != null) mHandler.post(r);
  }

  public void postDelayed(Runnable r, long delay) {
    if (r != null && delay > 0) mHandler.postDelayed(r, delay);
  }
}
