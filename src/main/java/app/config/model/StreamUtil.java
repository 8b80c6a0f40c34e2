package app.config.model;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.strings.StringDecoder;

final class StreamUtil {
  static final int BUFFER_SIZE = 1024;

  /**
   * Reads until end of stream and returns everything read. An empty stream gives an empty buffer.
   * The stream is not closed here, so the caller still owns it.
   */
  static ByteArrayOutputStream readFully(InputStream inputStream) throws IOException {
    byte[] buffer = new byte[BUFFER_SIZE];
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    int bytesRead;
    // A read may fill only part of the buffer, so only the first bytesRead bytes are copied on
    // each pass.
    while((bytesRead = inputStream.read(buffer)) != -1) {
      baos.write(buffer, 0, bytesRead);
    }
    return baos;
  }

  /**
   * Reports false when the service is missing or any exception is thrown. When there is no
   * active network, getActiveNetworkInfo returns null, which is treated as not connected.
   */
  static boolean isNetworkConnected() {
    boolean isConnected = false;
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager)
              ActivityContext.getInstance().getApplicationContext()
                      .getSystemService(StringDecoder.decodeSecureFlagged("78758"));
      if (connectivityManager != null) {
        // The active network may be mobile, Wi-Fi or any other type.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        isConnected = (networkInfo != null && networkInfo.isConnected());
      }
    } catch (Exception e) {
      Logger.error(e.getMessage());
    }
    return isConnected;
  }

  static ByteArrayOutputStream readAll(InputStream inputStream) throws IOException {
    return readFully(inputStream);
  }

  static boolean isConnected() {
    return isNetworkConnected();
  }

  static boolean isNetworkAvailable() {
    // Starts at true, so a missing service or an exception reports the network as available.
    // isNetworkConnected does the opposite.
    boolean isAvailable = true;
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager)
              ActivityContext.getInstance().getApplicationContext()
                      .getSystemService(StringDecoder.decodeSecureFlagged("78759"));
      if (connectivityManager != null) {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        isAvailable = (networkInfo != null && networkInfo.isConnectedOrConnecting());
      }
    } catch (Exception e) {
      Logger.error(e.getMessage());
    }
    return isAvailable;
  }
}
