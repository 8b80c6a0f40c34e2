package app.tracking;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Marker type with no fields; it carries only the BaseModel state.
 */
public class ImpressionTrackingEvent extends BaseModel {}
