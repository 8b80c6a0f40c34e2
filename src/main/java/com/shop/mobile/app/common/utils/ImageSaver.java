/*
 * Writes a bitmap as a JPEG into a decoded subdirectory of external storage. The file name is
 * built from a decoded prefix, a timestamp from the SimpleDateFormat pattern and a decoded suffix.
 */
package com.shop.mobile.app.common.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.strings.StringDecoder;

/**
 * Saves a bitmap as a JPEG file on external storage
 */
public class ImageSaver {

    public static void saveBitmapToGallery(Bitmap finalBitmap) {
        String fname = StringDecoder.decode("63715");
        Date now = new Date();
        DateFormat.format(StringDecoder.decode("63716"), now);

        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("63717"));
        String time = format.format(System.currentTimeMillis());

        try {
            // The directory is the external storage root plus a decoded path; mkdirs also creates
            // any missing parent directories.
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("63718");
            File myDir = new File(root);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            // Create file  with time on its name to avoid being overwritten
            File file = new File(myDir, fname + time + StringDecoder.decode("63719"));
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, and the encoded bytes go straight into the
            // file stream.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();

        } catch (Throwable e) {
            // Any failure, such as missing storage access or a full disk, is printed and
            // swallowed, so the caller gets no sign that the save did not happen.
            e.printStackTrace();
        }
    }

}
