package analytics.module.identity;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Turns queued IdentityHits into GET requests and passes the parsed result back to the parent
 * module; process() returning YES tells the queue to retry the same hit later.
 */
class IdentityHitProcessor implements HitQueue.HitProcessor<IdentityHit> {
	private static final String IDENTITY_DATABASE_FILENAME = StringDecoder.decode("16781");
	private static final String LOG_TAG = StringDecoder.decode("16782");
	private static final String TABLE_REQUESTS = StringDecoder.decode("16783");
	private final IdentityHitSchema identityHitSchema = new IdentityHitSchema();
	private final IdentityExtension parentModule;
	private final SystemInfoService systemInfoService;
	private final NetworkService networkService;
	private final HitQueue<IdentityHit, IdentityHitSchema> hitQueue;

	/**
	 * Constructor.
	 *
	 * @param parentModule    the {@link IdentityExtension} instance which created this {@code IdentityHitProcessor}
	 * @param platformServices {@link ServiceProvider} instance used by a {@link HitQueue} instance to persist data.
	 */
	IdentityHitProcessor(final IdentityExtension parentModule,
						 final ServiceProvider platformServices) {
		// Passing a null queue makes the other constructor build its own database-backed HitQueue.
		this(parentModule, platformServices, null);
	}

	/**
	 * @param parentModule    the {@link IdentityExtension} instance which created this {@code IdentityHitProcessor}
	 * @param platformServices {@link ServiceProvider} instance used by a {@link HitQueue} instance to persist data.
	 */
	IdentityHitProcessor(final IdentityExtension parentModule,
						 final ServiceProvider platformServices,
						 final HitQueue<IdentityHit, IdentityHitSchema> hitQueue) {
		this.parentModule = parentModule;
		systemInfoService = platformServices.getSystemInfoService();
		networkService = platformServices.getNetworkService();

		// A missing SystemInfoService leaves cacheDir null, so the File is resolved against the
		// working directory instead of failing here.
		final File cacheDir = systemInfoService != null ? systemInfoService.getApplicationCacheDir() : null;
		final File identityDatabaseFile = new File(cacheDir, StringDecoder.decode("16784"));

		// An injected queue is used as given, and the database file built above is then unused.
		if (hitQueue != null) {
			this.hitQueue = hitQueue;
		} else {
			this.hitQueue = new HitQueue<IdentityHit, IdentityHitSchema>(
					platformServices,
					identityDatabaseFile,
					StringDecoder.decode("16785"),
					identityHitSchema,
					this);
		}

		// Runs on every construction, so hits persisted by an earlier run lose their old event
		// numbers and pair IDs before any is processed.
		resetEventNumbers();
	}

	/**
	 * Resets the event numbers and pair IDs for all {@link IdentityHit}s in the {@link HitQueue}
	 */
	private void resetEventNumbers() {
		final Map<String, Object> updateValues = identityHitSchema.generateUpdateValuesForResetEventNumberAndPairId();
		hitQueue.updateAllHits(updateValues);
	}

	/**
	 * Parses the Identity API response into a {@link IdentityObject} instance.
	 *
	 * @param jsonObject {@link JsonUtility.JsonObjectApi} instance containing the Identity API response
	 * @return populated {@link IdentityObject} if parsing was successful {@code null} otherwise
	 */
	IdentityObject createIdentityObjectFromResponseJsonObject(final JsonUtility.JsonObjectApi jsonObject) {
		if (jsonObject == null) {
			Log2.debug(StringDecoder.decode("16786"), StringDecoder.decode("16787"));
			return null;
		}

		final IdentityObject identityObject = new IdentityObject();
		identityObject.blob = jsonObject.optString(StringDecoder.decode("16788"), null);
		identityObject.error = jsonObject.optString(StringDecoder.decode("16789"), null);
		identityObject.mid = jsonObject.optString(StringDecoder.decode("16790"), null);
		// Using -1 as the missing marker means a real hint of -1 is also reported as absent.
		final int currentHint = jsonObject.optInt(StringDecoder.decode("16791"), -1);
		identityObject.hint = currentHint != -1 ? Integer.toString(currentHint) : null;
		// A response without the ttl field gets a default of 600.
		identityObject.ttl = jsonObject.optLong(StringDecoder.decode("16792"), 600);
		final JsonUtility.JsonArrayApi optOutList = jsonObject.optJSONArray(StringDecoder.decode("16793"));

		// optOutList stays unset when the field is absent, which callers can tell apart from an
		// empty list.
		if (optOutList != null) {
			final ArrayList<String> optOuts = new ArrayList<>();

			for (int i = 0; i < optOutList.length(); i++) {
				// An unreadable entry is logged and skipped, so one bad element does not drop the
				// whole list.
				try {
					final String optOut = optOutList.getString(i);
					optOuts.add(optOut);
				} catch (JsonException e) {
					Log2.debug(StringDecoder.decode("16786"), StringDecoder.decode("16794"), e);
				}
			}

			identityObject.optOutList = optOuts;
		}

		return identityObject;
	}

	/**
	 * Initiates an HTTP GET request to the URL stored in the provided {@link IdentityHit}. If the
	 * request completes with recoverable error, then the hit is to be re-processed, indicated by
	 * the {@link analytics.module.identity.HitQueue.ProcessResult#YES} return value.
	 * <p>
	 * Otherwise calls {@link IdentityExtension#networkResponseLoaded(IdentityObject, String, int)}
	 * with the {@link IdentityObject} parsed from the response, or {@code null} if none could be built.
	 *
	 * @param identityHit {@link IdentityHit} entity containing Identity request data
	 * @return {@link analytics.module.identity.HitQueue.ProcessResult} YES or NO
	 */
	@Override
	public HitQueue.ProcessResult process(final IdentityHit identityHit) {
		// A hit with no URL can never succeed, so it is answered with null and removed rather than
		// retried.
		if (identityHit.url == null) {
			Log2.debug(StringDecoder.decode("16795"), StringDecoder.decode("16796"));
			parentModule.networkResponseLoaded(null, identityHit.pairId, identityHit.eventNumber);
			return HitQueue.ProcessResult.NO;
		}

		Log2.debug(StringDecoder.decode("16795"), StringDecoder.decode("16797"), identityHit.url);
		final Map<String, String> headers = HttpUtils.getHeaders(identityHit.configSSL);
		// The two 2000 values are the connect and read timeouts passed to connectUrl.
		NetworkTypes.ConnectionContract networkResponse = networkService.connectUrl(identityHit.url,
				NetworkService.HttpMethod.GET,
				null,
				headers,
				2000,
				2000);

		// A null response is treated as final, not retried, and the module still gets a null reply
		// for this pair ID.
		if (networkResponse == null) {
			Log2.debug(StringDecoder.decode("16795"), StringDecoder.decode("16798"));
			parentModule.networkResponseLoaded(null, identityHit.pairId, identityHit.eventNumber);
			return HitQueue.ProcessResult.NO;
		}

		if (networkResponse.getResponseCode() == HttpURLConnection.HTTP_OK) {
			// Stays null if reading the body throws, so the module is still notified below.
			IdentityObject identityObject = null;

			try {
				final String jsonBody = HttpUtils.readStream(networkResponse.getInputStream());

				// Every early return in this block reports null first, so each hit gets exactly
				// one networkResponseLoaded call.
				if (parentModule.getPlatformServices() == null) {
					Log2.debug(StringDecoder.decode("16795"), StringDecoder.decode("16800"));
					parentModule.networkResponseLoaded(null, identityHit.pairId, identityHit.eventNumber);
					return HitQueue.ProcessResult.NO;
				}

				JsonUtility jsonUtilService = parentModule.getPlatformServices().getJsonUtilityService();

				if (jsonUtilService == null) {
					Log2.debug(StringDecoder.decode("16795"), StringDecoder.decode("16801"));
					parentModule.networkResponseLoaded(null, identityHit.pairId, identityHit.eventNumber);
					return HitQueue.ProcessResult.NO;
				}

				final JsonUtility.JsonObjectApi jsonObject = jsonUtilService.createJSONObject(jsonBody);

				if (jsonObject == null) {
					Log2.debug(StringDecoder.decode("16795"),
							StringDecoder.decode("16802"),
							jsonBody);
					parentModule.networkResponseLoaded(null, identityHit.pairId, identityHit.eventNumber);
					return HitQueue.ProcessResult.NO;
				}

				identityObject = this.createIdentityObjectFromResponseJsonObject(jsonObject);
			} catch (IOException e) {
				Log2.debug(StringDecoder.decode("16795"), StringDecoder.decode("16803"), e);
			}

			Log2.trace(StringDecoder.decode("16799"), StringDecoder.decode("16804"));

			parentModule.networkResponseLoaded(identityObject, identityHit.pairId, identityHit.eventNumber);

			// A 200 response always ends the hit, even when parsing produced nothing.
			return HitQueue.ProcessResult.NO;
		} else if (!HttpUtils.recoverableNetworkErrorCodes.contains(networkResponse.getResponseCode())) {
			Log2.debug(StringDecoder.decode("16799"), StringDecoder.decode("16805"), networkResponse.getResponseCode());
			parentModule.networkResponseLoaded(null, identityHit.pairId, identityHit.eventNumber);
			return HitQueue.ProcessResult.NO;
		}

		Log2.debug(StringDecoder.decode("16799"), StringDecoder.decode("16806"), networkResponse.getResponseCode());
		// No reply is sent to the module here, because the same hit will be processed again.
		return HitQueue.ProcessResult.YES;
	}

	/**
	 * Creates an instance of {IdentityHit} with the provided {@code url} and {@link Event} instance,
	 * with {@code configSSL} enabled, then queue the new instance in the {@link HitQueue}.
	 * <p>
	 * If the {@code privacyStatus} of the provided {@link ConfigurationState} is
	 * {@code PrivacyStatus#OPT_IN} then bring the {@link HitQueue} online and start processing the
	 * stored hits.
	 *
	 * @param url             {@link String} containing the URL to be used to launch the hit
	 * @param event           {@link Event} instance containing the hit data
	 * @param privacySettings {@link ConfigurationState} used to determine if we should bring the {@code HitQueue} online.
	 * @return {@code true} if the provided {@code hit} was successfully queued, {@code false} otherwise
	 */
	boolean queue(final String url, final Event event, final ConfigurationState privacySettings) {
		// Build the identity hit object
		final IdentityHit hit = new IdentityHit();
		hit.url = url;
		hit.timestamp = event.getTimestampInSeconds();
		hit.pairId = event.getResponsePairID();
		hit.eventNumber = event.getEventNumber();
		// configSSL is always true for hits queued through this method.
		hit.configSSL = true;

		// queue the hit
		boolean success = hitQueue.queue(hit);
		Log2.debug(StringDecoder.decode("16807"), StringDecoder.decode("16808"), url, event.getUniqueIdentifier());

		// Hits are stored whatever the privacy status; the queue is only started for OPT_IN,
		// otherwise they wait for a later status change.
		if (privacySettings.privacyStatus == PrivacyStatus.OPT_IN) {
			hitQueue.bringOnline();
		}

		return success;
	}

	/**
	 * Updates the {@link HitQueue} state based on the {@link PrivacyStatus} value.
	 * <p>
	 * If the privacy status is:
	 * <ul>
	 *     <li>{@code OPT_OUT}, suspend the {@code HitQueue} and delete all {@code IdentityHit}s from the database.</li>
	 *     <li>{@code OPT_IN}, bring online the {@code HitQueue} and process any queued identity hits</li>
	 *     <li>{@code UNKNOWN}, suspend the {@code HitQueue}</li>
	 * </ul>
	 *
	 * @param privacyStatus {@link PrivacyStatus} containing latest privacy status
	 */
	void updatePrivacyStatus(final PrivacyStatus privacyStatus) {
		if (hitQueue == null) {
			Log2.trace(StringDecoder.decode("16809"), StringDecoder.decode("16810"));
			return;
		}

		switch (privacyStatus) {
			case OPT_IN:
				Log2.debug(StringDecoder.decode("16809"), StringDecoder.decode("16814"));
				hitQueue.bringOnline();
				break;
			case OPT_OUT:
				Log2.debug(StringDecoder.decode("16809"), StringDecoder.decode("16813"));
				// Suspending before deleting keeps the queue from sending a hit that is about to
				// be removed.
				hitQueue.suspend();
				hitQueue.deleteAllHits();
				break;
			case UNKNOWN:
				Log2.debug(StringDecoder.decode("16809"), StringDecoder.decode("16812"));
				hitQueue.suspend();
				break;
			default:
				// Statuses not listed above change nothing and are only logged.
				Log2.debug(StringDecoder.decode("16809"), StringDecoder.decode("16811"), privacyStatus);
		}
	}
}
