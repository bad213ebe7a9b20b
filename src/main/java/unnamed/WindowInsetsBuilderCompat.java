/*
 * Collects insets into a platform WindowInsets.Builder, which starts empty or from an existing
 * wrapper's platform insets. build turns the builder's result back into an InsetsWrapper and
 * attaches the base class's inset types as overridden insets. Each setter converts an InsetsValue
 * to platform insets before handing it to InsetsBuilders.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderCompat() {
      this.builder = InsetsBuilders.newBuilder();
   }

   public WindowInsetsBuilderCompat(InsetsWrapper wrapper) {
      super(wrapper);
      WindowInsets insets = wrapper.toPlatform();
      WindowInsets.Builder created;
      // A wrapper with no platform insets starts from an empty builder instead of a copy.
      if (insets != null) {
         created = InsetsBuilders.newBuilderFrom(insets);
      } else {
         created = InsetsBuilders.newBuilder();
      }

      this.builder = created;
   }

   @Override
   public InsetsWrapper build() {
      // applyInsetTypes runs before the platform builder is built.
      this.applyInsetTypes();
      InsetsWrapper wrapper = InsetsWrapper.fromPlatform((WindowInsets) null, this.builder.build());
      InsetsValue[] types = this.insetTypes;
      // The insetTypes array from the base class is set as overridden insets on the new wrapper's
      // impl.
      wrapper.impl.setOverriddenInsets(types);
      return wrapper;
   }

   @Override
   public void setSystemWindowInsets(InsetsValue insets) {
      InsetsBuilders.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemGestureInsets(InsetsValue insets) {
      InsetsBuilders.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setMandatorySystemGestureInsets(InsetsValue insets) {
      InsetsBuilders.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setTappableElementInsets(InsetsValue insets) {
      InsetsBuilders.setTappableElementInsets(this.builder, insets.toPlatformInsets());
   }

   @Override
   public void setStableInsets(InsetsValue insets) {
      InsetsBuilders.setStableInsets(this.builder, insets.toPlatformInsets());
   }
}
