package config;

/**
 * One of the tools' privacy settings: its ConfigStore id, title, stored value and how it is
 * edited (inputType 1 as text fields, any other as an on/off switch).
 */
public final class ConfigItem {
    public final int id;
    public final String title;
    public final int inputType;
    public String value;

    public ConfigItem(int id, String title, int inputType, String value) {
        this.id = id;
        this.title = title;
        this.inputType = inputType;
        this.value = value;
    }
}
