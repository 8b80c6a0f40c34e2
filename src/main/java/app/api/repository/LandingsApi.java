/*
 * Fetches landing content through four unauthenticated request types, a main and a CDN variant
 * each for the landings list and for a specific landing, with the zone info as payload. Every
 * method forwards the response untouched and passes network failures straight through. The update
 * tracker is inherited, but no method here consults it.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import api.request.LandingTask;
import api.request.LandingsTask;
import com.shop.mobile.app.network.api.request.content.home.LandingsRequest;
import com.shop.mobile.app.network.api.request.content.home.SpecificLandingRequest;

public class LandingsApi extends UpdateTracker {
	public void getLandings(final ResponseListener apiCallResponseListener, ZoneInfo usingZoneInfo) {
		new LandingsTask().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				// The try covers only the caller's onResponse, so an exception thrown by the
				// listener itself is turned into onFailure(-2, 0, message) on the same listener,
				// after its onResponse has already started.
				try {
					apiCallResponseListener.onResponse(response);
				} catch (Exception e) {
					apiCallResponseListener.onFailure(-2, 0, e.getMessage());
				}
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, usingZoneInfo);
	}

	@Override
	protected long setUpdateInterval() {
		return 0;
	}

	//CDN LANDING
	public void getLandingsCDN(final ResponseListener apiCallResponseListener, ZoneInfo usingZoneInfo) {
		// Same forwarding as getLandings, but through the CDN landings request.
		new LandingsRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				try {
					apiCallResponseListener.onResponse(response);
				} catch (Exception e) {
					apiCallResponseListener.onFailure(-2, 0, e.getMessage());
				}
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, usingZoneInfo);
	}


	//SPECIFIC LANDING
	public void getSpecificLanding(final ResponseListener apiCallResponseListener, ZoneInfo usingZoneInfo) {
		// Same forwarding pattern for a single landing; the zone info is the only input.
		new LandingTask().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				try {
					apiCallResponseListener.onResponse(response);
				} catch (Exception e) {
					apiCallResponseListener.onFailure(-2, 0, e.getMessage());
				}
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, usingZoneInfo);
	}

	//SPECIFIC LANDING CDN
	public void getSpecificLandingCDN(final ResponseListener apiCallResponseListener, ZoneInfo usingZoneInfo) {
		// CDN counterpart of getSpecificLanding, with identical error mapping.
		new SpecificLandingRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				try {
					apiCallResponseListener.onResponse(response);
				} catch (Exception e) {
					apiCallResponseListener.onFailure(-2, 0, e.getMessage());
				}
			}

			@Override
			public void onFailure(int context, int code, String message) {
				apiCallResponseListener.onFailure(context, code, message);
			}
		}, usingZoneInfo);
	}
}
