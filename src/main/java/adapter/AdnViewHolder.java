package adapter;

/**
 * Holds an ad network's row; a click opens the network's detail.
 */
public final class AdnViewHolder {
    public final ConfigListAdapter adapter;

    public AdnViewHolder(ConfigListAdapter adapter) {
        this.adapter = adapter;
    }
}
