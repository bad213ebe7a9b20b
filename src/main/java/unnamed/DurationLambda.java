/*
 * Holds captured arguments and replays a ColoredControl composable call with the stored duration,
 * callback and both flags each time it is invoked with a composer.
 */
package unnamed;

public final class DurationLambda implements SuspendFunction2 {
   public final long duration;
   public final Callback callback;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   public DurationLambda(long duration, Callback callback, boolean primaryFlag, boolean secondaryFlag, int changedFlags) {
      this.duration = duration;
      this.callback = callback;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The changed flags passed on come from updateChangedFlags(1), not from changedArg.
      int changed = ArgumentReader.updateChangedFlags(1);
      ComposableParts.ColoredControl(this.duration, this.callback, this.primaryFlag, this.secondaryFlag, composer, changed);
      return UnitValue.INSTANCE;
   }
}
