package app.filter2;

/**
 * The saved-content filter's options, one a check box of the filter screen.
 */
public enum FilterOption {
    GAZETA_DO_POVO,
    SEMPRE_FAMILIA,
    UM_DOIS_ESPORTES,
    NOT_READ,
    READ,
    PELTEZA,
    ARTICLES,
    RECIPES,
    PODCASTS,
    VIDEOS
}
