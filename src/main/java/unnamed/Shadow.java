/*
 * Value type for a shadow: a color and an offset each packed in a long, plus a float blur radius.
 * Default uses the no-argument constructor, giving zero blur, zero offset and the fixed color
 * value. equals, hashCode and toString go through the Color and Offset helpers rather than
 * comparing the raw longs directly.
 */
package unnamed;

public final class Shadow {
    public static final Shadow Default = new Shadow();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow() {
        // Offset 0 as a packed long and blur 0.0f.
        this(0.0f, ColorKt.Color(4278190080L), 0);
    }

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        if (!Color.equalsImpl(this.color, shadow.color)) {
            return false;
        }
        // The blur radius is compared with float ==, so any NaN blur makes two shadows unequal,
        // even the same instance compared field by field after the reference check.
        return Offset.equalsImpl(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int seed = Color.SEED;
        // The color's long hash times 31 is combined with the offset by Helpers.hashLong, and the
        // blur's hash is then added.
        int hash = Helpers.hashLong(Long.hashCode(this.color) * 31, this.offset, 31);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        Helpers.appendColor(this.color, ", offset=", sb);
        sb.append(Offset.toStringImpl(this.offset));
        sb.append(", blurRadius=");
        return BuilderUtils.appendFloatAndClose(sb, this.blurRadius, ')');
    }
}
