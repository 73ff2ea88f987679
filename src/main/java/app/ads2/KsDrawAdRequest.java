/*
 * Builds a draw-ad request for the loader's slot and hands it to the SDK load manager. Failure is
 * reported through the loader when the slot id is not a number or no load manager exists.
 */
package app.ads2;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawAdRequest {

	public final KsDrawLoader loader;
	/**
	 * Copied into the listener when load is called, so later changes do not affect a load already
	 * started.
	 */
	public boolean pending;

	public KsDrawAdRequest(KsDrawLoader loader) {
		this.loader = loader;
	}

	public final void load(Context context, MediationAdSlotValueSet valueSet) {
		long adId;
		try {
			// For example "123" parses; "abc" or a null id fails with code 80001.
			adId = Long.parseLong(valueSet.getADNId());
		} catch (Exception e) {
			loader.notifyAdFailed(80001, "代码位ID不合法");
			return;
		}
		KsScene scene = (new KsScene.Builder(adId))
				.height(valueSet.getHeight()).width(valueSet.getWidth())
				.adNum(valueSet.getAdCount()).build();
		LoaderHolder loaderHolder = new LoaderHolder();
		loaderHolder.loader = loader;
		KsDrawAdListener listener = new KsDrawAdListener(loaderHolder, context, valueSet, pending);
		KsLoadManager loadManager = KsAdSDK.getLoadManager();
		if (loadManager != null) {
			loadManager.loadDrawAd(scene, listener);
		} else if (loader != null) {
			loader.notifyAdFailed(80001, "loadManager is null can not load ads");
		}
	}
}
