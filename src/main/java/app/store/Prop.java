package app.store;

/** One property name (table aa). */
public final class Prop {
    public final String name;

    public Prop(String name) {
        this.name = name;
    }
}
