/*
 * Decides when to evaluate the targeting contract and acts on the result. Callers pass a
 * ConditionTypes.Trigger to requestEvaluation, which applies gating checks and hands it to the
 * throttler. The throttler is built with this object as its listener and returns the trigger
 * through onEvent to processEvent. processEvent resets the engagement cache and, according to the
 * trigger's action list, runs evaluateAt, scheduleLocalNotifications, or both. Results set engaged
 * and nextEvaluationTime, and delayed re-evaluations are posted on a main-looper Handler that
 * hands them to a single-thread executor. Nothing is dispatched until onConfigReady has stored a
 * contract.
 */
package app.config.model;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

class EngagementEvaluator implements ConfigProvider.ConfigListener, FormLifecycle, Debouncer.Listener, EvaluatorComponent {

  /**
   * Built with 500L and this object as its listener; each trigger it accepts comes back through
   * onEvent.
   */
  protected Debouncer throttler = new Debouncer<>(500L, this);
  protected ContractBundle contract;
  protected boolean interceptEnabled;
  protected boolean paused;
  /**
   * Set true once an evaluation yields an engagement id and cleared when a new contract arrives;
   * together with canBlockAfterOneSuccess it stops further Action.a evaluations.
   */
  protected boolean engaged;
  protected boolean canBlockAfterOneSuccess;

  private final ArrayList<CacheEntry> listeners = new ArrayList<>();
  private final EngagementCache engagementCache;
  /**
   * Delay in milliseconds for evaluateTask, taken from the last evaluation result and shortened in
   * onForeground by the time spent in background.
   */
  private Long nextEvaluationTime;
  private Long delayMillis;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Runs on the main looper when its delay expires and hands the request for Trigger.f to the
   * single-thread executor; the field keeps one instance so removeCallbacks can find it.
   */
  private final SafeRunnable evaluateTask = new SafeRunnable() {
    @Override
    public void execute() {
      AppExecutors.getInstance().getSingleThreadExecutor().execute(new SafeRunnable() {
        @Override
        public void execute() {
          requestEvaluation(ConditionTypes.Trigger.f);
        }
      });
    }
  };

  private final SafeRunnable delayedEvaluateTask = new SafeRunnable() {
    @Override
    public void execute() {
      AppExecutors.getInstance().getSingleThreadExecutor().execute(new SafeRunnable() {
        @Override
        public void execute() {
          requestEvaluation(ConditionTypes.Trigger.g);
        }
      });
    }
  };

  protected EngagementEvaluator() {
    engagementCache = new EngagementCache();
  }

  @Override
  public ComponentState getState() {
    return ComponentState.TARGET_EVALUATOR;
  }

  /**
   * Analytics are updated before the null checks, so they run even when the store or its contract
   * is missing and the evaluator is left unchanged.
   */
  @Override
  public void onConfigReady(ConfigStore configStore) {
    Analytics.getInstance().setTreResourceReady(true);
    Analytics.getInstance().reportResourcesSizeEvent();

    if (configStore == null) {
      return;
    }
    if (configStore.getTargetEvaluatorContract() == null) {
      return;
    }
    // A new contract clears the one-success block, so an engagement shown under the old contract
    // does not suppress evaluation of the new one.
    engaged = false;
    if (configStore.getSdkConfiguration() != null && configStore.getSdkConfiguration().getMedalliaDigitalBrain() != null) {
      canBlockAfterOneSuccess = configStore.getSdkConfiguration().getMedalliaDigitalBrain().isCanBlockAfterOneSuccess();
    }
    contract = configStore.getTargetEvaluatorContract();
    requestEvaluation(ConditionTypes.Trigger.b);
  }

  @Override
  public void requestEvaluation(ConditionTypes.Trigger trigger) {
    // The intercept and one-success gates apply only when the trigger maps to exactly the single
    // action Action.a; a longer list passes here, and evaluateAt repeats the same gates before
    // evaluating.
    ArrayList<ConditionTypes.Action> actions = ConditionTypes.getActions(trigger);
    if (actions != null && actions.size() == 1 && actions.contains(ConditionTypes.Action.a)) {
      if (!interceptEnabled) {
        Logger.debug(StringDecoder.decode("77985"));
        return;
      }
      if (canBlockAfterOneSuccess && engaged) {
        Logger.debug(StringDecoder.decode("77986"));
        return;
      }
    }
    if (contract == null) {
      Logger.error(StringDecoder.decode("77987"));
      return;
    }
    if (throttler == null) {
      Logger.error(StringDecoder.decode("77988"));
      return;
    }
    // Dispatch goes through the throttler rather than calling processEvent directly; processing
    // happens when it calls back onEvent.
    throttler.tryDispatch(trigger);
  }

  @Override
  public void onEvent(Object o) {
    processEvent((ConditionTypes.Trigger) o);
  }

  @Override
  public void setPaused(boolean paused) {
    this.paused = paused;
  }

  @Override
  public void configure(boolean enableIntercept, boolean startPaused) {
    interceptEnabled = enableIntercept;
    paused = startPaused;
  }

  @Override
  public ArrayList<CacheEntry> getListeners() {
    return listeners;
  }

  /**
   * While paused, the event is dropped rather than queued, so it is not replayed on resume. The
   * cache is reset once, before either branch, so both branches start from a cleared cache.
   */
  public void processEvent(ConditionTypes.Trigger trigger) {
    ArrayList<ConditionTypes.Action> actions = ConditionTypes.getActions(trigger);
    if (paused) {
      Logger.info(StringDecoder.decode("77989"));
      return;
    }

    long timestamp = System.currentTimeMillis();
    Logger.debug(StringDecoder.decode("77990"));

    engagementCache.reset();

    if (actions.contains(ConditionTypes.Action.a)) {
      evaluateAt(timestamp, trigger);
    }
    if (actions.contains(ConditionTypes.Action.b)) {
      scheduleLocalNotifications();
    }

    Logger.debug(StringDecoder.decode("77991"));
  }

  /**
   * Repeats the gates from requestEvaluation because intercept or engaged may have changed between
   * the request and this call.
   */
  private void evaluateAt(long timestamp, ConditionTypes.Trigger trigger) {
    if (!interceptEnabled) {
      Logger.debug(StringDecoder.decode("77979"));
      return;
    }
    if (canBlockAfterOneSuccess && engaged) {
      Logger.debug(StringDecoder.decode("77980"));
      return;
    }

    EngagementState engagementState = engagementCache.evaluate(contract);
    Logger.debug(StringDecoder.decode("77981") + (engagementState != null ? engagementState.toJsonString() : null));
    // A null result is still reported, with no engagement id or state, so every evaluation that
    // gets this far produces an analytics event.
    if (engagementState == null) {
      Logger.error(StringDecoder.decode("77982"));
      reportEvaluation(null, null, timestamp, trigger);
      return;
    }

    nextEvaluationTime = engagementState.getNextEvaluationTime();
    // An engagement is handed to EngagementHandler and no timer is rescheduled; only a result with
    // no engagement and a set nextEvaluationTime re-arms evaluateTask.
    if (engagementState.getEngagementId() != null) {
      engaged = true;
      EngagementHandler.getInstance().handleEngagement(engagementState.getEngagementId(), engagementState.getEngagementType(), System.currentTimeMillis());
    } else {
      if (nextEvaluationTime != null) {
        resetTimer(ConditionTypes.Action.a);
      }
    }
    reportEvaluation(engagementState.getEngagementId(), engagementState.toJsonString(), timestamp, trigger);
  }

  @Override
  public void setInterceptEnabled(boolean enabled) {
    applyInterceptEnabled(enabled);
  }

  /**
   * Acts only on a real change. For example, true to false cancels the pending evaluateTask, and
   * false to true requests Trigger.c. Passing the current value only logs the unchanged state.
   */
  protected void applyInterceptEnabled(boolean enabled) {
    boolean oldValue = interceptEnabled;
    if (oldValue != enabled) {
      interceptEnabled = enabled;

      if (interceptEnabled) {
        Logger.info(StringDecoder.decode("77992"));
        SdkInstance.getInstance().interceptEnabledCollector.collect(Boolean.TRUE);
        Analytics.getInstance().reportEnableInterceptEvent();
      } else {
        Logger.info(StringDecoder.decode("77993"));
        SdkInstance.getInstance().interceptDisabledCollector.collect(Boolean.TRUE);
        Analytics.getInstance().reportDisableInterceptEvent();
      }

      if (oldValue && !interceptEnabled) {
        cancelTimer(ConditionTypes.Action.a);
      } else {
        requestEvaluation(ConditionTypes.Trigger.c);
      }
    } else {
      String state;
      if (oldValue) {
        state = StringDecoder.decode("77994");
      } else {
        state = StringDecoder.decode("77995");
      }
      Logger.info(StringDecoder.decode("77996") + state);
    }
  }

  /**
   * The engagement id and session id are reported only when FormManager returns a form for the id;
   * otherwise both go out as null, while the state JSON is sent as given.
   */
  private void reportEvaluation(String engagementId, String engagementState, long timestamp, ConditionTypes.Trigger trigger) {
    Form2 form = FormManager.getInstance().getForm(engagementId);
    String engagementStringId = form != null ? engagementId : null;
    String sessionId = form != null ? form.getSessionId() : null;
    Analytics.getInstance().reportNativeTargetEvaluatorEvent(timestamp, System.currentTimeMillis(), engagementStringId, sessionId, engagementState, trigger.name());
  }

  /**
   * Delays are milliseconds for postDelayed. Action.b posts delayedEvaluateTask when delayMillis
   * is positive and then evaluateTask; Action.a posts only evaluateTask, and only when
   * nextEvaluationTime is set.
   */
  private void scheduleTimer(ConditionTypes.Action action) {
    switch (action) {
      case b:
        if (delayMillis != null && delayMillis > 0) {
          mainHandler.postDelayed(delayedEvaluateTask, delayMillis);
        }
        // falls through: the evaluation timer is scheduled as well
      case a:
        if (nextEvaluationTime != null) {
          mainHandler.postDelayed(evaluateTask, nextEvaluationTime);
        }
        break;
      default:
        break;
    }
  }

  private void cancelTimer(ConditionTypes.Action action) {
    Logger.debug(StringDecoder.decode("77983") + action.toString());
    switch (action) {
      case b:
        mainHandler.removeCallbacks(delayedEvaluateTask);
        // falls through: the evaluation timer is cancelled as well
      case a:
        mainHandler.removeCallbacks(evaluateTask);
        break;
      default:
        break;
    }
  }

  private void resetTimer(ConditionTypes.Action action) {
    cancelTimer(action);
    scheduleTimer(action);
  }

  /**
   * Stored local notification rows are cleared on every call, even with no contract, before any
   * new ones are inserted. The TIME_BASED group is read only when the result has no
   * LOCAL_NOTIFICATION key.
   */
  private void scheduleLocalNotifications() {
    HashMap<ConditionTypes.Group, List<EngagementState>> engagementStates = null;
    if (contract != null) {
      engagementStates = engagementCache.evaluateByGroup(contract);
    }
    if (DatabaseHelper.getInstance().getCount(BaseDataObject.DataTableType.LOCAL_NOTIFICATION) > 0) {
      DatabaseHelper.getInstance().clear(BaseDataObject.DataTableType.LOCAL_NOTIFICATION);
    }

    if (engagementStates == null || engagementStates.isEmpty()) {
      return;
    }

    SdkLifecycle.getInstance().start();

    if (engagementStates.containsKey(ConditionTypes.Group.LOCAL_NOTIFICATION)) {
      List<EngagementState> eligibleEvents = engagementStates.get(ConditionTypes.Group.LOCAL_NOTIFICATION);
      if (eligibleEvents == null || eligibleEvents.isEmpty()) {
        return;
      }

      for (EngagementState state : eligibleEvents) {
        Form2 queried = FormManager.getInstance().getForm(state.getEngagementId());
        if (queried != null && queried.getInviteData() != null && queried.getInviteData().getLocalNotificationData() != null) {
          FormRecord formRecord = queried.getInviteData().getLocalNotificationData();
          if (formRecord == null) {
            Logger.error(StringDecoder.decode("77984"));
            return;
          }
          DatabaseHelper.getInstance().insert(formRecord);
        }
      }

    } else if (engagementStates.containsKey(ConditionTypes.Group.TIME_BASED)) {
      List<EngagementState> timedBased = engagementStates.get(ConditionTypes.Group.TIME_BASED);
      if (timedBased == null || timedBased.isEmpty()) {
        return;
      }

      // Only the first TIME_BASED state sets delayMillis; a null or non-positive value posts no
      // timers.
      EngagementState engagement = timedBased.get(0);
      if (engagement != null) {
        this.delayMillis = engagement.getNextEvaluationTime();
        if (delayMillis != null && delayMillis > 0) {
          resetTimer(ConditionTypes.Action.b);
        }
      }
    }
  }

  @Override
  public void onBackground() {
    cancelTimer(ConditionTypes.Action.a);
    cancelTimer(ConditionTypes.Action.b);
  }

  @Override
  public void onForeground() {
    // For example, a nextEvaluationTime of 60000 with 20000 spent in background gives 40000, while
    // 60000 or more in background, or an unknown duration, gives 1000. Only evaluateTask is
    // re-armed here; with a null nextEvaluationTime the reset only cancels.
    if (nextEvaluationTime != null) {
      if (SdkInstance.getInstance() != null && SdkInstance.getInstance().getTimeInBackground() != null && nextEvaluationTime > SdkInstance.getInstance().getTimeInBackground()) {
        nextEvaluationTime = nextEvaluationTime - SdkInstance.getInstance().getTimeInBackground();
      } else {
        nextEvaluationTime = 1000L;
      }
    }
    resetTimer(ConditionTypes.Action.a);
  }

  @Override
  public void clearAndDisconnect() {

  }

  @Override
  public boolean isInterceptEnabled() {
    return interceptEnabled;
  }
}
