/*
 * Colours text through a shader. Each draw-state update applies the stored alpha to the paint,
 * then sets whatever shader the derived state currently yields. Both states are created once per
 * span in the constructor, with the size starting unknown.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
   public final BrushSpec brush;
   public final float alpha;
   public final MutableValueState size$delegate;
   public final ValueState shader$delegate;

   public ShaderTextSpan(final BrushSpec brush, final float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // packed size with both dimensions NaN, i.e. not yet known
      this.size$delegate = SnapshotStates.createMutableState(new PackedSize(9205357640488583168L));
      this.shader$delegate = SnapshotStates.createDerivedState(new IndexedLambda(this, 27));
   }

   @Override
   public final void updateDrawState(final TextPaint paint) {
      PaintUtils.applyAlpha(paint, alpha);
      // A null shader value clears any shader the paint carried.
      paint.setShader((Shader) shader$delegate.getValue());
   }
}
