/*
 * Handles a broadcast that names a folder: when the intent carries the folder extra, a private app
 * directory built from a fixed prefix plus that extra is deleted on a new thread, otherwise the
 * missing extra is logged. In both cases it then tries to cancel a lone grouped notification. That
 * cleanup starts right after the deletion thread is launched and does not wait for it, and any
 * exception is passed to the facade instead of being thrown.
 */
package app.analytics.core;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.io.File;

import app.strings.StringDecoder;

/**
 * Receiver that deletes the folder named in the intent extra and cancels a lone
 * grouped notification without ticker text.
 */
public class FolderActivity extends BroadcastReceiver {

    /**
     * Cancels only when exactly one active notification's group contains the marker text and a
     * matching one has no ticker text; pushNid keeps the id of the last match, and an id of 0 is
     * never cancelled.
     */
    private void cancelSingleNotification(Context context){
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            //check if we have other groups
            StatusBarNotification[] actives = manager.getActiveNotifications();
            int pcount = 0;
            boolean isPushGroup = false;
            int pushNid = 0;
            for(StatusBarNotification item : actives){
                // String.valueOf turns a null group into the text "null", so ungrouped
                // notifications are checked without throwing.
                String grp = String.valueOf(item.getNotification().getGroup());
                if(grp.contains(StringDecoder.decode("86122"))){
                    pcount++;
                    if(item.getNotification().tickerText == null) isPushGroup = true;
                    pushNid = item.getId();
                }
            }
            if(pcount == 1 && isPushGroup && pushNid != 0){
                manager.cancel(pushNid);
            }
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String logPrefix = StringDecoder.decode("86123");
        Log.e(StringDecoder.decode("86124"), StringDecoder.decode("86125"));
        String folderName = StringDecoder.decode("86126");
        try {
            // The flag appended to the log is always false here, since it repeats the negated
            // check, and a null intent is handled without dereferencing it.
            if (intent == null || !intent.hasExtra(folderName)) {
                String info = new StringBuilder(logPrefix)
                        .append(String.valueOf(intent != null && intent.hasExtra(folderName)))
                        .append(StringDecoder.decode("86129"))
                        .toString();
                SdkContext.logEventWithJsonString(StringDecoder.decode("86127"), StringDecoder.decode("86128"), info, StringDecoder.decode("86130"));
            } else {
                // The extra is read on the receiver thread and captured as final so the worker
                // thread can build the directory name from it.
                final String folderArg = intent.getStringExtra(folderName);
                //do removal fileIo on a new thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String success = StringDecoder.decode("86002");
                        String directoryName = StringDecoder.decode("86003");
                        try {
                            File folder = new ContextWrapper(context).
                                    getDir(new StringBuilder(directoryName)
                                            .append(folderArg)
                                            .toString(), Context.MODE_PRIVATE);
                            // The contents are removed first because File.delete only removes an
                            // empty directory; success is logged only inside this branch.
                            if (folder.isDirectory()) {
                                NotificationHelper.deleteRecursively(folder);
                                folder.delete();
                                SdkContext.logDebugEventWithJsonString(StringDecoder.decode("86004"), StringDecoder.decode("86005"), new StringBuilder(success)
                                        .append(folderArg)
                                        .append(StringDecoder.decode("86006")).toString(), StringDecoder.decode("86007"));
                            }
                        } catch (Exception ex) {
                            InsiderFacade.Instance.putException(ex);
                        }
                    }
                }).start();
            }
            //cancel group if required
            cancelSingleNotification(context);
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }
}
