/*
 * Performs session start-up on a background thread and records the outcome on the manager's
 * handle: setCompleted(true) once every step has run, or setCompleted(false) if any step throws.
 * The steps run in a fixed order: hand the config to the optional listener, run the native
 * suspicious-file check and log native readiness, register for events, apply an optional status
 * reader to the manager, set up collectors, optionally bind the play service, and start a first
 * background collection with reason INIT. StrongAuthResultTask waits on this same handle through
 * awaitCompletion before it queries a provider.
 */
package app.codec;

import app.strings.StringDecoder;

public class SessionInitTask implements Runnable {
    public final SessionManager manager;
    public final SessionManager.ConfigListener configListener;
    public final SdkConfig config;
    public final ContextHolder context;
    public final long startTime;

    public SessionInitTask(SessionManager sessionManager, SessionManager.ConfigListener configListener, SdkConfig config, ContextHolder context, long startTime) {
        this.manager = sessionManager;
        this.configListener = configListener;
        this.config = config;
        this.context = context;
        this.startTime = startTime;
    }

    @Override // java.lang.Runnable
    public void run() {
        String readerLogPrefix = StringDecoder.decodeSecureFlagged("84422");
        String nativeStatusPrefix = StringDecoder.decodeSecureFlagged("84423");
        try {
            Log2.info(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84424"));
            // The config listener is optional and is called with the config before any other
            // start-up step.
            if (this.configListener != null) {
                this.configListener.config(this.config);
            }
            NativeGuard.getInstance().detectSuspiciousFiles(this.context, StringDecoder.decodeSecureFlagged("84425"), Log2.syncDebugSettings(), Log2.isEnabled());
            Log2.warn(SessionManager.getLogTag(), nativeStatusPrefix.concat(NativeGuard.getInstance().isNativeReady() ? StringDecoder.decodeSecureFlagged("84426") : StringDecoder.decodeSecureFlagged("84427")));
            // The session hears when the screen goes off and comes back.
            EventReporter.register(this.manager, this.config.getAppContext());
            SelinuxStatusReader reader = SessionManager.resolveStatusReader(this.manager);
            // With no reader, the whole status block is skipped and the manager's stored status is
            // left unchanged.
            if (reader != null) {
                Log2.sink.print(SessionManager.getLogTag(), new StringBuilder().append(readerLogPrefix).append(reader.getFirstValue()).append(StringDecoder.decodeSecureFlagged("84428")).append(reader.getSecondValue()).append(StringDecoder.decodeSecureFlagged("84429")).append(this.manager.flags.get()).toString());
                // storeStatus takes the second value before the first, so keep that order when
                // changing either call.
                SessionManager.storeStatus(this.manager, reader.getSecondValue(), reader.getFirstValue());
                Log2.sink.printWithLabel(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84430"), reader.getThirdValue());
                SessionManager.applyReader(this.manager, reader);
                SessionManager.storeStatusValue(this.manager, reader.getThirdValue());
            }
            // The flag checks from here on run after applyReader, so they see the flags as they
            // stand at that point. When bit 0x100000 is set, collector setup is skipped.
            if ((this.manager.flags.get() & 0x100000L) == 0L) {
                this.manager.initCollectors(this.context);
            }
            SessionManager.PlayBinder playBinder = SessionManager.getPlayBinder(this.manager);
            // Binding needs bit 0x20000 and a binder to be present, and the value it returns is
            // stored on the manager.
            if ((this.manager.flags.get() & 0x20000L) != 0L && playBinder != null) {
                SessionManager.setPlayBinding(this.manager, playBinder.bindToGooglePlayService(this.context));
            }
            StringUtils.hashHex(null);
            // The INIT collection is started only when the config does not already report init as
            // done, and it reports back through the callback built for this manager.
            if (!this.config.isInitDone()) {
                SessionManager.collectorManager.collectInBackground(this.config.getAppContext(), this.manager.handle, Trigger.Reason.INIT, 0L, 0, SessionManager.buildCollectCallback(this.manager));
            }
            this.manager.handle.setCompleted(true);
            Log2.info(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84431"));
        } catch (Throwable throwable) {
            this.manager.handle.setCompleted(false);
            Log2.info(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84432") + throwable.toString());
        }
    }
}
