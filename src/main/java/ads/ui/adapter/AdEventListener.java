package ads.ui.adapter;

/**
 * Hears a loader's ad events: the tools' slot screen (AdSlotDetailActivity), to which the loaders'
 * callbacks cast it to report each event by name.
 */
public interface AdEventListener {
}
