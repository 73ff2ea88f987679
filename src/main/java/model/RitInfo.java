package model;

/**
 * A slot (rit) as the tools' preview takes it: its sizes, count and the aids, cids and extra to
 * preview, comma-separated.
 */
public final class RitInfo {
    public final String ritId;
    public int imgWidth;
    public int imgHeight;
    public int expressWidth;
    public int expressHeight;
    public int adCount = 1;
    public String previewAid = "";
    public String previewCid = "";
    public String previewExt = "";

    public RitInfo(String ritId) {
        this.ritId = ritId;
    }

    @Override
    public String toString() {
        return ritId;
    }
}
