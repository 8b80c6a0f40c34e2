package app.order.store;

/**
 * Unlike the ApiError-based failure events, carries no code, detail or message at all.
 */
public class GetFendeMexStoresFailureEvent {
}
