package app.obralia;

/**
 * Three singleton actions. They compare by identity because the class does not override equals.
 */
public final class ObraLiaOption extends ObraLiaAction {
    public static final ObraLiaOption DEFAULT = new ObraLiaOption();
    public static final ObraLiaOption SECONDARY_CLICK = new ObraLiaOption();
    public static final ObraLiaOption PRIMARY_CLICK = new ObraLiaOption();
}
