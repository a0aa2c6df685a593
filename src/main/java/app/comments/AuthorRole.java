package app.comments;

import br.com.zendalio.appwvgp.R;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The role label of a comment's author; NONE for an ordinary reader. A staff author's row shows
 * the badge (textRes) and draws the name in colorRes.
 */
public enum AuthorRole {
    EDITOR(true, R.color.accent_blue, R.string.label_staff_editor),
    CUSTOMER_SERVICE(true, R.color.accent_blue, R.string.label_staff_customer_service),
    NONE(false, R.color.text_primary, 0);

    /** Role of each staff code the comments service sends; "0" is an ordinary reader. */
    public static final Map<String, AuthorRole> roles = MapsKt.mapOf(
            TuplesKt.to("0", NONE), TuplesKt.to("1", EDITOR), TuplesKt.to("2", CUSTOMER_SERVICE));

    public final boolean visible;
    public final int colorRes;
    public final int textRes;

    AuthorRole(boolean visible, int colorRes, int textRes) {
        this.visible = visible;
        this.colorRes = colorRes;
        this.textRes = textRes;
    }
}
