/*
 * Holds one question pack row and picks its per-language fields: every getter taking a language
 * returns the Russian column for exactly "ru" and the English one otherwise. Availability combines
 * the free type with ownership, and the checked flag starts from that availability when the object
 * is built. The two downloaded flags, ownership and the checked state are the only mutable fields.
 */
package ru.cyrirex.fiveseconds.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A question pack with its names, sound archives and shop state in both app languages ("en" and
 * "ru"). Only the checked flag is screen state; everything else is a column of question_packs.
 */
@Entity(tableName = "question_packs")
public class QuestionPack {
    /**
     * The type value that makes a pack available without a purchase; the match is exact and
     * case-sensitive.
     */
    public static final String TYPE_FREE = "free";

    /**
     * Being an int, an id of 0 counts as unset on insert and the database assigns the next one.
     */
    @PrimaryKey(autoGenerate = true)
    private final int id;
    private final String type;
    @ColumnInfo(name = "shop_item_id")
    private final String shopItemId;
    @ColumnInfo(name = "en_name")
    private final String enName;
    @ColumnInfo(name = "ru_name")
    private final String ruName;
    @ColumnInfo(name = "en_sound_link")
    private final String enSoundLink;
    @ColumnInfo(name = "ru_sound_link")
    private final String ruSoundLink;
    @ColumnInfo(name = "en_sound_downloaded")
    private boolean enSoundDownloaded;
    @ColumnInfo(name = "ru_sound_downloaded")
    private boolean ruSoundDownloaded;
    /**
     * With no ColumnInfo the column is named owned, after the field.
     */
    private boolean owned;
    @ColumnInfo(name = "en_sound_files_size")
    private final String enSoundFilesSize;
    @ColumnInfo(name = "ru_sound_files_size")
    private final String ruSoundFilesSize;
    @ColumnInfo(name = "en_available_for_purchase")
    private final boolean enAvailableForPurchase;
    @ColumnInfo(name = "ru_available_for_purchase")
    private final boolean ruAvailableForPurchase;
    @Ignore
    private boolean checked;

    public QuestionPack(int id, String type, String shopItemId, String enName, String ruName,
            String enSoundLink, String ruSoundLink, boolean enSoundDownloaded,
            boolean ruSoundDownloaded, boolean owned, String enSoundFilesSize,
            String ruSoundFilesSize, boolean enAvailableForPurchase,
            boolean ruAvailableForPurchase) {
        this.id = id;
        this.type = type;
        this.shopItemId = shopItemId;
        this.enName = enName;
        this.ruName = ruName;
        this.enSoundLink = enSoundLink;
        this.ruSoundLink = ruSoundLink;
        this.enSoundDownloaded = enSoundDownloaded;
        this.ruSoundDownloaded = ruSoundDownloaded;
        // isAvailable reads type and owned, so both are assigned before checked is derived below;
        // a later setOwned leaves checked unchanged.
        this.owned = owned;
        this.enSoundFilesSize = enSoundFilesSize;
        this.ruSoundFilesSize = ruSoundFilesSize;
        this.enAvailableForPurchase = enAvailableForPurchase;
        this.ruAvailableForPurchase = ruAvailableForPurchase;
        // The settings screen shows every available pack ticked.
        this.checked = isAvailable();
    }

    public int getId() { return id; }
    public String getType() { return type; }
    public String getShopItemId() { return shopItemId; }
    public String getEnName() { return enName; }
    public String getRuName() { return ruName; }
    public String getEnSoundLink() { return enSoundLink; }
    public String getRuSoundLink() { return ruSoundLink; }
    public boolean getEnSoundDownloaded() { return enSoundDownloaded; }
    public void setEnSoundDownloaded(boolean enSoundDownloaded) { this.enSoundDownloaded = enSoundDownloaded; }
    public boolean getRuSoundDownloaded() { return ruSoundDownloaded; }
    public void setRuSoundDownloaded(boolean ruSoundDownloaded) { this.ruSoundDownloaded = ruSoundDownloaded; }
    public boolean getOwned() { return owned; }
    public void setOwned(boolean owned) { this.owned = owned; }
    public String getEnSoundFilesSize() { return enSoundFilesSize; }
    public String getRuSoundFilesSize() { return ruSoundFilesSize; }
    public boolean getEnAvailableForPurchase() { return enAvailableForPurchase; }
    public boolean getRuAvailableForPurchase() { return ruAvailableForPurchase; }

    /**
     * Exact match only: null, "RU" or "ru-RU" all select the English fields.
     */
    private static boolean isRu(String language) {
        return "ru".equals(language);
    }

    public String getName(String language) {
        return isRu(language) ? ruName : enName;
    }

    public String getSoundLink(String language) {
        return isRu(language) ? ruSoundLink : enSoundLink;
    }

    public String getSoundFilesSize(String language) {
        return isRu(language) ? ruSoundFilesSize : enSoundFilesSize;
    }

    public boolean getSoundDownloaded(String language) {
        return isRu(language) ? ruSoundDownloaded : enSoundDownloaded;
    }

    /**
     * Sets only the chosen language's flag in this object; any language but exactly "ru" marks
     * English.
     */
    public void markAsDownloaded(String language) {
        if (isRu(language)) {
            ruSoundDownloaded = true;
        } else {
            enSoundDownloaded = true;
        }
    }

    public boolean isAvailableForPurchase(String language) {
        return isRu(language) ? ruAvailableForPurchase : enAvailableForPurchase;
    }

    /**
     * A null type gives false, since equals is called on the constant.
     */
    public boolean isFree() {
        return TYPE_FREE.equals(type);
    }

    /**
     * A free pack is available unowned, and a pack of another type only once owned; for example
     * type "free" with owned false gives true.
     */
    public boolean isAvailable() {
        return isFree() || owned;
    }

    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
