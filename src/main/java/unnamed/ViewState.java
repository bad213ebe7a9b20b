/*
 * Groups a host and theme with a density starting at 0.0F. Also holds an animator created with
 * true, which can be replaced because it is not final.
 */
package unnamed;

public final class ViewState {
    public final HostContext host;
    public final ThemeConfig theme;
    public final DensityValue density;
    public AnimationState animator;

    public ViewState(HostContext host, ThemeConfig theme) {
        AnimationState animator = new AnimationState(true);
        this.host = host;
        this.theme = theme;
        this.density = new DensityValue(0.0F);
        this.animator = animator;
    }
}
