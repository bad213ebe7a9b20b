/*
 * One Provider whose int id, fixed at construction, selects which default value invoke returns.
 * Some cases return a shared constant, some build a new object on each call, and some throw to
 * signal that no value was supplied. Ids outside 0–28 fall through to Unit.
 */
package unnamed;

import java.util.UUID;

public final class DefaultLocalProvider implements Provider {
    public final int id;

    public DefaultLocalProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Adding 65536 to a bound of 2147418112 sums to 2^31. If nextInt returns values in
                // [0, bound), the result spans 65536 through Integer.MAX_VALUE and never overflows
                // into negatives.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1: {
                AppAdManager appAdManager = AppAdManager.INSTANCE;
                // Case 1 returns Unit, the same as the default branch, so ids 1 and any unknown id
                // cannot be told apart by their result.
                return unit;
            }
            case 2: {
                float padding = Paddings.DEFAULT;
                return PaddingValue.DEFAULT;
            }
            case 3: {
                DynamicLocal local = ThemeLocals.LOCAL;
                return DefaultColors.INSTANCE;
            }
            case 4: {
                DynamicLocal local = ThemeLocals.LOCAL;
                return DefaultValues.CONTENT;
            }
            case 5:
                return new ColorHolder(ColorKt.Color(1308617531));
            case 6: {
                StaticLocal local = LayoutLocals.LOCAL;
                return null;
            }
            case 7:
                // Each call creates a new int state starting at 0, so callers do not share it.
                return Utils.intState(0);
            case 8:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 9: {
                StaticLocal local = ColorSchemes.LOCAL;
                return Boolean.TRUE;
            }
            case 10: {
                StaticLocal local = TextLocals.LOCAL;
                return null;
            }
            case 11:
                // Case 11 reports the error and then throws, so this id only works where a real
                // value is always provided.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new MissingValueException();
            case 12:
                return 1.0F;
            case 13: {
                float size = SizeDefaults.DEFAULT;
                return Boolean.TRUE;
            }
            case 14: {
                DynamicLocal local = IndicationLocals.LOCAL;
                return DefaultIndication.INSTANCE;
            }
            case 15: {
                StaticLocal local = InputLocals.LOCAL;
                return null;
            }
            case 16: {
                ComputedLocal local = InteractionLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 17:
                return new SizeValue(48);
            case 18:
                return new GridPosition(0, 0);
            case 19:
                // Cases 19 and 21 throw at once, so a lookup that falls back to this provider
                // fails loudly instead of getting a placeholder.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20: {
                StaticLocal local = StyleLocals.LOCAL;
                return DefaultValues.LAYOUT;
            }
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22: {
                DynamicLocal local = OwnerLocals.LOCAL;
                return null;
            }
            case 23: {
                StaticLocal local = FlagLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 24:
                return DefaultStore.INSTANCE;
            case 25:
                // A new random UUID on every call, so each consumer that reaches this default gets
                // a distinct value.
                return UUID.randomUUID();
            case 26:
                // Cases 26 and 28 also build a new instance per call rather than returning a
                // shared one.
                return new ValueRegistry();
            case 27: {
                LocalHolder local = ShapeLocals.LOCAL;
                return DefaultShapes.SHAPE;
            }
            case 28:
                return new ValueStore();
            default:
                // Ids above 28, or negative ones, return Unit rather than throwing.
                return unit;
        }
    }
}
