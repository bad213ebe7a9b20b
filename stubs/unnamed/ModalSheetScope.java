package unnamed;

/** Stand-in for Compose's ColumnScope as a Card's or a ModalBottomSheet's content receives it. */
public interface ModalSheetScope {
}
