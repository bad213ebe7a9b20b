package unnamed;

/** Stand-in for Compose's ShaderBrush, a brush that paints with a shader. */
public abstract class BrushSpec {
}
