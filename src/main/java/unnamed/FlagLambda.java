/*
 * Holds captured arguments and replays an AdUtils.CardWithContent call with the stored flag, value
 * and callback when invoked with a composer.
 */
package unnamed;

public final class FlagLambda implements SuspendFunction2 {
   public final boolean flag;
   public final int value;
   public final Callback callback;

   public FlagLambda(boolean flag, int value, Callback callback, int changedFlags) {
      this.flag = flag;
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on come from updateChangedFlags(1), not from changedArg.
      int changed = ArgumentReader.updateChangedFlags(1);
      AdUtils.CardWithContent(this.flag, this.value, this.callback, composer, changed);
      return UnitValue.INSTANCE;
   }
}
