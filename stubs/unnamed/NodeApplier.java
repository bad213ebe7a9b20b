package unnamed;

/** ComposeUiNode's ApplyOnDeviceIfNeeded under the name SettingsSheetContent gives it: a setter of nothing here. */
public class NodeApplier extends NodeSetter {
    public NodeApplier() {
        super(NodeSetter.OTHER);
    }
}
