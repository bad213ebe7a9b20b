package unnamed;

/** Stand-in for kotlinx.coroutines' Symbol under its R8 name: a named marker value. */
public final class hh7 {
    public final String name;

    public hh7(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
