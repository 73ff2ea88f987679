package adapter;

/**
 * Holds an ad slot's row; a click opens the slot's test screen.
 */
public final class AdSlotViewHolder {
    public final ConfigListAdapter adapter;

    public AdSlotViewHolder(ConfigListAdapter adapter) {
        this.adapter = adapter;
    }
}
