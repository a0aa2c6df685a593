package app.filter2;

/**
 * The saved-content filter's options, one a check box of the filter screen. key is what the
 * filter params/result lists carry and the saved-articles search sends ("read"/"unread", an
 * article type or a section slug).
 */
public enum FilterOption {
    GAZETA_DO_POVO("gazeta_do_povo"),
    SEMPRE_FAMILIA("sempre_familia"),
    UM_DOIS_ESPORTES("um_dois_esportes"),
    NOT_READ("unread"),
    READ("read"),
    PELTEZA("opiniao"),
    ARTICLES("news"),
    RECIPES("recipes"),
    PODCASTS("podcasts"),
    VIDEOS("videos");

    /*
     * The names ObraLiaFilterFragment gives the options, each paired with the check box of the same
     * name (filter/FilterBindingNames.kt): opinion = columnists, materias = articles, audios =
     * podcasts; the other six follow FilterCheckListener's order.
     */
    public static final FilterOption OPINION = PELTEZA;
    public static final FilterOption MATERIAS = ARTICLES;
    public static final FilterOption AUDIOS = PODCASTS;
    public static final FilterOption PREMIUM = GAZETA_DO_POVO;
    public static final FilterOption FREE = SEMPRE_FAMILIA;
    public static final FilterOption SENTIMENT = UM_DOIS_ESPORTES;
    public static final FilterOption JUDGMENT = NOT_READ;
    public static final FilterOption BONIFIED = READ;
    public static final FilterOption OTHERS = RECIPES;

    public final String key;

    FilterOption(String key) {
        this.key = key;
    }

    /** The option with this key, or null for a key no option has. */
    public static FilterOption fromKey(Object key) {
        for (FilterOption option : values()) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return null;
    }
}
