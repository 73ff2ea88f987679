package app.request;

/**
 * Marks a video reporter. Its implementers (NetworkHelper, app.ads2.Dispatcher) share no member,
 * so it declares none; Dispatcher's report calls come from the ad SDK's IMediationCustomizeVideo.
 */
public interface VideoReporter {
}
