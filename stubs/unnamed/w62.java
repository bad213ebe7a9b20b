package unnamed;

/** A class that R8 merged, under the name MediaUtil gives it: here only the lock of MediaUtil.viewModelScope. */
public final class w62 {
    public w62(int kind) {
    }
}
