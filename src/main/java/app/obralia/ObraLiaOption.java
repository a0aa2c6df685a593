package app.obralia;

/**
 * Three singleton actions. They compare by identity because the class does not override equals.
 */
public final class ObraLiaOption extends ObraLiaAction {
    public static final ObraLiaOption DEFAULT = new ObraLiaOption();
    public static final ObraLiaOption SECONDARY_CLICK = new ObraLiaOption();
    public static final ObraLiaOption PRIMARY_CLICK = new ObraLiaOption();

    /*
     * The names ObraLiaFragment and its view model give them: LOAD on each view creation, BACK from
     * the toolbar (ObraLiaClickListener's id 0), OPEN_USER_AREA from either avatar (ids 1 and 2).
     */
    public static final ObraLiaOption LOAD = DEFAULT;
    public static final ObraLiaOption BACK = PRIMARY_CLICK;
    public static final ObraLiaOption OPEN_USER_AREA = SECONDARY_CLICK;
}
